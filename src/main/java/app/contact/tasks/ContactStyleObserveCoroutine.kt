/*
 * Keeps the style screen in step with the theme view model's color state: values are collected
 * only while the activity is at least started, consecutive duplicates are dropped, and each new
 * value goes to a UiUpdateLambda in mode 4.
 */
package app.contact.tasks

import androidx.lifecycle.flowWithLifecycle
import scan.qr.code.barcode.scanner.ui.activity.contact.CreateContactStyleActivity
import app.activity.tasks.UiUpdateLambda
import app.feedback.ThemeViewModel
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class ContactStyleObserveCoroutine(private val activity: CreateContactStyleActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  /**
   * The casts throw ClassCastException if styleViewModel or colorState hold other types.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    (
        ((activity.styleViewModel.value as ThemeViewModel).colorState.value as Flow<*>)
            .flowWithLifecycle(activity.lifecycle)
    ).distinctUntilChanged().collect(UiUpdateLambda(4, activity))
  }
}
