/*
 * Opens the preview dialog for a contact card on the card-style screen, passing the contact config
 * and the style currently chosen. The style is read from the theme view model's state at the
 * moment of the call, so the preview shows the latest choice rather than the style in place at
 * construction. Both modes run identical code, so the mode only tells apart the places that create
 * the opener.
 */
package app.contact.tasks;

import androidx.fragment.app.FragmentManager;

import kotlin.Pair;
import kotlin.Unit;

import basedialog.BaseDialogFragment;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import app.feedback.CreateContactConfig;
import app.feedback.QrStyleType1;
import app.feedback.ThemeViewModel;

import app.ui.dialog.PreviewLinkCodeDialog;

import scan.qr.code.barcode.scanner.databinding.DialogPreviewLinkCodeBinding;
import scan.qr.code.barcode.scanner.ui.activity.contact.CreateContactStyleActivity;

import app.imageload2.FragmentArgs;

public final class PreviewDialogOpener implements Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ CreateContactConfig config;
    public final /* synthetic */ CreateContactStyleActivity activity;

    public /* synthetic */ PreviewDialogOpener(CreateContactConfig createContactConfig, CreateContactStyleActivity createContactStyleActivity, int i) {
        this.mode = i;
        this.config = createContactConfig;
        this.activity = createContactStyleActivity;
    }

    @Override // functions.Task
    public final Object invoke() {
        CreateContactConfig createContactConfig = this.config;
        CreateContactStyleActivity createContactStyleActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = CreateContactStyleActivity.DEFAULT_FLAG;
                ThemeViewModel themeViewModel = (ThemeViewModel) createContactStyleActivity.styleViewModel.getValue();
                // themeState is unwrapped to a state flow whose current value is the selected
                // style; the casts fail if it holds anything else.
                QrStyleType1 qrStyleType1 = (QrStyleType1) ((MutableStateFlow) themeViewModel.themeState.getValue()).getValue();
                BaseDialogFragment<DialogPreviewLinkCodeBinding> dialogPreviewLinkCodeBinding = new PreviewLinkCodeDialog();
                // Passing the data as fragment arguments, under KEY_CONFIG and KEY_STYLE, keeps it
                // available if the system recreates the dialog fragment.
                Pair[] pairs = {new Pair("KEY_CONFIG", createContactConfig), new Pair("KEY_STYLE", qrStyleType1)};
                FragmentArgs.setFragmentArguments(dialogPreviewLinkCodeBinding, pairs);
                FragmentManager supportFragmentManager = createContactStyleActivity.getSupportFragmentManager();
                // A new dialog instance is made on every call, so each tap shows a fresh dialog.
                dialogPreviewLinkCodeBinding.showDialog(supportFragmentManager);
                return Unit.INSTANCE;
            default:
                int i2 = CreateContactStyleActivity.DEFAULT_FLAG;
                ThemeViewModel themeViewModel2 = (ThemeViewModel) createContactStyleActivity.styleViewModel.getValue();
                QrStyleType1 qrStyleType12 = (QrStyleType1) ((MutableStateFlow) themeViewModel2.themeState.getValue()).getValue();
                BaseDialogFragment<DialogPreviewLinkCodeBinding> dialogPreviewLinkCodeBinding2 = new PreviewLinkCodeDialog();
                Pair[] pairs2 = {new Pair("KEY_CONFIG", createContactConfig), new Pair("KEY_STYLE", qrStyleType12)};
                FragmentArgs.setFragmentArguments(dialogPreviewLinkCodeBinding2, pairs2);
                FragmentManager supportFragmentManager2 = createContactStyleActivity.getSupportFragmentManager();
                dialogPreviewLinkCodeBinding2.showDialog(supportFragmentManager2);
                return Unit.INSTANCE;
        }
    }
}
