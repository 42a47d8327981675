package app.http.call

import app.http.HttpRequest
import app.http.parser.ResponseParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import java.io.IOException

/**
 * Sends the request (kind 2: on the IO dispatcher) and parses the body; a status outside 2xx
 * throws an IOException with the code.
 */
class AwaitCall<T>(
    private val request: HttpRequest,
    private val kind: Int,
    private val parser: ResponseParser<T>,
) {
    /**
     * Runs on the IO dispatcher whatever kind is, and execute blocks that thread.
     */
    suspend fun await(): T = withContext(Dispatchers.IO) {
        // use closes the response even when the status check throws.
        client.newCall(request.toRequest()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Http status code error: " + response.code)
            parser.parse(response.body?.string() ?: "")
        }
    }

    private companion object {
        val client = OkHttpClient()
    }
}
