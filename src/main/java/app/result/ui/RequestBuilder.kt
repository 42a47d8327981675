/*
 * Collects headers and params into the wrapped HttpRequest, then send turns them into one OkHttp
 * call on the IO dispatcher. The headers are copied in insertion order; method 3 serializes the
 * params through toJson into a JSON POST body, and any other method is a GET. The URL passes
 * through app.http.HttpRequest.resolve first. A failure status throws with its code and body text;
 * otherwise the body is decoded with the given deserializer. header and param must run before
 * send, which reads the maps once when it builds the request.
 */
package app.result.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Fills an HttpRequest and sends it with OkHttp; the JSON answer is decoded into the asked type.
 */
class RequestBuilder(val request: HttpRequest) {

    /**
     * replace drops an earlier value of the header; otherwise an existing value is kept.
     */
    fun header(name: String, value: String, replace: Boolean) {
        if (replace || !request.headers.containsKey(name)) {
            request.headers[name] = value
        }
    }

    /**
     * A repeated name overwrites the earlier value, and LinkedHashMap keeps the name's first
     * position, so the JSON object keeps the order of first insertion.
     */
    fun param(name: String, value: Any?) {
        request.params[name] = value
    }

    /**
     * The serializer for T is resolved at the call site, so a generic type such as List<Foo> keeps
     * its type argument.
     */
    suspend inline fun <reified T> send(): T = send(serializer<T>())

    /**
     * The blocking execute call runs on Dispatchers.IO, so the caller's thread is not held while
     * the network answers.
     */
    suspend fun <T> send(deserializer: KSerializer<T>): T = withContext(Dispatchers.IO) {
        val builder = Request.Builder()
        // builder.header replaces any value already set, so each name is sent once, as in the map.
        request.headers.forEach { (name, value) -> builder.header(name, value) }
        if (request.method == 3) {
            val body = toJson(request.params).toString()
            builder.url(app.http.HttpRequest.resolve(request.url)).post(body.toRequestBody("application/json; charset=utf-8".toMediaType()))
        } else {
            builder.url(app.http.HttpRequest.resolve(request.url)).get()
        }
        // use closes the response, and with it the body stream, both after decoding and when the
        // failure below throws.
        client.newCall(builder.build()).execute().use { response ->
            val text = response.body?.string() ?: ""
            // A failure status throws even when the body holds JSON; the body text goes into the
            // message.
            if (!response.isSuccessful) {
                throw IllegalStateException("HTTP ${response.code}: $text")
            }
            json.decodeFromString(deserializer, text)
        }
    }

    /**
     * Recursive: maps become objects keyed by toString, iterables become arrays, numbers and
     * booleans stay typed, and anything else is sent as its toString. For example, mapOf("ids" to
     * listOf(1, 2), "on" to true) gives {"ids":[1,2],"on":true}.
     */
    private fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toJson(v) })
        is Iterable<*> -> JsonArray(value.map { toJson(it) })
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        else -> JsonPrimitive(value.toString())
    }

    /**
     * One client and one Json instance are shared by every RequestBuilder, so connections are
     * pooled across requests.
     */
    private companion object {
        val client = OkHttpClient()
        val json = Json { ignoreUnknownKeys = true }
    }
}
