/*
 * Holds typed references for the item_social_select_sites layout, a ConstraintLayout root with two
 * image views. The inflate overloads inflate the layout and delegate to bind. bind looks up
 * ivSocialIcon and then ivSocialSelected; the first one missing is reported through a
 * NullPointerException carrying its resource name, so a returned holder never has a null field.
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

public final class ItemSocialSelectSitesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSocialIcon;

  @NonNull
  public final AppCompatImageView ivSocialSelected;

  /**
   * This is an alias of rootView: the same ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout rootSocialSelectSite;

  private ItemSocialSelectSitesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSocialIcon, @NonNull AppCompatImageView ivSocialSelected,
      @NonNull ConstraintLayout rootSocialSelectSite) {
    this.rootView = rootView;
    this.ivSocialIcon = ivSocialIcon;
    this.ivSocialSelected = ivSocialSelected;
    this.rootSocialSelectSite = rootSocialSelectSite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialSelectSitesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialSelectSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params at inflation; attaching is done by hand below, and only
    // on request.
    View root = inflater.inflate(R.layout.item_social_select_sites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialSelectSitesBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivSocialIcon;
      AppCompatImageView ivSocialIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSocialIcon == null) {
        break missingId;
      }

      // Example: if ivSocialIcon is found and this lookup returns null, id is
      // R.id.ivSocialSelected when the block exits, and that name, of the form
      // package:id/ivSocialSelected, ends the message.
      id = R.id.ivSocialSelected;
      AppCompatImageView ivSocialSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSocialSelected == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a root of another type throws ClassCastException
      // here.
      ConstraintLayout rootSocialSelectSite = (ConstraintLayout) rootView;

      return new ItemSocialSelectSitesBinding((ConstraintLayout) rootView, ivSocialIcon,
          ivSocialSelected, rootSocialSelectSite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
