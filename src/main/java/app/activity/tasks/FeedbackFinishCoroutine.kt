/*
 * Waits 200 milliseconds, then calls finish on the given feedback activity.
 */
package app.activity.tasks

import kotlinx.coroutines.delay
import scan.qr.code.barcode.scanner.ui.activity.FeedbackActivity

suspend fun feedbackFinish(activity: FeedbackActivity) {
    delay(200L)
    activity.finish()
}
