/*
 * Binds the item_qr_shape_new layout, a ConstraintLayout root holding two image views, into an
 * object with typed fields. Both inflate overloads end in bind. bind looks up ivPremiumIcon and
 * then ivQrPreview; the first one missing is named in a NullPointerException, and a successful
 * call returns a holder whose fields are all set.
 */
package scan.qr.code.barcode.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import scan.qr.code.barcode.scanner.R;

public final class ItemQrShapeNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPremiumIcon;

  @NonNull
  public final AppCompatImageView ivQrPreview;

  /**
   * This refers to the same ConstraintLayout instance as rootView.
   */
  @NonNull
  public final ConstraintLayout rootQrShape;

  private ItemQrShapeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPremiumIcon, @NonNull AppCompatImageView ivQrPreview,
      @NonNull ConstraintLayout rootQrShape) {
    this.rootView = rootView;
    this.ivPremiumIcon = ivPremiumIcon;
    this.ivQrPreview = ivQrPreview;
    this.rootQrShape = rootQrShape;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrShapeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, so nothing is attached and no container supplies layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrShapeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only; attaching is manual and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_qr_shape_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrShapeNewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivPremiumIcon;
      AppCompatImageView ivPremiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumIcon == null) {
        break missingId;
      }

      // Example: with ivPremiumIcon present and this lookup null, id holds R.id.ivQrPreview as the
      // block exits, and the message ends in its full name, of the form package:id/ivQrPreview.
      id = R.id.ivQrPreview;
      AppCompatImageView ivQrPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivQrPreview == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here, after both
      // lookups succeed.
      ConstraintLayout rootQrShape = (ConstraintLayout) rootView;

      return new ItemQrShapeNewBinding((ConstraintLayout) rootView, ivPremiumIcon, ivQrPreview,
          rootQrShape);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
