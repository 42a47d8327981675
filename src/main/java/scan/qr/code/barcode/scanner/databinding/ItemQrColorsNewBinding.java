/*
 * Binds the item_qr_colors_new layout: a ConstraintLayout root with a plain image view and two
 * ShapeableImageViews. The inflate overloads inflate the layout and delegate to bind. bind looks
 * up the children in the order ivPremiumIcon, ivQrColor, ivQrSelected and stops at the first one
 * missing, so the error names only that one, even if later children are also absent.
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

import com.google.android.material.imageview.ShapeableImageView;

import scan.qr.code.barcode.scanner.R;

public final class ItemQrColorsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPremiumIcon;

  @NonNull
  public final ShapeableImageView ivQrColor;

  /**
   * This view is required like the others; a layout without this ID makes bind throw even when the
   * other two children exist.
   */
  @NonNull
  public final ShapeableImageView ivQrSelected;

  /**
   * This refers to the same ConstraintLayout instance as rootView.
   */
  @NonNull
  public final ConstraintLayout rootQrColor;

  private ItemQrColorsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPremiumIcon, @NonNull ShapeableImageView ivQrColor,
      @NonNull ShapeableImageView ivQrSelected, @NonNull ConstraintLayout rootQrColor) {
    this.rootView = rootView;
    this.ivPremiumIcon = ivPremiumIcon;
    this.ivQrColor = ivQrColor;
    this.ivQrSelected = ivQrSelected;
    this.rootQrColor = rootQrColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrColorsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrColorsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created without attaching and is added to the parent only when attachToParent is
    // true; a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.item_qr_colors_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrColorsNewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivPremiumIcon;
      AppCompatImageView ivPremiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumIcon == null) {
        break missingId;
      }

      id = R.id.ivQrColor;
      ShapeableImageView ivQrColor = ViewBindings.findChildViewById(rootView, id);
      if (ivQrColor == null) {
        break missingId;
      }

      // Example: if the first two lookups succeed and this one returns null, id is
      // R.id.ivQrSelected when the block is left, and that ID's resource name goes into the
      // exception.
      id = R.id.ivQrSelected;
      ShapeableImageView ivQrSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivQrSelected == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // here, after all three lookups have succeeded.
      ConstraintLayout rootQrColor = (ConstraintLayout) rootView;

      return new ItemQrColorsNewBinding((ConstraintLayout) rootView, ivPremiumIcon, ivQrColor,
          ivQrSelected, rootQrColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
