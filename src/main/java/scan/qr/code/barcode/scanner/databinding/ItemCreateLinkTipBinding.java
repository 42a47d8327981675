/*
 * Binds the link tip item: a FrameLayout root with one image child. bind checks that single id and
 * either wraps the root or throws with the id's resource name.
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

import scan.qr.code.barcode.scanner.R;

public final class ItemCreateLinkTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivCreateLinkTip;

  private ItemCreateLinkTipBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivCreateLinkTip) {
    this.rootView = rootView;
    this.ivCreateLinkTip = ivCreateLinkTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateLinkTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateLinkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root; when attachToParent is true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_create_link_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateLinkTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With only one lookup, any failure of bind on a FrameLayout root means this id is absent
      // under the root.
      id = R.id.iv_create_link_tip;
      AppCompatImageView ivCreateLinkTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateLinkTip == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise the cast throws ClassCastException after the
      // image was found.
      return new ItemCreateLinkTipBinding((FrameLayout) rootView, ivCreateLinkTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
