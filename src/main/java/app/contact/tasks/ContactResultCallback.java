/*
 * Handles two activity results of the create-contact screen, picked by mode. Mode 0 receives the
 * image chosen in the photo picker and, when there is one, passes a file URI for it to the
 * take-picture launcher. Mode 1 receives the crop result and, on success with a content URI,
 * stores it as the new avatar in the view model.
 */
package app.contact.tasks;

import android.net.Uri;

import com.canhub.cropper.CropImageView;

import util.UriHelper;

import app.feedback.AvatarImage;
import viewmodel.ContactViewModel;

import androidx.activity.result.ActivityResultCallback;

import scan.qr.code.barcode.scanner.ui.activity.contact.CreateContactActivity;

public final class ContactResultCallback implements ActivityResultCallback {
    public final /* synthetic */ int mode;
    public final /* synthetic */ CreateContactActivity activity;

    public /* synthetic */ ContactResultCallback(CreateContactActivity createContactActivity, int i) {
        this.mode = i;
        this.activity = createContactActivity;
    }

    @Override // result.ResultCallback
    public final void onActivityResult(Object obj) {
        CreateContactActivity createContactActivity = this.activity;
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) obj;
                // A null URI means no image was picked, so nothing happens.
                if (uri != null) {
                    createContactActivity.getTakePictureLauncher().launch(UriHelper.toFileUri(createContactActivity, uri));
                }
                return;
            default:
                CropImageView.CropResult pickResult = (CropImageView.CropResult) obj;
                int i = CreateContactActivity.defaultState;
                // Failed crops, and successful crops without a URI, are ignored, leaving the
                // previous avatar in place.
                if (pickResult.getError() == null) {
                    Uri uri2 = pickResult.getUriContent();
                    if (uri2 != null) {
                        ContactViewModel viewModel = createContactActivity.getViewModel();
                        String uri3 = uri2.toString();
                        // The URI string becomes the avatar value, which the avatar renderer
                        // prefers over a resource id.
                        viewModel.avatarState.setValue(new AvatarImage(0, 5, uri3, false));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
