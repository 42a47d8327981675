/*
 * Click handler for the create-contact screen whose behaviour is fixed by the constructor used.
 * The one-argument constructor gives mode 0, a back action routed through the back-press
 * dispatcher. The two-argument one gives mode 1, which sets an app-wide flag and opens the system
 * photo picker limited to images, reporting any failure in a toast.
 */
package app.contact.tasks;

import android.view.View;

import kotlin.ResultKt;
import app.util.ResultUtils;
import kotlin.Unit;

import scan.qr.code.barcode.scanner.R;
import scan.qr.code.barcode.scanner.app.QRApp;
import scan.qr.code.barcode.scanner.databinding.ActivityCreateContactBinding;
import scan.qr.code.barcode.scanner.ui.activity.contact.CreateContactActivity;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import app.imageload2.LogHelper;

public final class ContactClickListener implements View.OnClickListener {
    public final /* synthetic */ int mode;
    public final /* synthetic */ CreateContactActivity activity;

    /**
     * Selects the gallery action whatever the arguments.
     */
    public /* synthetic */ ContactClickListener(ActivityCreateContactBinding activityCreateContactBinding, CreateContactActivity createContactActivity) {
        this.mode = 1;
        this.activity = createContactActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Going through the dispatcher lets registered back callbacks run before the
                // screen closes.
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                CreateContactActivity createContactActivity = this.activity;
                Object result;
                // Any throwable from launching is caught and turned into a failure result, so it
                // becomes a toast instead of a crash.
                try {
                    QRApp.initialized = true;
                    createContactActivity.getPickImageLauncher().launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Throwable exception = ResultUtils.exceptionOrNull(result);
                if (exception != null) {
                    // The error toast includes the exception message as a format argument.
                    String string = createContactActivity.getString(R.string.error_open_gallery, exception.getMessage());
                    LogHelper.showToast(string);
                    return;
                }
                return;
        }
    }

    public /* synthetic */ ContactClickListener(CreateContactActivity createContactActivity) {
        this.mode = 0;
        this.activity = createContactActivity;
    }
}
