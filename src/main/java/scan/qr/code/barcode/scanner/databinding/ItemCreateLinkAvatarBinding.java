/*
 * Binds the link avatar item, whose FrameLayout root holds an avatar image and a selection marker.
 * Both inflate methods lead to bind. bind finds the two child ids and takes the root itself as the
 * third field. A missing child is reported by resource name through a NullPointerException.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import scan.qr.code.barcode.scanner.R;

public final class ItemCreateLinkAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatarImage;

  @NonNull
  public final AppCompatImageView ivAvatarSelected;

  @NonNull
  public final FrameLayout rootCreateLinkAvatar;

  private ItemCreateLinkAvatarBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivAvatarImage, @NonNull AppCompatImageView ivAvatarSelected,
      @NonNull FrameLayout rootCreateLinkAvatar) {
    this.rootView = rootView;
    this.ivAvatarImage = ivAvatarImage;
    this.ivAvatarSelected = ivAvatarSelected;
    this.rootCreateLinkAvatar = rootCreateLinkAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateLinkAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateLinkAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_create_link_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateLinkAvatarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_avatar_image;
      // The avatar image must be a ShapeableImageView in the layout; another class here throws
      // ClassCastException on assignment, not the missing-view error.
      ShapeableImageView ivAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarImage == null) {
        break missingId;
      }

      id = R.id.iv_avatar_selected;
      AppCompatImageView ivAvatarSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSelected == null) {
        break missingId;
      }

      // Not looked up by id: the root is used directly, so rootCreateLinkAvatar and getRoot return
      // the same object and changes through either affect the same view.
      FrameLayout rootCreateLinkAvatar = (FrameLayout) rootView;

      // Both FrameLayout casts apply to the same root, so a root of any other class fails with
      // ClassCastException once both children are found.
      return new ItemCreateLinkAvatarBinding((FrameLayout) rootView, ivAvatarImage,
          ivAvatarSelected, rootCreateLinkAvatar);
    }
    // Only the two child ids can reach this point, since the root entry never breaks out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
