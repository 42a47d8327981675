/*
 * Builds a contact-entry screen whose text fields, birthday, avatar and up to three social-link
 * rows start from ContactViewModel and report edits through watchers tagged with a field index.
 * onBindingReady wires every view once the binding exists. initData starts coroutines that refresh
 * the birthday text and the add-row button whenever the view model's flows emit. Names typed into
 * link rows stay in the row views until collectLinkItems copies them into the LinkCodeItem
 * objects.
 */
package scan.qr.code.barcode.scanner.ui.activity.contact

import adapters.AdapterSetupBlock
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import app.base.baseview.BaseActivity
import clicks.setClickOnceListener
import app.contact.tasks.ContactActionSupplier
import app.contact.tasks.ContactClickListener
import app.contact.tasks.ContactFieldWatcher
import app.contact.tasks.ContactResultCallback
import app.contact.tasks.contactCollect
import app.contact.tasks.contactObserve
import app.contract.ResultContract as ActivityContract
import kotlinx.coroutines.launch
import scan.qr.code.barcode.scanner.R
import scan.qr.code.barcode.scanner.databinding.ActivityCreateContactBinding
import scan.qr.code.barcode.scanner.databinding.ItemCreateContactLinkBinding
import app.activity.tasks.BindingTextWatcher
import basedialog.MultiTouchListener
import utils.configure
import utils.createSimpleBinding
import utils.getAdapterItems
import utils.getBinding
import utils.recyclerView
import utils.submitList
import ext.show
import viewmodel.ContactViewModel
import app.feedback.LinkCodeItem

class CreateContactActivity : BaseActivity<ActivityCreateContactBinding>() {

    companion object {
        const val defaultState = 0
    }

    /**
     * Both launchers are registered in property initializers because registerForActivityResult
     * must be called before the activity is started; registering later, for example from a click,
     * would throw.
     */
    val pickImageLauncher = registerForActivityResult(ActivityContract(3), ContactResultCallback(this, 0))

    val takePictureLauncher = registerForActivityResult(ActivityContract(9), ContactResultCallback(this, 1))

    val viewModel: ContactViewModel by viewModels()

    /**
     * Pairs the i-th adapter item with the i-th child currently attached to rvSocialLinks, and
     * overwrites nameInput only for items that have such a child; with no adapter items the result
     * is empty.
     */
    fun collectLinkItems(): ArrayList<LinkCodeItem> {
        val list = viewHolder.get().rvSocialLinks.getAdapterItems() ?: emptyList()
        val views = viewHolder.get().rvSocialLinks.children.toList()

        // Merge text from etUserName into each item
        return list.mapIndexed { index, item ->
            item as LinkCodeItem
            views.getOrNull(index)?.let {
                item.nameInput = it.getBinding(ItemCreateContactLinkBinding::class.java).etUserName.text.toString()
            }
            item
        } as ArrayList<LinkCodeItem>
    }

    /**
     * Enabled only while there are fewer than three rows: two rows leave it on, and a third turns
     * it off. A missing adapter list counts as zero rows.
     */
    fun updateAddButtonState() {
        viewHolder.get().btnAddLine.isEnabled = (viewHolder.get().rvSocialLinks.getAdapterItems()?.size ?: 0) < 3
    }

    override fun initData() {
        lifecycleScope.launch {
            // The emitted value is ignored; the text is always rebuilt from formattedBirthday, so
            // the field shows the view model's current birthday.
            viewModel.birthdayChanges.collect {
                viewHolder.get().etTextBirthday.setText(viewModel.formattedBirthday())
            }
        }
        lifecycleScope.launch {
            viewModel.socialLinksChanged.collect {
                updateAddButtonState()
            }
        }
        // A made code closes this screen; a picked avatar shows on it.
        lifecycleScope.launch { contactCollect(this@CreateContactActivity) }
        lifecycleScope.launch { contactObserve(this@CreateContactActivity) }
    }

