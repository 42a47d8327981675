/*
 * Binds the item_social_style_3_num_1 layout, a ConstraintLayout root with a ShapeableImageView
 * and an image view, into an object with typed fields. Both inflate overloads end in bind. bind
 * finds ivQr1 and then ivSnsIcon1, throwing NullPointerException with the resource name of the
 * first one missing; unlike the other item bindings, this one exposes no public field for the
 * root, so callers reach it only through getRoot.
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

public final class ItemSocialStyle3Num1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivQr1;

  @NonNull
  public final AppCompatImageView ivSnsIcon1;

  private ItemSocialStyle3Num1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivQr1, @NonNull AppCompatImageView ivSnsIcon1) {
    this.rootView = rootView;
    this.ivQr1 = ivQr1;
    this.ivSnsIcon1 = ivSnsIcon1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialStyle3Num1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialStyle3Num1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added to it below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_social_style_3_num_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialStyle3Num1Binding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivQr1;
      ShapeableImageView ivQr1 = ViewBindings.findChildViewById(rootView, id);
      if (ivQr1 == null) {
        break missingId;
      }

      // If ivQr1 was found and this lookup returns null, the break leaves id as R.id.ivSnsIcon1,
      // which the error then names.
      id = R.id.ivSnsIcon1;
      AppCompatImageView ivSnsIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSnsIcon1 == null) {
        break missingId;
      }

      // The root is cast here; a root that is not a ConstraintLayout throws ClassCastException.
      return new ItemSocialStyle3Num1Binding((ConstraintLayout) rootView, ivQr1, ivSnsIcon1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
