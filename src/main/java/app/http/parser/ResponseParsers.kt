package app.http.parser

import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Reads a response body as JSON into the type given; unknown keys are ignored.
 */
class ResponseParser<T>(private val type: Class<T>) {
    /**
     * serializer(type) throws when type has no serializer. Unknown keys are skipped, but missing
     * required keys still throw.
     */
    @Suppress("UNCHECKED_CAST")
    fun parse(body: String): T = json.decodeFromString(serializer(type), body) as T

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}

object ResponseParsers {
    fun <T> of(type: Class<T>): ResponseParser<T> = ResponseParser(type)
}
