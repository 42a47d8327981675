/*
 * Holds typed references for the item_qr_shape layout, a FrameLayout root with two image views.
 * The inflate overloads create the tree and call bind. bind returns the holder only after both
 * children are found; at the first one missing, it throws NullPointerException carrying that ID's
 * resource name.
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

public final class ItemQrShapeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivPremiumIcon;

  @NonNull
  public final AppCompatImageView ivQrShape;

  /**
   * This is an alias of rootView: the same FrameLayout object.
   */
  @NonNull
  public final FrameLayout rootQrShape;

  private ItemQrShapeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivPremiumIcon, @NonNull AppCompatImageView ivQrShape,
      @NonNull FrameLayout rootQrShape) {
    this.rootView = rootView;
    this.ivPremiumIcon = ivPremiumIcon;
    this.ivQrShape = ivQrShape;
    this.rootQrShape = rootQrShape;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrShapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives correct layout params; the view is added only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_qr_shape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrShapeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivPremiumIcon;
      AppCompatImageView ivPremiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumIcon == null) {
        break missingId;
      }

      // If ivPremiumIcon was found but this lookup returns null, the break leaves id as
      // R.id.ivQrShape, and the error names that ID.
      id = R.id.ivQrShape;
      AppCompatImageView ivQrShape = ViewBindings.findChildViewById(rootView, id);
      if (ivQrShape == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of another type throws ClassCastException at this
      // point.
      FrameLayout rootQrShape = (FrameLayout) rootView;

      return new ItemQrShapeBinding((FrameLayout) rootView, ivPremiumIcon, ivQrShape, rootQrShape);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
