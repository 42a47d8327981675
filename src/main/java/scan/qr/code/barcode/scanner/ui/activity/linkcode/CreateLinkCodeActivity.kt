/*
 * Drives a screen that builds a link code from a name, a text box, an avatar list and up to six
 * social-link rows, backed by a LinkCodeViewModel obtained through ViewModelLazy. onBindingReady
 * fills the inputs from the view model and attaches watchers and throttled click handlers.
 * initData starts one coroutine per flow to refresh the add-row button, redraw the link list or
 * pass values to CreateLinkCodeFlowCollector. Typed row values live in the row views until
 * collectLinkItems copies them into the items.
 */
package scan.qr.code.barcode.scanner.ui.activity.linkcode

import android.os.Bundle
import android.text.InputFilter
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import app.base.baseview.BaseActivity
import clicks.setClickOnceListener
import app.contract.ResultContract as ActivityContract
import kotlinx.coroutines.launch
import androidx.lifecycle.flowWithLifecycle
import app.ads.init.AdsInit
import kotlinx.coroutines.flow.distinctUntilChanged
import app.linkcode.CreateLinkCodeCallback
import app.linkcode.CreateLinkCodeFlowCollector
import app.linkcode.LinkCodeViewModelStoreLambda
import app.linkcode.CreateLinkCodeResultCallback
import app.linkcode.CreateLinkCodeSetupLambda
import scan.qr.code.barcode.scanner.databinding.ActivityCreateLinkCodeBinding
import scan.qr.code.barcode.scanner.databinding.ItemCreateSocialLinkBinding
import app.activity.tasks.ActivityClickListener
import app.activity.tasks.ActivityTextWatcher
import app.activity.tasks.UiActionTask as BindingClickAction
import app.activity.tasks.BindingTextWatcher
import basedialog.MultiTouchListener
import utils.configure
import utils.createSimpleBinding
import utils.excludeCharsFilter
import utils.getAdapterItems
import utils.getBinding
import utils.recyclerView
import utils.submitList
import app.feedback.LinkCodeItem
import app.feedback.LinkCodeViewModel

class CreateLinkCodeActivity : BaseActivity<ActivityCreateLinkCodeBinding>() {

    companion object {
        const val defaultState = 0
    }

    val pickImageLauncher = registerForActivityResult(ActivityContract(3), CreateLinkCodeResultCallback(this, 0))
    val takePictureLauncher = registerForActivityResult(ActivityContract(9), CreateLinkCodeResultCallback(this, 1))

    /**
     * ViewModelLazy takes the store, factory and extras producers in that order; each is built
     * from the same lambda class, with indexes 1, 0 and 2. The casts are unchecked, and the view
     * model is created only on first access.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModel: LinkCodeViewModel by ViewModelLazy(
        LinkCodeViewModel::class,
        LinkCodeViewModelStoreLambda(this, 1) as () -> ViewModelStore,
        LinkCodeViewModelStoreLambda(this, 0) as () -> ViewModelProvider.Factory,
        LinkCodeViewModelStoreLambda(this, 2) as () -> CreationExtras,
    )

    fun collectLinkItems(): ArrayList<LinkCodeItem> {
        val list = viewHolder.get().rvSocialCodes.getAdapterItems() ?: emptyList()
        // A child that getChildAdapterPosition cannot place is keyed -1, which no list index
        // matches.
        val views = viewHolder.get().rvSocialCodes.let { rv -> rv.children.associateBy { rv.getChildAdapterPosition(it) } }

        // Merge user input (userName, pageLink) into each LinkCodeItem
        return list.mapIndexed { index, item ->
            item as LinkCodeItem
            // Items are matched to attached child views by adapter position; items without an attached view
            // keep their stored userName and pageLink.
            views[index]
                ?.let { view ->
                    val viewBinding = view.getBinding(ItemCreateSocialLinkBinding::class.java)
                    item.nameInput = viewBinding.etUserName.text.toString()
                    item.urlInput = viewBinding.etPageLink.text.toString()
                }

            item
        } as ArrayList<LinkCodeItem>
    }

    fun updateAddButtonState() {
        // Allows at most six rows: five rows keep the button enabled, and a sixth disables it. A
        // missing adapter list counts as zero.
        viewHolder.get().btnAddLine.isEnabled = (viewHolder.get().rvSocialCodes.getAdapterItems()?.size ?: 0) < 6
    }

    override fun isNotMainScreen(): Boolean
        = true

    override fun initData() {
        lifecycleScope.launch {
            viewModel.settingsSnapshot.collect { updateAddButtonState() }
        }
        lifecycleScope.launch {
            // notifyDataSetChanged rebinds every visible row so they show the new sites list; the
            // ?. call skips this while no adapter is set.
            viewModel.linkCodeSites.collect { viewHolder.get().rvSocialCodes.adapter?.notifyDataSetChanged() }
        }
        lifecycleScope.launch {
            viewModel.selectedLinkCodeItem.collect { updateAddButtonState() }
        }
        lifecycleScope.launch {
            viewModel.linkSaver.collect(CreateLinkCodeFlowCollector(this@CreateLinkCodeActivity, 1))
        }
        lifecycleScope.launch {
            viewModel.defaultContact.collect(CreateLinkCodeFlowCollector(this@CreateLinkCodeActivity, 2))
        }
        lifecycleScope.launch {
            // A made code closes this screen and clears the "code made" flag.
            AdsInit.state.value.flowWithLifecycle(lifecycle).distinctUntilChanged()
                .collect(CreateLinkCodeFlowCollector(this@CreateLinkCodeActivity, 0))
        }
    }

    override fun onBindingReady(binding: ActivityCreateLinkCodeBinding, savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener(ActivityClickListener(5, this@CreateLinkCodeActivity))
        binding.ivCreateTip.setClickOnceListener(interval = 1000, action = CreateLinkCodeCallback(this, 0), enableFirstClickActions = false)

        binding.btnNext.setClickOnceListener(interval = 1000, action = CreateLinkCodeCallback(this, 1), enableFirstClickActions = false)

        binding.apply {
            etSocialName.apply {
                setText(viewModel.inputName.value)
                // The name is capped at 30 characters and rejects ';'. Assigning the array
                // replaces any filters set earlier, so these two are the only ones.
                filters = arrayOf(
                    InputFilter.LengthFilter(30),
                    excludeCharsFilter(arrayOf(';'))
                )
                // Text is set before the watcher is attached, so restoring the view-model value
                // does not trigger it.
                addTextChangedListener(ActivityTextWatcher(this@CreateLinkCodeActivity, 2))
            }

            etSocialBio.apply {
                setText(viewModel.inputUrl.value)
                recyclerView(this)
                setOnTouchListener(MultiTouchListener(1, this))
                addTextChangedListener(BindingTextWatcher(binding, 2, this@CreateLinkCodeActivity))
            }

            // Add-row taps are throttled to one per 300 ms, and the handler receives the binding.
            btnAddLine.setClickOnceListener(interval = 300, action = BindingClickAction(this@CreateLinkCodeActivity, 2, binding), enableFirstClickActions = false)

            rvAvatars.apply {
                configure(0)
                createSimpleBinding(CreateLinkCodeSetupLambda(this@CreateLinkCodeActivity, 0))
            }


            rvSocialCodes.apply {
                configure()
                // Rows start from viewModel.links; later site changes reach the adapter through
                // the linkCodeSites collector in initData.
                createSimpleBinding(CreateLinkCodeSetupLambda(this@CreateLinkCodeActivity, 1)).submitList(viewModel.links)
            }
        }
    }
}
