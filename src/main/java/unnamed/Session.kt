package unnamed

import com.auth0.android.jwt.JWT

// Written from AccessTokenSuspendLambda kind 1, their caller: the session that SessionStore
// (TokenSource) provides and SessionMapper maps. No file holds them; the store keeps only the
// access token, so the session is that token, decoded.

/** The online session: the access token the store holds, decoded. */
typealias Session = JWT

/** Maps a session to the EO it was opened for (the token's "EO" claim; null when it has none). */
object SessionMapper {
    fun map(session: Session): String? = session.getClaim("EO").asString()
}
