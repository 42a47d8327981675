/*
 * Wraps the three-entry social layout item_social_style3_num3. Its root is a ConstraintLayout
 * holding three ShapeableImageView QR slots and three AppCompatImageView icon slots. Both inflate
 * overloads end in bind, which looks the six views up in order. bind returns an immutable object
 * exposing them as public fields, or throws a NullPointerException naming the first one absent.
 * Callers keep the object and read the fields directly.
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

public final class ItemSocialStyle3Num3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivQr1;

  @NonNull
  public final ShapeableImageView ivQr2;

  @NonNull
  public final ShapeableImageView ivQr3;

  @NonNull
  public final AppCompatImageView ivSnsIcon1;

  @NonNull
  public final AppCompatImageView ivSnsIcon2;

  @NonNull
  public final AppCompatImageView ivSnsIcon3;

  private ItemSocialStyle3Num3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivQr1, @NonNull ShapeableImageView ivQr2,
      @NonNull ShapeableImageView ivQr3, @NonNull AppCompatImageView ivSnsIcon1,
      @NonNull AppCompatImageView ivSnsIcon2, @NonNull AppCompatImageView ivSnsIcon3) {
    this.rootView = rootView;
    this.ivQr1 = ivQr1;
    this.ivQr2 = ivQr2;
    this.ivQr3 = ivQr3;
    this.ivSnsIcon1 = ivSnsIcon1;
    this.ivSnsIcon2 = ivSnsIcon2;
    this.ivSnsIcon3 = ivSnsIcon3;
  }

  /**
   * The return type is narrowed to ConstraintLayout, so callers can use constraint-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialStyle3Num3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialStyle3Num3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params, but attachToRoot is false. The root is
    // therefore never added twice, even when attachToParent is true.
    View root = inflater.inflate(R.layout.item_social_style3_num3, parent, false);
    // With attachToParent true and a null parent, addView throws before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialStyle3Num3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // All three QR lookups run before any icon lookup. So when views of both kinds are missing, a
    // QR id is the one reported. For example, with iv_qr3 and iv_snsIcon1 both absent, the message
    // names iv_qr3.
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

      id = R.id.iv_qr3;
      ShapeableImageView ivQr3 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQr3 == null) {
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

      id = R.id.iv_snsIcon3;
      AppCompatImageView ivSnsIcon3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSnsIcon3 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the
      // layout's root is some other view type.
      return new ItemSocialStyle3Num3Binding((ConstraintLayout) rootView, ivQr1, ivQr2, ivQr3,
          ivSnsIcon1, ivSnsIcon2, ivSnsIcon3);
    }
    // id still holds the failed lookup's value here, because each step assigns id before calling
    // findChildViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
