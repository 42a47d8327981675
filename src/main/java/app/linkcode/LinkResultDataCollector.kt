package app.linkcode

import androidx.lifecycle.flowWithLifecycle
import app.activity.tasks.UiUpdateLambda
import app.qr.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import scan.qr.code.barcode.scanner.ui.activity.linkcode.LinkCodeResultActivity
import kotlin.coroutines.Continuation

/**
 * The link-code result screen's premium watch: once premium, its ad container is emptied
 * (UiUpdateLambda case 5). Collected only while the screen is at least STARTED.
 */
class LinkResultDataCollector(
    private val activity: LinkCodeResultActivity,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // distinctUntilChanged drops repeated equal configs, so the container is not emptied again
        // for the same value.
        AppSettings.getConfig().flowWithLifecycle(activity.lifecycle).distinctUntilChanged()
            .collect(UiUpdateLambda(5, activity))
    }
}
