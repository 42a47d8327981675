package app.result.ui

/**
 * One HTTP request to url; method 3 posts the params as a JSON body, any other value is a GET.
 */
class HttpRequest(val url: String, val method: Int) {
    val options = Options()
    val headers = LinkedHashMap<String, String>()
    /**
     * Insertion order is kept, so the JSON body lists the params in the order they were added.
     */
    val params = LinkedHashMap<String, Any?>()

    class Options {
        var cacheMode: UpdateCacheMode? = null
    }
}
