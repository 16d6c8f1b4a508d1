package unnamed

import okhttp3.Response

/** Tells whether the server refused the access token the request carried. */
class ResponseValidator {
    fun isTokenRefused(response: Response): Boolean =
        response.code == 401 && response.request.header("Authorization") != null
}
