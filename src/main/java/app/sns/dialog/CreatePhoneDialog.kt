/*
 * Builds a dialog that collects phone entries, one row per entry, each holding a number field and
 * a name field. A row is added empty when the binding is ready, or prefilled through addPhoneLine.
 * There are debounced buttons for adding a row, adding from contacts and moving on. A result
 * launcher starts an activity and hands its result to DialogResultCallback. getPhones walks the
 * rows container, keeps the children that pass one callback and maps them through another. Rows
 * are inserted before the container's last child, so that child stays at the end.
 */
package app.sns.dialog

import android.text.InputFilter
import android.text.InputType
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.activity.tasks.ActivityClickListener
import app.activity.tasks.UiCallbacks
import app.view.ClickDebouncer.setOnDebouncedClick as clicksEnabled
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.children
import app.imageload2.CharFilterFactory
import app.ui.dialog.DialogResultCallback
import app.util.TextUtils2
import scan.qr.code.barcode.scanner.databinding.DialogCreatePhoneBinding
import scan.qr.code.barcode.scanner.databinding.LayoutCreateInputPhoneBinding

class CreatePhoneDialog : BaseBindingDialog<DialogCreatePhoneBinding>() {

    /**
     * The launcher is registered in a property initializer, so registration happens while the
     * fragment is constructed. The Activity Result API requires registration before the fragment
     * is created.
     */
    val contactLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DialogResultCallback(9, this))

    override fun onBindingReady(viewBinding: ViewBinding) {
        val binding = viewBinding as DialogCreatePhoneBinding
        binding.ivDismiss.setOnClickListener(ActivityClickListener(15, this))
        clicksEnabled(500, binding.btnAddLine, PhoneDialogAction(this, 0), false)
        // Unlike the other two actions, this one receives the binding instead of an integer.
        clicksEnabled(1000, binding.btnAddFromContact, PhoneDialogAction(binding, this), false)
        clicksEnabled(1000, binding.btnNext, PhoneDialogAction(this, 2), false)
        addPhoneLine("", "")
    }

    fun addPhoneLine(name: String?, number: String?) {
        val _binding = LayoutCreateInputPhoneBinding.inflate(
            layoutInflater,
            viewBinder.binding.layoutPhones,
            false
        ).let { lineBinding ->
            lineBinding.root.layoutParams = (lineBinding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                bottomMargin = TextUtils2.applyDimension(1, 12f).toInt()
            }
            lineBinding.etPhone.etTextContent.apply {
                // The number field uses the phone keypad and is capped at 30 characters. Both
                // fields also carry the factory's default filter.
                inputType = InputType.TYPE_CLASS_PHONE
                filters = arrayOf<InputFilter>(
                    InputFilter.LengthFilter(30),
                    CharFilterFactory.create()
                )
            }
            lineBinding.etName.etTextContent.apply {
                filters = arrayOf<InputFilter>(CharFilterFactory.create())
            }
            lineBinding.etPhone.etTextContent.apply {
                setHintTextColor(-6184481)
                hint = getString(2131820887)
            }
            lineBinding.etName.etTextContent.hint = getString(2131820847)
            // A null number or name becomes empty text, so callers may pass contact values that
            // are missing.
            lineBinding.etPhone.etTextContent.setText(number ?: "")
            lineBinding.etName.etTextContent.setText(name ?: "")
            lineBinding
        }
        viewBinder.binding.layoutPhones.addView(
            _binding.root,
            viewBinder.binding.layoutPhones.childCount - 1
        )
    }

    /**
     * The filter callback's result is cast to Boolean for every child. The output is a new list of
     * the mapped values in container order.
     */
    fun getPhones(): List<*> = (
        (
            viewBinder.binding.layoutPhones.children.filter { UiCallbacks(7)(it) as Boolean }
        ).map(UiCallbacks(8)
        )
    ).toList()

}
