/*
 * Wraps the item_qr_colors layout, whose FrameLayout root holds two image views, in an object with
 * typed fields. The inflate overloads create the view tree and pass it to bind. bind either
 * returns the filled holder or throws NullPointerException naming the first child it could not
 * find.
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

public final class ItemQrColorsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivPremiumIcon;

  @NonNull
  public final AppCompatImageView ivQrColor;

  /**
   * This is the same FrameLayout object as rootView, exposed publicly under a second name.
   */
  @NonNull
  public final FrameLayout rootQrColor;

  private ItemQrColorsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivPremiumIcon, @NonNull AppCompatImageView ivQrColor,
      @NonNull FrameLayout rootQrColor) {
    this.rootView = rootView;
    this.ivPremiumIcon = ivPremiumIcon;
    this.ivQrColor = ivQrColor;
    this.rootQrColor = rootQrColor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrColorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params; the
    // view is added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_qr_colors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrColorsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivPremiumIcon;
      AppCompatImageView ivPremiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumIcon == null) {
        break missingId;
      }

      // For example, if ivPremiumIcon is found but this lookup returns null, id still holds
      // R.id.ivQrColor, and the thrown message ends with its full name, of the form
      // package:id/ivQrColor.
      id = R.id.ivQrColor;
      AppCompatImageView ivQrColor = ViewBindings.findChildViewById(rootView, id);
      if (ivQrColor == null) {
        break missingId;
      }

      // The root entry needs no lookup because it is the root itself, cast; a root that is not a
      // FrameLayout throws ClassCastException.
      FrameLayout rootQrColor = (FrameLayout) rootView;

      return new ItemQrColorsBinding((FrameLayout) rootView, ivPremiumIcon, ivQrColor,
          rootQrColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
