/*
 * Wraps the two-entry social layout. inflate builds the view tree from item_social_style3_num2 and
 * passes its root to bind. bind finds two ShapeableImageView QR slots and two AppCompatImageView
 * icon slots under the ConstraintLayout root. It then returns one object whose public final fields
 * are all non-null, or it throws naming the first id it could not find.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class ItemSocialStyle3Num2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivQr1;

  @NonNull
  public final ShapeableImageView ivQr2;

  @NonNull
  public final AppCompatImageView ivSnsIcon1;

  @NonNull
  public final AppCompatImageView ivSnsIcon2;

  /**
   * Private, so bind is the only way to get an instance. That is what guarantees every field holds
   * a view that was found.
   */
  private ItemSocialStyle3Num2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivQr1, @NonNull ShapeableImageView ivQr2,
      @NonNull AppCompatImageView ivSnsIcon1, @NonNull AppCompatImageView ivSnsIcon2) {
    this.rootView = rootView;
    this.ivQr1 = ivQr1;
    this.ivQr2 = ivQr2;
    this.ivSnsIcon1 = ivSnsIcon1;
    this.ivSnsIcon2 = ivSnsIcon2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialStyle3Num2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialStyle3Num2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it. The false keeps the root
    // unattached, so only the flag below decides attachment.
    View root = inflater.inflate(R.layout.item_social_style3_num2, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly. The
    // one-argument inflate always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialStyle3Num2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break skips the constructor call and falls through to the throw, with id still holding the
    // failed lookup. For example, if iv_qr1 is found but iv_qr2 is not, neither icon lookup runs
    // and iv_qr2 is reported.
    missingId: {
      id = R.id.iv_qr1;
      ShapeableImageView ivQr1 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQr1 == null) {
        break missingId;
      }

      id = R.id.iv_qr2;
      ShapeableImageView ivQr2 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQr2 == null) {
        break missingId;
      }

      id = R.id.iv_snsIcon1;
      AppCompatImageView ivSnsIcon1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSnsIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_snsIcon2;
      AppCompatImageView ivSnsIcon2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSnsIcon2 == null) {
        break missingId;
      }

      return new ItemSocialStyle3Num2Binding((ConstraintLayout) rootView, ivQr1, ivQr2,
          ivSnsIcon1, ivSnsIcon2);
    }
    // getResourceName returns the full name, such as one ending in id/iv_snsIcon1, so the message
    // shows the view's name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
