/*
 * Collects the flow held in AdsInit.state only while the dialog's lifecycle is at least STARTED,
 * the default for flowWithLifecycle. Consecutive equal values are dropped, and each distinct value
 * is passed to a UI update lambda.
 */
package app.sns.dialog

import androidx.lifecycle.flowWithLifecycle
import app.ads.init.AdsInit
import kotlinx.coroutines.flow.distinctUntilChanged
import app.activity.tasks.UiUpdateLambda
import kotlinx.coroutines.CoroutineScope

class FragmentLifecycleSuspend(private val fragment: BaseBindingDialog<*>) : suspend (CoroutineScope) -> Unit {

  override suspend operator fun invoke(scope: CoroutineScope) {
    (
      AdsInit.state.value
        .flowWithLifecycle(fragment.lifecycle)
    ).distinctUntilChanged()
      .collect(UiUpdateLambda(7, fragment))
  }
}
