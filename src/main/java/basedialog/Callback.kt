package basedialog

import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import app.activity.tasks.ExportBatchResultsTask
import app.activity.tasks.SplashStartupFlow
import app.base.baseview.BaseActivity
import app.activity.tasks.SaveResultImageTask
import app.activity.tasks.historyExport
import app.feedback.UploadImage
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch
import scan.qr.code.barcode.scanner.R
import scan.qr.code.barcode.scanner.ui.activity.BatchResultActivity
import scan.qr.code.barcode.scanner.ui.activity.FeedbackActivity
import scan.qr.code.barcode.scanner.ui.activity.HistoryExportActivity
import scan.qr.code.barcode.scanner.ui.activity.QRResultActivity
import scan.qr.code.barcode.scanner.ui.activity.linkcode.LinkCodeResultActivity
import scan.qr.code.barcode.scanner.ui.activity.SplashActivity

/**
 * Listener shared by several screens; kind selects what it does with the owner it holds:
 * 0 and 1 take the system bar insets of an activity's or a fragment's root, 2 to 7 take an
 * activity result (2 writes the batch export and 4 the history export to the picked document, 5 and 7 save the shown code image to the picked document), 8 configures a tab through a Function2, 10 hands a task's success value to a
 * Function1, 11 takes the wifi add-networks result and 15 maps a value through a Function1.
 */
class Callback<O>(private val kind: Int, private val owner: Any) : OnApplyWindowInsetsListener,
    ActivityResultCallback<O>, TabLayoutMediator.TabConfigurationStrategy,
    androidx.arch.core.util.Function<Any?, Any?>, OnSuccessListener<Any?> {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        when (kind) {
            // Kind 0 passes the bar heights on without padding the view.
            0 -> (owner as BaseActivity<*>).onLayoutChanged(bars.top, bars.bottom)
            else -> {
                // Any kind other than 0 is taken as a fragment here.
                val fragment = owner as BaseBindingFragment<*>
                // The root keeps the padding it was inflated with and gains the status bar height
                // on top.
                val padding = fragment.lazyAction.value as IntArray
                // E.g. an inflated top padding of 16 and a 24 px status bar give 40; starting from
                // the saved values keeps repeated passes from stacking.
                view.setPadding(padding[0], padding[1] + bars.top, padding[2], padding[3])
                fragment.onSizeChanged(bars.top, bars.bottom)
            }
        }
        // Insets are returned unconsumed, so children still receive them.
        return insets
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: O) {
        when (kind) {
            2 -> {
                // No document picked: nothing to export.
                val uri = result as Uri? ?: return
                val activity = owner as BatchResultActivity
                // The export runs in the activity's lifecycle scope and is cancelled if the
                // activity is destroyed.
                activity.lifecycleScope.launch { ExportBatchResultsTask(activity, uri).run() }
            }
            3 -> {
                // Picked images join the list, which holds at most 4 (the grid's "(n/4)").
                val viewModel = (owner as FeedbackActivity).getViewModel()
                // A null result counts as an empty pick.
                val picked = (result as List<Uri>?).orEmpty().map { UploadImage(it.toString(), false) }
                // E.g. 3 held plus 2 picked leaves 4; the last picked is dropped, since take keeps
                // the earliest.
                viewModel.stateFlow.value = (viewModel.stateFlow.value + picked).take(4)
            }
            4 -> {
                // No document picked: nothing to export.
                val uri = result as Uri? ?: return
                val activity = owner as HistoryExportActivity
                activity.lifecycleScope.launch { historyExport(activity, uri) }
            }
            6 -> {
                // Granted or not, the startup flow goes on; the scan screen asks again when needed.
                val activity = owner as SplashActivity
                activity.lifecycleScope.launch { SplashStartupFlow(activity, null).invoke(this) }
            }
            5 -> {
                // No document picked: nothing to save.
                val uri = result as Uri? ?: return
                val activity = owner as QRResultActivity
                activity.lifecycleScope.launch { SaveResultImageTask(activity, uri).run() }
            }
            7 -> {
                // No document picked: nothing to save.
                val uri = result as Uri? ?: return
                val activity = owner as LinkCodeResultActivity
                activity.lifecycleScope.launch {
                    // Unlike kind 5, the image path is passed, read from the activity's
                    // qrFilePath.
                    SaveResultImageTask(activity, uri, activity.qrFilePath.value as String).run()
                }
            }
            // The system add-networks screen reports the outcome to the user itself.
            else -> Unit
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // owner must be a Function2 taking the tab and its position; kind is not checked here.
        @Suppress("UNCHECKED_CAST")
        (owner as Function2<Any?, Any?, Any?>).invoke(tab, position)
    }

    /**
     * Kind 15: owner must be a Function1; its result is returned as the mapped value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any? = (owner as Function1<Any?, Any?>).invoke(input)

    override fun onSuccess(result: Any?) {
        // Kind 10: the task's success value goes to owner, a Function1; its return is dropped.
        @Suppress("UNCHECKED_CAST")
        (owner as Function1<Any?, Any?>).invoke(result)
    }
}
