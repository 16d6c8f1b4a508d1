/*
 * Parses the token as a JWT and reads one string claim; a null or blank token gives null, a
 * missing claim throws.
 */
package unnamed

import com.auth0.android.jwt.JWT

suspend fun TokenSource.readEoId(): String? = (token() ?: "").ifBlank { return null }
    .let(::JWT)
    .getClaim("EO")
    .asString()
    ?: error("Token doesn't contain EO id at claim \"EO\"")

suspend fun TokenSource.readTokenName(): String? = (token() ?: "").ifBlank { return null }
    .let(::JWT)
    .getClaim("TokenName")
    .asString()
    ?: error("Token doesn't contain token name at claim \"TokenName\"")
