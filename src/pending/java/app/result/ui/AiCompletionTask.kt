package app.result.ui

import app.imageload2.AppContextHolder
import app.language.Language
import app.settings.AppSettings
import app.util.StringsUtils
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import scan.qr.code.barcode.scanner.databinding.FragmentResultTextBinding

suspend fun TextResultFragment.aiCompletionTask() {
    // initializes the lazy view model before the request is built
    viewModel.value
    val text = rawTextLazy.value
    val request = HttpRequest("https://api.completion.example/v1/completion-messages", 3)
    val builder = RequestBuilder(request)
    request.options.cacheMode = UpdateCacheMode.WRITE_ONLY
    builder.header("Authorization", "Bearer <API_KEY>", true)
    val current = Language.entries.first { it.isCurrentLanguage() }
    // the system setting resolves to the matching device language, English if none matches
    val lang = if (current === Language.SYSTEM) {
        val langCode = Locale.getDefault().language
        (Language.entries.firstOrNull { StringsUtils.CharSequenceX(it.iso3, langCode) } ?: Language.ENGLISH)
            .name.lowercase(Locale.ROOT)
    } else {
        current.name.lowercase(Locale.ROOT)
    }
    builder.param("inputs", linkedMapOf("query" to text, "lang" to lang))
    val application = AppContextHolder.application
    builder.param("user", runBlocking { UserIdProvider.userId(application) })
    builder.param("response_mode", "blocking")
    val data1 = builder.send<ChatCompletionResponse>()
    val data = data1.answer
    // daily counter of AI requests
    if (!AppSettings.hasCount()) {
        val mmkv = AppSettings.mmkv()
        mmkv.putInt(
            AppSettings.dateFormat.format(Date()) + "_ai",
            AppSettings.mmkv().getInt(AppSettings.dateFormat.format(Date()) + "_ai", 0) + 1
        )
    }
    (requireBinding() as FragmentResultTextBinding).tvAiResult.setText(data ?: "")
    (requireBinding() as FragmentResultTextBinding).stateLayout.run {
        h(E2.g_2.CONTENT, null)
        m0 = true
    }
}
