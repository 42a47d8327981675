/*
 * Binds a ConstraintLayout-rooted layout and exposes six of its descendants: three text views, a
 * MaterialButton, a ShapeableImageView and the FrameLayout layoutIcon. bind looks them up by id in
 * the order body, call_to_action, headline, icon, layout_icon, tvLabel and stops at the first one
 * that is absent. inflate only creates the view tree and then defers to bind.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import scan.qr.code.barcode.scanner.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutMakerNativeAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final MaterialButton callToAction;

  @NonNull
  public final AppCompatTextView headline;

  @NonNull
  public final ShapeableImageView icon;

  /**
   * Looked up independently of icon by its own id, so the layout must provide both views for bind
   * to succeed.
   */
  @NonNull
  public final FrameLayout layoutIcon;

  @NonNull
  public final AppCompatTextView tvLabel;

  private LayoutMakerNativeAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView body, @NonNull MaterialButton callToAction,
      @NonNull AppCompatTextView headline, @NonNull ShapeableImageView icon,
      @NonNull FrameLayout layoutIcon, @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.body = body;
    this.callToAction = callToAction;
    this.headline = headline;
    this.icon = icon;
    this.layoutIcon = layoutIcon;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMakerNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMakerNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_maker_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMakerNativeAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so when a lookup fails the error path knows
      // which one it was.
      id = R.id.body;
      AppCompatTextView body = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.call_to_action;
      MaterialButton callToAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.headline;
      AppCompatTextView headline = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.icon;
      ShapeableImageView icon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout_icon;
      FrameLayout layoutIcon = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      // Unlike the other ids this one is camel case, so the resource in the layout must carry
      // exactly the name tvLabel.
      id = R.id.tvLabel;
      AppCompatTextView tvLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Runs only after all six views were found. The root cast throws ClassCastException if the
      // view passed in is not a ConstraintLayout.
      return new LayoutMakerNativeAdBinding((ConstraintLayout) rootView, body, callToAction,
          headline, icon, layoutIcon, tvLabel);
    }
    // id holds the first lookup that failed. For instance, a missing headline yields a message
    // ending in id/headline even if icon is also missing, because the block is left before icon is
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
