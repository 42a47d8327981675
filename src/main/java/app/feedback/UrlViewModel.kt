package app.feedback

import androidx.lifecycle.ViewModel
import app.net.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Page info of a scanned URL: fetch loads the page and gives its title.
 */
class UrlViewModel : ViewModel() {

    /**
     * The text of the page's <title> element, or "" when it has none. An answer other than 2xx
     * throws ApiException with the HTTP status; network errors are thrown as they are.
     */
    suspend fun fetch(url: String): String = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(url).get().build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw ApiException(response.code, response.message)
            }
            // A missing body counts as an empty page and yields an empty title.
            val html = response.body?.string() ?: ""
            // Only the first title is used. The non-greedy match stops at its first </title>, and
            // DOT_MATCHES_ALL lets the title span line breaks.
            titlePattern.find(html)?.groupValues?.get(1)?.trim() ?: ""
        }
    }

    private companion object {
        /**
         * One client is shared by all instances, so connections and threads are reused.
         */
        val client = OkHttpClient()
        val titlePattern = Regex("<title[^>]*>(.*?)</title>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
    }
}
