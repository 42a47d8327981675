/*
 * Sends the fragment's raw text to a completion endpoint and shows the returned answer in the AI
 * result view. The extension function builds an authorized request carrying the query and a
 * resolved language name, adds a user id, and sends it in blocking response mode. It then bumps a
 * per-day counter in settings, fills the text view and marks the state layout loaded.
 * AiCompletionTask wraps the function as a suspend lambda so a coroutine launcher can run it.
 */
package app.result.ui

import app.imageload2.AppContextHolder
import languages.Language
import app.qr.AppSettings
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import scan.qr.code.barcode.scanner.databinding.FragmentResultTextBinding
import x8.ChatCompletionResponse

suspend fun TextResultFragment.aiCompletionTask() {
    // initializes the lazy view model before the request is built
    viewModel.value
    val text = rawTextLazy.value
    val request = HttpRequest("https://api.completion.example/v1/completion-messages", 3)
    val builder = RequestBuilder(request)
    request.options.cacheMode = UpdateCacheMode.WRITE_ONLY
    builder.header("Authorization", "Bearer <API_KEY>", true)
    // first throws NoSuchElementException if no language entry reports itself as current.
    val current = Language.entries.first { it.isCurrentLanguage() }
    // the system setting resolves to the matching device language, English if none matches
    val lang = if (current === Language.SYSTEM) {
        val langCode = Locale.getDefault().getISO3Language()
        (Language.entries.firstOrNull { it.iso3.equals(langCode, ignoreCase = true) } ?: Language.ENGLISH)
            .name.lowercase(Locale.ROOT)
    } else {
        current.name.lowercase(Locale.ROOT)
    }
    builder.param("inputs", linkedMapOf("query" to text, "lang" to lang))
    val application = AppContextHolder.application
    // runBlocking holds the current thread until the user id is resolved, even though this
    // function is itself suspending.
    builder.param("user", runBlocking { UserIdProvider.userId(application) })
    builder.param("response_mode", "blocking")
    val data1 = builder.send<ChatCompletionResponse>()
    // answer may be null; it is then shown as an empty string.
    val data = data1.answer
    // daily counter of AI requests
    if (!AppSettings.hasCount()) {
        // The key is today's formatted date plus "_ai", so each day has its own count; a missing
        // value reads as 0, so the first request of a day stores 1.
        val mmkv = AppSettings.mmkv()
        mmkv.putInt(
            (AppSettings.dateFormat.value as SimpleDateFormat).format(Date()) + "_ai",
            AppSettings.mmkv().getInt((AppSettings.dateFormat.value as SimpleDateFormat).format(Date()) + "_ai", 0) + 1
        )
    }
    (viewBinding.binding as FragmentResultTextBinding).tvAiResult.setText(data ?: "")
    (viewBinding.binding as FragmentResultTextBinding).stateLayout.run {
        // The content is shown before loaded is set.
        showContent(null)
        loaded = true
    }
}

/**
 * The job TextResultFragment.refreshState launches: runs aiCompletionTask on the fragment.
 */
class AiCompletionTask(private val fragment: TextResultFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.aiCompletionTask()
}
