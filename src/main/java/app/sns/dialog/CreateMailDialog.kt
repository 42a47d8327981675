/*
 * Builds a dialog that collects a list of email entries, where each row is an inflated input line
 * with an address field and a name field. Once the binding is ready, the dismiss icon and two
 * debounced buttons get their handlers, and one empty row is added so the list starts with one
 * line. Every new row is inserted just before the mails container's last child, so whatever view
 * sits last there stays at the end.
 */
package app.sns.dialog

import android.text.InputFilter
import android.text.InputType
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.activity.tasks.ActivityClickListener
import app.view.ClickDebouncer.setOnDebouncedClick as clicksEnabled
import app.imageload2.CharFilterFactory
import app.util.TextUtils2
import scan.qr.code.barcode.scanner.databinding.DialogCreateMailBinding
import scan.qr.code.barcode.scanner.databinding.LayoutCreateInputPhoneBinding

class CreateMailDialog : BaseBindingDialog<DialogCreateMailBinding>() {

    override fun onBindingReady(viewBinding: ViewBinding) {
        val binding = viewBinding as DialogCreateMailBinding
        binding.ivDismiss.setOnClickListener(ActivityClickListener(14, this))
        // Adding a line is debounced at 500 ms and moving on at 1000 ms; the two MailDialogAction
        // instances differ only by the integer passed in.
        clicksEnabled(500, binding.btnAddLine, MailDialogAction(this, 0), false)
        clicksEnabled(1000, binding.btnNext, MailDialogAction(this, 1), false)
        addMailLine(this)
    }

    fun addMailLine(dialog: CreateMailDialog) {
        val _binding = LayoutCreateInputPhoneBinding.inflate(
            dialog.layoutInflater,
            dialog.viewBinder.binding.layoutMails,
            false
        ).let { lineBinding ->
            lineBinding.root.layoutParams = (lineBinding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // The row's existing margin params are reused so that only the bottom gap between
                // stacked rows changes.
                bottomMargin = TextUtils2.applyDimension(1, 12f).toInt()
            }
            lineBinding.etPhone.etTextContent.apply {
                inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                // Addresses are capped at 100 characters and also get a factory filter built from
                // '?' and ','. Names get one built from '&' and ','.
                filters = arrayOf<InputFilter>(
                    InputFilter.LengthFilter(100),
                    CharFilterFactory.fromChars(arrayOf('?', ','))
                )
            }
            lineBinding.etName.etTextContent.apply {
                filters = arrayOf<InputFilter>(CharFilterFactory.fromChars(arrayOf('&', ',')))
            }
            lineBinding.etPhone.etTextContent.apply {
                setHintTextColor(-6184481)
                hint = dialog.getString(2131820674)
            }
            lineBinding.etName.etTextContent.hint = dialog.getString(2131820847)
            // Both fields are set to empty text so that each added row starts blank.
            lineBinding.etPhone.etTextContent.setText("")
            lineBinding.etName.etTextContent.setText("")
            lineBinding
        }
        // Inserting at childCount - 1 keeps the container's last child last. With one child
        // present the row goes to index 0, ahead of it. With an empty container the index is -1,
        // which ViewGroup.addView treats as appending.
        dialog.viewBinder.binding.layoutMails.addView(
            _binding.root,
            dialog.viewBinder.binding.layoutMails.childCount - 1
        )
    }

}
