/*
 * Shows a scanned phone-number result, with the TelQr read lazily from the fragment's arguments
 * driving both the top-level action buttons and one inflated row per number. onBindingReady does
 * all the work once the binding exists. It pads the scroll card and picks single- or multi-number
 * buttons by list size. It then builds the rows with their own debounced actions and wires the
 * top-level buttons to the first number or to TelActions cases. getResultText and getContentLayout
 * override BaseResultFragment hooks with the raw text and the row container.
 */
package app.result.ui

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import app.activity.tasks.UiActionTask
import app.imageload2.ViewVisibilityHelper
import app.scan.result.ContactTask
import app.scan.result.TelData
import app.scan.result.TelQr
import app.misc.ArgumentProducer
import app.view.ClickDebouncer
import scan.qr.code.barcode.scanner.databinding.FragmentResultTelBinding
import scan.qr.code.barcode.scanner.databinding.LayoutPhoneResultBinding

class TelResultFragment : BaseResultFragment<FragmentResultTelBinding>() {
    /**
     * ArgumentProducer computes the value on first access, and every later read returns that same
     * object.
     */
    @JvmField
    val resultData = lazy(ArgumentProducer(this, 0, "KEY_TEL"))

    override fun getResultText(): String? {
        return getResultData()?.rawText
    }

    /**
     * Per-number rows from onBindingReady are inflated into this same container.
     */
    override fun getContentLayout(): LinearLayout {
        return (bindingHolder.get() as FragmentResultTelBinding).layoutTelResultContainer
    }

    fun showsBackButton(): Boolean {
        return false
    }

    override fun onBindingReady(viewBinding: ViewBinding?) {
        var tel: TelData?
        val binding: FragmentResultTelBinding = viewBinding as FragmentResultTelBinding
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 20 dp becomes pixels with the system display
        // metrics, for example 60 px at density 3.
        ClickDebouncer.applyPadding(
            binding.cardScrollView,
            TypedValue.applyDimension(
                1,
                20.0f,
                Resources.getSystem().getDisplayMetrics()
            )
        )
        // A missing result or list counts as 0. With zero or one number, the add, call and copy
        // buttons show and copy-all is hidden. With two or more, each row carries its own buttons
        // instead.
        val size = getResultData()?.telList?.size ?: 0
        if (size <= 1) {
            ViewVisibilityHelper.setVisible(binding.layoutAddContact.root, true)
            ViewVisibilityHelper.setVisible(binding.layoutCall.root, true)
            ViewVisibilityHelper.setVisible(binding.layoutCopy.root, true)
            ViewVisibilityHelper.setGone(binding.layoutCopyAll.root, true)
        } else {
            ViewVisibilityHelper.setGone(binding.layoutAddContact.root, true)
            ViewVisibilityHelper.setGone(binding.layoutCall.root, true)
            ViewVisibilityHelper.setGone(binding.layoutCopy.root, true)
            ViewVisibilityHelper.setVisible(binding.layoutCopyAll.root, true)
        }
        val resultData: TelQr? = getResultData()
        if (resultData != null) {
            val contentLayout: LinearLayout = binding.layoutTelResultContainer
            val c: Context = requireContext()
            // This cast does not check the elements, so a wrong element type fails only when the
            // loop reads it.
            @Suppress("UNCHECKED_CAST") val telList = resultData.telList as List<TelData>
            val isMulti: Boolean = telList.size > 1
            for (d in telList) {
                // Because attachToParent is true, each row is added to contentLayout in list
                // order.
                val viewAddView: LayoutPhoneResultBinding = LayoutPhoneResultBinding.inflate(
                    LayoutInflater.from(c),
                    contentLayout,
                    true
                )
                val marginLayoutParams = viewAddView.getRoot().getLayoutParams() as ViewGroup.MarginLayoutParams
                // This sets a 12 dp bottom margin, truncated to whole pixels (36 px at density 3),
                // and setting the params back applies it.
                marginLayoutParams.bottomMargin = TypedValue.applyDimension(1, 12.0f, Resources.getSystem().getDisplayMetrics()).toInt()
                viewAddView.getRoot().setLayoutParams(marginLayoutParams)
                val str = d.name
                // A null or blank name is shown as "/".
                viewAddView.tvResultTitle.setText(
                    if (str == null || str.isBlank()) "/" else d.name
                )
                viewAddView.tvResultText.setText(d.tel)
                // The per-row icons show only when there are several numbers, which mirrors the
                // top-level buttons hidden above.
                ViewVisibilityHelper.setVisible(viewAddView.ivContactAdd, isMulti)
                ViewVisibilityHelper.setVisible(viewAddView.ivPhoneCall, isMulti)
                ViewVisibilityHelper.setVisible(viewAddView.ivPhoneCopy, isMulti)
                ClickDebouncer.bindClick(
                    1000L,
                    viewAddView.ivContactAdd,
                    ContactTask(c, d, 0),
                    false
                )
                ClickDebouncer.bindClick(
                    1000L,
                    viewAddView.ivPhoneCall,
                    CallActions(d, 1),
                    false
                )
                ClickDebouncer.bindClick(
                    1000L,
                    viewAddView.ivPhoneCopy,
                    ContactTask(c, d, 1),
                    false
                )
            }
        }
        // The top-level buttons act on the first number only, so a missing or empty list gives
        // them null.
        @Suppress("UNCHECKED_CAST") val telList2 = getResultData()?.telList as List<TelData>?
        if (telList2 != null) {
            tel = telList2.firstOrNull()
        } else {
            tel = null
        }
        ClickDebouncer.bindClick(
            1000L,
            binding.layoutAddContact.root,
            UiActionTask(this, 10, tel),
            false
        )
        ClickDebouncer.bindClick(
            1000L,
            binding.layoutCall.root,
            CallActions(tel, 0),
            false
        )
        ClickDebouncer.bindClick(
            1000L,
            binding.layoutCopyAll.root,
            TelActions(this, 0),
            false
        )
        ClickDebouncer.bindClick(
            1000L,
            binding.layoutCopy.root,
            TelActions(this, 1),
            false
        )
        // Share uses a longer 3000 ms debounce window than the 1000 ms of the other buttons.
        ClickDebouncer.bindClick(
            3000L,
            binding.layoutShare.root,
            TelActions(this, 2),
            false
        )
    }

    /**
     * A null lazy value returns null, and a non-null value of any other type throws
     * ClassCastException.
     */
    fun getResultData(): TelQr? {
        return this.resultData.value as TelQr?
    }
}
