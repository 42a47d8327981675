/*
 * Builds the dialog for creating a social-network QR code. It lists every ShortLink value except
 * WEB in two recycler rows and lets the user switch between link and user-name entry. The chosen
 * mode and network are kept in a CreateSnsViewModel. The view model is reached lazily through
 * LazyDataProvider and ViewModelStoreProvider objects, which resolve this dialog as its own
 * ViewModelStoreOwner. onBindingReady wires the listeners and adapters, while setupViews fills
 * both rows with the same list and puts the dialog in link mode.
 */
package app.sns.dialog;

import app.feedback.ShortLink;
import app.feedback.CodeType;
import app.feedback.CreateSnsViewModel;

import app.imageload2.RecyclerViewHelper;

import android.graphics.Typeface;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import scan.qr.code.barcode.scanner.databinding.DialogCreateSnsBinding;

import androidx.viewbinding.ViewBinding;

public final class CreateSnsDialog extends BaseBindingDialog<DialogCreateSnsBinding> {
    /**
     * Resolved on the first getViewModel call. The store and the creation extras both come from
     * the same kotlin.Lazy owner, which is this dialog, so the view model is scoped to the
     * dialog's own ViewModelStore.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel;

    public CreateSnsDialog() {
        // Kind 0 returns this dialog, and kind 1 invokes it and casts the result to
        // ViewModelStoreOwner, so the owner resolved below is the dialog itself.
        LazyDataProvider dataProvider = new LazyDataProvider(0, this);
        LazyDataProvider ownerProvider = new LazyDataProvider(1,dataProvider);
        // LazyThreadSafetyMode.NONE does no locking, so the owner lazy is meant to be read from
        // one thread only.
        kotlin.Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, ownerProvider);
        // Store provider kind 0 yields the owner's ViewModelStore, and kind 1 yields its default
        // creation extras, or CreationExtras.Empty when the owner has no default factory.
        this.viewModel = new androidx.lifecycle.ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CreateSnsViewModel.class), new  ViewModelStoreProvider(owner,0), new app.view.FragmentValueProducer(this, 2, owner),new ViewModelStoreProvider(owner,1));
    }

    @Override
    public final void setupViews() {
        kotlin.enums.EnumEntries shortLinkTypes = ShortLink.entries;
        // With n enum entries the list ends with n - 1 items, because only WEB is dropped; the
        // enum declaration order is kept.
        ArrayList iterable = new ArrayList<>();
        java.util.Iterator iterator = shortLinkTypes.iterator();

        // every SNS type except the plain web link is offered
        while(iterator.hasNext()) {
            Object element = iterator.next();
            if ((ShortLink) element != ShortLink.WEB) {
                iterable.add(element);
            }
        }

        binding.FragmentBindingDelegate viewBinder = this.viewBinder;
        // The icon row and the dot row receive the same list object, so position i shows the same
        // ShortLink in both rows.
        RecyclerView rvSnsIcons = ((DialogCreateSnsBinding) viewBinder.requireBinding()).rvSnsIcons;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rvSnsIcons, "rvSnsIcons");
        RecyclerViewHelper.setModels(rvSnsIcons, iterable);
        RecyclerView rvSnsDots = ((DialogCreateSnsBinding) viewBinder.requireBinding()).rvSnsDots;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rvSnsDots, "rvSnsDots");
        RecyclerViewHelper.setModels(rvSnsDots, iterable);
        // Starts in link mode. If the view model already holds LINK the typed text survives;
        // otherwise selectType clears it.
        this.selectType(CodeType.LINK);
    }

    @Override
    public final void onBindingReady(ViewBinding viewBinding) {
        DialogCreateSnsBinding binding = (DialogCreateSnsBinding) viewBinding;
        // Listener kind 0 hides the sheet, kind 1 selects LINK and kind 2 selects USERNAME.
        binding.ivDismiss.setOnClickListener(new SnsTypeClickListener(this,0));
        binding.btnLink.setOnClickListener(new SnsTypeClickListener(this,1));
        binding.btnUserName.setOnClickListener(new SnsTypeClickListener(this,2));
       ((DialogCreateSnsBinding) viewBinder.requireBinding()).layoutLink.etTextContent.setHintTextColor(-6184481);
        
        // Both rows get the same linear setup call. The dot adapter is configured by DotsAction,
        // and the icon adapter by SnsDialogActions kind 0, which registers the ShortLink item and
        // its click handling.
        RecyclerViewHelper.linear(14, binding.rvSnsDots);
        
        RecyclerViewHelper.setup(binding.rvSnsDots, new app.actions.DotsAction(4, this));
        RecyclerViewHelper.linear(14, binding.rvSnsIcons);
        RecyclerViewHelper.setup(binding.rvSnsIcons, new SnsDialogActions(this,0, binding));
        // Next-button clicks go through ClickDebouncer with interval argument 1000 before
        // DelegatingSupplier kind 10 runs for this dialog.
        app.view.ClickDebouncer.setDebouncedClick(1000, binding.btnNext, new basedialog.DelegatingSupplier(10, this), false);
    }

    /**
     * The first call creates or fetches the CreateSnsViewModel from this dialog's store; later
     * calls return the instance cached by the ViewModelLazy.
     */
    public final CreateSnsViewModel getViewModel() {
        return (CreateSnsViewModel)this.viewModel.getValue();
    }

    /**
     * Switches entry mode: clears the input only on a real change, swaps the hint, and gives the
     * chosen button background -1 with bold text while the other gets 0 with normal text.
     */
    public final void selectType(CodeType type) {
        if (type != this.getViewModel().codeType) {
            ((DialogCreateSnsBinding)this.viewBinder.getBinding()).layoutLink.etTextContent.setText("");
        }

        // Any type other than LINK, USERNAME included, takes the user-name branch.
        if (type == CodeType.LINK) {
            ((DialogCreateSnsBinding)this.viewBinder.getBinding()).layoutLink.etTextContent.setHint(this.getString(2131820680));
            ((DialogCreateSnsBinding)this.viewBinder.getBinding()).btnLink.setBackgroundColor(-1);
            ((DialogCreateSnsBinding)this.viewBinder.getBinding()).btnUserName.setBackgroundColor(0);
            ((DialogCreateSnsBinding)this.viewBinder.getBinding()).btnLink.setTypeface((Typeface)null, 1);
            ((DialogCreateSnsBinding)this.viewBinder.getBinding()).btnUserName.setTypeface((Typeface)null, 0);
        } else {
            ((DialogCreateSnsBinding)this.viewBinder.getBinding()).layoutLink.etTextContent.setHint(this.getString(2131820593));
            ((DialogCreateSnsBinding)this.viewBinder.getBinding()).btnUserName.setBackgroundColor(-1);
            ((DialogCreateSnsBinding)this.viewBinder.getBinding()).btnLink.setBackgroundColor(0);
            ((DialogCreateSnsBinding)this.viewBinder.getBinding()).btnLink.setTypeface((Typeface)null, 0);
            ((DialogCreateSnsBinding)this.viewBinder.getBinding()).btnUserName.setTypeface((Typeface)null, 1);
        }

        // Kept after the comparison at the top, because that comparison must see the previous
        // type; storing the type first would mean the field is never cleared.
        this.getViewModel().codeType = type;
    }
}
