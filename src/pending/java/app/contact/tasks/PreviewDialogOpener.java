package app.contact.tasks;

import androidx.fragment.app.FragmentManager;

import core.KeyValuePair;
import core.Unit;

import basedialog.BaseDialogFragment;

import flow.StateFlowValue;

import functions.Task;

import app.feedback.CreateContactConfig;
import app.feedback.QrStyleType1;
import app.feedback.ThemeViewModel;

import app.ui.dialog.PreviewLinkCodeDialog;

import scan.qr.code.barcode.scanner.databinding.DialogPreviewLinkCodeBinding;
import scan.qr.code.barcode.scanner.ui.activity.contact.CreateContactStyleActivity;

import app.imageload2.FragmentArgs;

/**
 * Both modes open the same preview dialog with the current config and style.
 */
public final class PreviewDialogOpener implements Task {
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
                // The style is read when the action runs, so the preview shows the latest chosen
                // theme.
                QrStyleType1 qrStyleType1 = (QrStyleType1) ((StateFlowValue) themeViewModel.themeState.getValue()).getValue();
                BaseDialogFragment<DialogPreviewLinkCodeBinding> dialogPreviewLinkCodeBinding = new PreviewLinkCodeDialog();
                // The dialog reads these two keys; renaming either breaks it.
                KeyValuePair[] pairs = {new KeyValuePair("KEY_CONFIG", createContactConfig), new KeyValuePair("KEY_STYLE", qrStyleType1)};
                FragmentArgs.putArgs(dialogPreviewLinkCodeBinding, pairs);
                FragmentManager supportFragmentManager = createContactStyleActivity.getSupportFragmentManager();
                dialogPreviewLinkCodeBinding.showDialog(supportFragmentManager);
                return Unit.INSTANCE;
            default:
                int i2 = CreateContactStyleActivity.DEFAULT_FLAG;
                ThemeViewModel themeViewModel2 = (ThemeViewModel) createContactStyleActivity.styleViewModel.getValue();
                QrStyleType1 qrStyleType12 = (QrStyleType1) ((StateFlowValue) themeViewModel2.themeState.getValue()).getValue();
                BaseDialogFragment<DialogPreviewLinkCodeBinding> dialogPreviewLinkCodeBinding2 = new PreviewLinkCodeDialog();
                KeyValuePair[] pairs2 = {new KeyValuePair("KEY_CONFIG", createContactConfig), new KeyValuePair("KEY_STYLE", qrStyleType12)};
                FragmentArgs.putArgs(dialogPreviewLinkCodeBinding2, pairs2);
                FragmentManager supportFragmentManager2 = createContactStyleActivity.getSupportFragmentManager();
                dialogPreviewLinkCodeBinding2.showDialog(supportFragmentManager2);
                return Unit.INSTANCE;
        }
    }
}
