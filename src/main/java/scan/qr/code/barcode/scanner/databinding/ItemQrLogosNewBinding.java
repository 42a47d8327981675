/*
 * Binds the item_qr_logos_new layout, a ConstraintLayout root with three image views, into an
 * object with typed fields. Both inflate overloads produce a view tree and delegate to bind. bind
 * checks the children in the order ivPremiumIcon, ivQrLogo, ivQrLogoSelected; at the first one
 * missing, it jumps out of the labelled block and throws NullPointerException with that ID's
 * resource name.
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

public final class ItemQrLogosNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPremiumIcon;

  @NonNull
  public final AppCompatImageView ivQrLogo;

  /**
   * This view is required; a layout lacking it makes bind throw even though the other image views
   * are present.
   */
  @NonNull
  public final AppCompatImageView ivQrLogoSelected;

  /**
   * This is the same ConstraintLayout as rootView, exposed under a public name.
   */
  @NonNull
  public final ConstraintLayout rootQrLogo;

  private ItemQrLogosNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPremiumIcon, @NonNull AppCompatImageView ivQrLogo,
      @NonNull AppCompatImageView ivQrLogoSelected, @NonNull ConstraintLayout rootQrLogo) {
    this.rootView = rootView;
    this.ivPremiumIcon = ivPremiumIcon;
    this.ivQrLogo = ivQrLogo;
    this.ivQrLogoSelected = ivQrLogoSelected;
    this.rootQrLogo = rootQrLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrLogosNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrLogosNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent but does not attach; attaching happens below only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_qr_logos_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrLogosNewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivPremiumIcon;
      AppCompatImageView ivPremiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumIcon == null) {
        break missingId;
      }

      id = R.id.ivQrLogo;
      AppCompatImageView ivQrLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivQrLogo == null) {
        break missingId;
      }

      // Example: with ivPremiumIcon and ivQrLogo found and this lookup null, the error names
      // R.id.ivQrLogoSelected, in the form package:id/ivQrLogoSelected.
      id = R.id.ivQrLogoSelected;
      AppCompatImageView ivQrLogoSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivQrLogoSelected == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; otherwise ClassCastException is thrown
      // here instead of the missing-view error.
      ConstraintLayout rootQrLogo = (ConstraintLayout) rootView;

      return new ItemQrLogosNewBinding((ConstraintLayout) rootView, ivPremiumIcon, ivQrLogo,
          ivQrLogoSelected, rootQrLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
