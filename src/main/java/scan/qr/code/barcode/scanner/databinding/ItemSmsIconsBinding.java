/*
 * Wraps the item_sms_icons layout, a FrameLayout root with a single image view, in an object with
 * typed fields. inflate creates the tree and passes it to bind, which either builds the holder or
 * throws NullPointerException naming the absent child.
 */
package scan.qr.code.barcode.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import scan.qr.code.barcode.scanner.R;

public final class ItemSmsIconsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivSnsIcon;

  /**
   * This is the same FrameLayout as rootView, exposed under a public name.
   */
  @NonNull
  public final FrameLayout rootItemSmsIcon;

  private ItemSmsIconsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivSnsIcon, @NonNull FrameLayout rootItemSmsIcon) {
    this.rootView = rootView;
    this.ivSnsIcon = ivSnsIcon;
    this.rootItemSmsIcon = rootItemSmsIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent for layout params but is added to it only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sms_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsIconsBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, report it by its resource name.
    int id;
    missingId: {
      // With only one lookup, any failure here always reports R.id.ivSnsIcon.
      id = R.id.ivSnsIcon;
      AppCompatImageView ivSnsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSnsIcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of another type throws ClassCastException.
      FrameLayout rootItemSmsIcon = (FrameLayout) rootView;

      return new ItemSmsIconsBinding((FrameLayout) rootView, ivSnsIcon, rootItemSmsIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
