/*
 * Wraps the item_premium_features layout, a LinearLayout holding one image view and one text view,
 * in an object with typed fields. Both inflate overloads build the tree and hand it to bind. bind
 * returns a holder only once every child is found; otherwise it throws NullPointerException
 * carrying the missing ID's resource name.
 */
package scan.qr.code.barcode.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import scan.qr.code.barcode.scanner.R;

public final class ItemPremiumFeaturesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPremiumFeatureIcon;

  @NonNull
  public final AppCompatTextView tvPremiumFeature;

  private ItemPremiumFeaturesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPremiumFeatureIcon,
      @NonNull AppCompatTextView tvPremiumFeature) {
    this.rootView = rootView;
    this.ivPremiumFeatureIcon = ivPremiumFeatureIcon;
    this.tvPremiumFeature = tvPremiumFeature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply; attaching is done by hand below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_premium_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumFeaturesBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Each break leaves id holding the ID of the lookup that failed, and the lines after the block
    // turn that ID into a name.
    missingId: {
      id = R.id.ivPremiumFeatureIcon;
      AppCompatImageView ivPremiumFeatureIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumFeatureIcon == null) {
        break missingId;
      }

      id = R.id.tvPremiumFeature;
      AppCompatTextView tvPremiumFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumFeature == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemPremiumFeaturesBinding((LinearLayout) rootView, ivPremiumFeatureIcon,
          tvPremiumFeature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
