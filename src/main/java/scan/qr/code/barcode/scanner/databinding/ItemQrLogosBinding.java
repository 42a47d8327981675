/*
 * Holds typed references for the item_qr_logos layout, whose FrameLayout root contains two image
 * views. inflate creates the tree and calls bind. bind finds each child by ID and, if one is
 * absent, throws NullPointerException with that ID's resource name instead of returning a partly
 * filled holder.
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

public final class ItemQrLogosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivPremiumIcon;

  @NonNull
  public final AppCompatImageView ivQrLogo;

  /**
   * This is an alias of rootView: the same FrameLayout, exposed publicly.
   */
  @NonNull
  public final FrameLayout rootQrLogo;

  private ItemQrLogosBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivPremiumIcon, @NonNull AppCompatImageView ivQrLogo,
      @NonNull FrameLayout rootQrLogo) {
    this.rootView = rootView;
    this.ivPremiumIcon = ivPremiumIcon;
    this.ivQrLogo = ivQrLogo;
    this.rootQrLogo = rootQrLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrLogosBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrLogosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation time; adding the view happens by
    // hand, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_qr_logos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrLogosBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in order; the first null breaks out with id still set to that lookup's ID.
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

      // The root is cast rather than looked up; a root of another type throws ClassCastException
      // before the holder is built.
      FrameLayout rootQrLogo = (FrameLayout) rootView;

      return new ItemQrLogosBinding((FrameLayout) rootView, ivPremiumIcon, ivQrLogo, rootQrLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
