// Stand-in for the HTTP request library the app's product lookup was built with (not served by any registry;
// names as the decompiled callers use them): a flow that runs the request once on OkHttp and emits the decoded body.
package call

import converter.JsonConverter
import http.RequestBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import java.io.IOException

class TypedCall(private val builder: RequestBuilder, private val converter: JsonConverter) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val value = withContext(Dispatchers.IO) {
            client.newCall(builder.build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP " + response.code + " for " + builder.request.url)
                converter.convert(response.body?.string().orEmpty())
            }
        }
        collector.emit(value)
    }

    private companion object {
        val client = OkHttpClient()
    }
}
