/*
 * Collects values emitted by flows of the create-contact screen and reacts on the UI, branching on
 * the mode given at construction. Mode 0 treats each value as a Boolean and, when it is true,
 * closes the screen and switches ads off through AdsInitializer. Any other mode treats the value
 * as an AvatarImage or null and redraws the avatar: the add icon shows only while there is no
 * avatar, and the image loader is asked to fill the avatar view. Each emission returns Unit at
 * once without suspending.
 */
package app.contact.tasks;

import app.ads.init.AdsInitializer;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import images.DefaultImageLoader;
import images.ImageLoader;
import images.ImageLoaderProvider;

import app.feedback.AvatarImage;

import request.ImageRequest;
import request.ImageRequestBuilder;
import request.ImageRequestTargets;

import scan.qr.code.barcode.scanner.databinding.ActivityCreateContactBinding;
import scan.qr.code.barcode.scanner.ui.activity.contact.CreateContactActivity;

import app.imageload2.ViewVisibilityHelper;

public final class AvatarUpdateCollector implements FlowCollector {
    public final /* synthetic */ int mode;
    public final /* synthetic */ CreateContactActivity activity;

    public /* synthetic */ AvatarUpdateCollector(CreateContactActivity createContactActivity, int i) {
        this.mode = i;
        this.activity = createContactActivity;
    }

    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    CreateContactActivity createContactActivity = this.activity;
                    createContactActivity.finish();
                    AdsInitializer.setEnabled(false);
                }
                return Unit.INSTANCE;
            default:
                AvatarImage avatarSource = (AvatarImage) obj;
                CreateContactActivity createContactActivity2 = this.activity;
                AppCompatImageView appCompatImageView = ((ActivityCreateContactBinding) createContactActivity2.viewHolder.getBinding()).ivIconAdd;
                // Null means no avatar has been chosen, so the placeholder add icon stays visible;
                // any non-null image hides it.
                ViewVisibilityHelper.setVisible(appCompatImageView, avatarSource == null);
                ShapeableImageView shapeableImageView = ((ActivityCreateContactBinding) createContactActivity2.viewHolder.getBinding()).ivAvatar;
                // The avatar's value, such as the content URI string stored after cropping, wins.
                // When it is null the resource id is boxed instead, so a built-in drawable is
                // loaded. With no avatar the request data stays null.
                Object obj2 = avatarSource != null ? avatarSource.value : null;
                if (obj2 == null && avatarSource != null) {
                    obj2 = new Integer(avatarSource.resId);
                }
                ImageLoader imageLoader = ImageLoaderProvider.get(shapeableImageView.getContext());
                ImageRequestBuilder builder = new ImageRequestBuilder(shapeableImageView.getContext());
                builder.data = obj2;
                // Binding the request to the view lets the loader draw the result straight into
                // the avatar view.
                ImageRequestTargets.target(builder, shapeableImageView);
                ImageRequest request = builder.build();
                ((DefaultImageLoader) imageLoader).enqueue(request);
                return Unit.INSTANCE;
        }
    }
}