    override fun onBindingReady(binding: ActivityCreateContactBinding, savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener(ContactClickListener(this))
        // setClickOnceListener collapses repeated Next taps within 1000 ms. The index 0 tells this
        // supplier apart from the birthday (1) and add-row (2) handlers built from the same class.
        binding.btnNext.setClickOnceListener(interval = 1000, action = ContactActionSupplier(this, binding, 0), enableFirstClickActions = false)

        binding.layoutFirstName.apply {
            tvContactTitle.text = getString( R.string.s_firstName )
            etTextContent.hint = getString( R.string.s_firstName )
            etTextContent.filters = arrayOf(InputFilter.LengthFilter(30))
            // The stored value is written before the watcher is attached, so restoring the text
            // does not fire the watcher. Each field's watcher has its own index, from 0 for first
            // name up to 7 for notes.
            etTextContent.setText(viewModel.firstName)
            etTextContent.addTextChangedListener(ContactFieldWatcher(this@CreateContactActivity, 0))
        }

        binding.layoutLastName.apply {
            tvContactTitle.text = getString( R.string.s_LastName )
            etTextContent.hint = getString( R.string.s_LastName )
            etTextContent.filters = arrayOf(InputFilter.LengthFilter(30))
            etTextContent.setText(viewModel.lastName)
            etTextContent.addTextChangedListener(ContactFieldWatcher(this@CreateContactActivity, 1))
        }

        binding.layoutCompany.apply {
            tvContactRequired.show(true)
            tvContactTitle.text = getString( R.string.company )
            etTextContent.hint = getString( R.string.company )
            etTextContent.filters = arrayOf(InputFilter.LengthFilter(30))
            etTextContent.setText(viewModel.company)
            etTextContent.addTextChangedListener(ContactFieldWatcher(this@CreateContactActivity, 2))
        }

        binding.layoutPhone.apply {
            tvContactTitle.text = getString( R.string.phone )
            etTextContent.hint = getString( R.string.phone )
            // Phone gets a phone keypad and a 20-character cap. Email, address and notes have no
            // length filter, and the other text fields stop at 30 characters.
            etTextContent.inputType = InputType.TYPE_CLASS_PHONE
            etTextContent.filters = arrayOf(InputFilter.LengthFilter(20))
            etTextContent.setText(viewModel.phone)
            etTextContent.addTextChangedListener(ContactFieldWatcher(this@CreateContactActivity, 3))
        }

        binding.layoutEmail.apply {
            tvContactTitle.text = getString( R.string.email )
            etTextContent.hint = getString( R.string.email )
            etTextContent.setText(viewModel.email)
            etTextContent.addTextChangedListener(ContactFieldWatcher(this@CreateContactActivity, 4))
        }

        binding.layoutWebsite.apply {
            tvContactRequired.show(true)
            tvContactTitle.text = getString( R.string.website )
            etTextContent.hint = getString( R.string.website )
            etTextContent.filters = arrayOf(InputFilter.LengthFilter(30))
            etTextContent.setText(viewModel.website)
            etTextContent.addTextChangedListener(ContactFieldWatcher(this@CreateContactActivity, 5))
        }

        binding.layoutBirthday.setClickOnceListener(interval = 1000, action = ContactActionSupplier(this, binding, 1), enableFirstClickActions = false)
        binding.etTextBirthday.setText(viewModel.formattedBirthday())

        binding.layoutAddress.apply {
            tvContactRequired.show(true)
            tvContactTitle.text = getString( R.string.address )
            etTextContent.hint = getString( R.string.address )
            etTextContent.setText(viewModel.address)
            etTextContent.addTextChangedListener(ContactFieldWatcher(this@CreateContactActivity, 6))
        }

        binding.layoutNotes.apply {
            tvContactRequired.show(true)
            tvContactTitle.text = getString( R.string.notes )
            etTextContent.hint = getString( R.string.notes )
            etTextContent.setText(viewModel.notes)
            etTextContent.addTextChangedListener(ContactFieldWatcher(this@CreateContactActivity, 7))
        }

        binding.etCardIntroduction.apply {
            this.maxLines = 5
            // setRawInputType changes only what the keyboard is told, not how the view handles
            // lines. With TYPE_CLASS_TEXT and IME_ACTION_DONE, the keyboard offers Done instead of
            // a newline key.
            setRawInputType(InputType.TYPE_CLASS_TEXT)
            imeOptions = EditorInfo.IME_ACTION_DONE
            recyclerView(this)
            setOnTouchListener(MultiTouchListener(1, this))
            addTextChangedListener(BindingTextWatcher(this@CreateContactActivity, 1, binding))
        }

        binding.ivAvatar.setOnClickListener(ContactClickListener(binding, this@CreateContactActivity))

        // Add-row taps are throttled to one per 200 ms. The button's enabled state is set
        // separately, by updateAddButtonState.
        binding.btnAddLine.setClickOnceListener(interval = 200, action = ContactActionSupplier(this, binding, 2), enableFirstClickActions = false)
        binding.rvSocialLinks.apply {
            configure()
            // configure runs before the adapter is built, and the current viewModel.socialLinks
            // list is submitted as the starting rows.
            createSimpleBinding(AdapterSetupBlock(2, this@CreateContactActivity)).submitList(viewModel.socialLinks)
        }
    }
}
