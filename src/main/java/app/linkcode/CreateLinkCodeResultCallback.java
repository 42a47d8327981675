/*
 * Handles two activity results for the link-code creation screen, and kind chooses which. Kind 0
 * receives the URI chosen in the media picker. If one was chosen, it converts it to a file URI and
 * passes that to the activity's take-picture launcher. A null URI ends the call. Any other kind
 * receives a crop result, and only an error-free result with a content URI has an effect. That URI
 * becomes a new avatar, which is placed first in the view model's selectedSite list and set as the
 * default contact.
 */
package app.linkcode;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import app.feedback.AvatarImage;
import app.feedback.LinkCodeViewModel;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import scan.qr.code.barcode.scanner.ui.activity.linkcode.CreateLinkCodeActivity;

import util.UriHelper;

import com.canhub.cropper.CropImageView;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CreateLinkCodeResultCallback implements ActivityResultCallback {
    public CreateLinkCodeResultCallback(CreateLinkCodeActivity createLinkCodeActivity, int i) {
        this.kind = i;
        this.activity = createLinkCodeActivity;
    }

    public final int kind;
    public final CreateLinkCodeActivity activity;

    @Override
    public final void onActivityResult(Object value) {
        CreateLinkCodeActivity activity = this.activity;
        switch (kind) {
            case 0: {
                Uri uri = (Uri) value;
                // The picker returns null when nothing was chosen, so no follow-up launch happens
                // then.
                if (uri != null) {
                    activity.getTakePictureLauncher().launch(UriHelper.toFileUri(activity, uri));
                } else {
                    int state = CreateLinkCodeActivity.defaultState;
                }
                return;
            }
            default: {
                CropImageView.CropResult cropResult = (CropImageView.CropResult) value;
                int state = CreateLinkCodeActivity.defaultState;
                Intrinsics.checkNotNullParameter(cropResult, "result");
                // Failed crops, and crops without a content URI, are dropped without any message
                // to the user.
                if (cropResult.getError() == null) {
                    Uri uri = cropResult.getUriContent();
                    if (uri != null) {
                        LinkCodeViewModel viewModel = activity.getViewModel();
                        MutableStateFlow itemSelection = viewModel.selectedSite;
                        // The code edits a copy and then assigns it. StateFlow skips values equal
                        // to the current one, so changing the existing list in place would not
                        // notify collectors.
                        ArrayList mutableList = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) itemSelection.getValue());
                        AvatarImage avatarItem = new AvatarImage(0, 5, uri.toString(), false);
                        // Inserting at index 0 puts the new image ahead of the existing entries.
                        // For example, a list [a, b] becomes [new, a, b].
                        mutableList.add(0, avatarItem);
                        itemSelection.setValue(mutableList);
                        // Making the new image the default contact means the continue action puts
                        // it into the config without a further tap.
                        viewModel.defaultContact.setValue(avatarItem);
                    }
                    return;
                }
                return;
            }
        }
    }
}
