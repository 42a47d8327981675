package app.linkcode;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import feedback.AvatarItem;
import feedback.CreateLinkCodeViewModel;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import scan.qr.code.barcode.scanner.ui.activity.linkcode.CreateLinkCodeActivity;

import util.UriHelper;

import w2.u_2;

import z7.B_2;

/**
 * Kind 0 receives the picked image URI and sends it on for cropping; any other value receives the
 * crop result.
 */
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
                // A null URI means the user cancelled picking, so nothing is launched.
                if (uri != null) {
                    activity.takePictureLauncher.launch(UriHelper.toFileUri(activity, uri));
                } else {
                    int state = CreateLinkCodeActivity.defaultState;
                }
                return;
            }
            default: {
                u_2 cropResult = (u_2) value;
                int state = CreateLinkCodeActivity.defaultState;
                Intrinsics.checkNotNullParameter(cropResult, "result");
                // Only a result with no error and a non-null URI is used; anything else is ignored
                // without notice.
                if (cropResult.Z == null) {
                    Uri uri = cropResult.Y;
                    if (uri != null) {
                        CreateLinkCodeViewModel viewModel = activity.getViewModel();
                        B_2 itemSelection = viewModel.selectedSite;
                        // Copies the current list so the new value is a different instance and
                        // observers see the change.
                        ArrayList mutableList = X6.i.y((Collection) itemSelection.h());
                        AvatarItem avatarItem = new AvatarItem(0, 5, uri.toString(), false);
                        // The new avatar goes to the front of the list and also becomes the
                        // selected contact.
                        mutableList.add(0, avatarItem);
                        itemSelection.i(mutableList);
                        viewModel.defaultContact.i(avatarItem);
                    }
                    return;
                }
                return;
            }
        }
    }
}
