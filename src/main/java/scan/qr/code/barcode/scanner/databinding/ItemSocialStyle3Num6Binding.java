/*
 * Wraps the six-entry social layout item_social_style3_num6, the largest of these social bindings.
 * Its ConstraintLayout root holds six ShapeableImageView QR slots and six AppCompatImageView icon
 * slots, named iv_qr1 to iv_qr6 and iv_snsIcon1 to iv_snsIcon6. Control runs from either inflate
 * overload into bind. bind resolves all twelve children in a fixed order and wraps them, together
 * with the root, in an immutable object. If any child is absent, bind throws a
 * NullPointerException naming the first missing id, and no partial object is ever returned.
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

public final class ItemSocialStyle3Num6Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivQr1;

  @NonNull
  public final ShapeableImageView ivQr2;

  @NonNull
  public final ShapeableImageView ivQr3;

  @NonNull
  public final ShapeableImageView ivQr4;

  @NonNull
  public final ShapeableImageView ivQr5;

  @NonNull
  public final ShapeableImageView ivQr6;

  @NonNull
  public final AppCompatImageView ivSnsIcon1;

  @NonNull
  public final AppCompatImageView ivSnsIcon2;

  @NonNull
  public final AppCompatImageView ivSnsIcon3;

  @NonNull
  public final AppCompatImageView ivSnsIcon4;

  @NonNull
  public final AppCompatImageView ivSnsIcon5;

  @NonNull
  public final AppCompatImageView ivSnsIcon6;

  /**
   * Private, so instances exist only through bind. The twelve final fields can never be null or
   * change after construction.
   */
  private ItemSocialStyle3Num6Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivQr1, @NonNull ShapeableImageView ivQr2,
      @NonNull ShapeableImageView ivQr3, @NonNull ShapeableImageView ivQr4,
      @NonNull ShapeableImageView ivQr5, @NonNull ShapeableImageView ivQr6,
      @NonNull AppCompatImageView ivSnsIcon1, @NonNull AppCompatImageView ivSnsIcon2,
      @NonNull AppCompatImageView ivSnsIcon3, @NonNull AppCompatImageView ivSnsIcon4,
      @NonNull AppCompatImageView ivSnsIcon5, @NonNull AppCompatImageView ivSnsIcon6) {
    this.rootView = rootView;
    this.ivQr1 = ivQr1;
    this.ivQr2 = ivQr2;
    this.ivQr3 = ivQr3;
    this.ivQr4 = ivQr4;
    this.ivQr5 = ivQr5;
    this.ivQr6 = ivQr6;
    this.ivSnsIcon1 = ivSnsIcon1;
    this.ivSnsIcon2 = ivSnsIcon2;
    this.ivSnsIcon3 = ivSnsIcon3;
    this.ivSnsIcon4 = ivSnsIcon4;
    this.ivSnsIcon5 = ivSnsIcon5;
    this.ivSnsIcon6 = ivSnsIcon6;
  }

  /**
   * Returns the root passed to bind, typed as ConstraintLayout. Adding it to a container is the
   * caller's job unless inflate attached it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialStyle3Num6Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params come from a container. Attachment is also skipped, so the
    // caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialStyle3Num6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToRoot false makes inflate return the
    // layout's root view, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.item_social_style3_num6, parent, false);
    // A true flag with a null parent throws at addView. The root then never reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialStyle3Num6Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labelled block turns twelve sequential lookups into one exit path. Any null breaks to
    // the throw with id still set. For example, if the first eight views exist but iv_snsIcon3
    // does not, id is R.id.iv_snsIcon3 when the block ends, and icons four to six are never looked
    // up.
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

      id = R.id.iv_qr4;
      ShapeableImageView ivQr4 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQr4 == null) {
        break missingId;
      }

      id = R.id.iv_qr5;
      ShapeableImageView ivQr5 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQr5 == null) {
        break missingId;
      }

      // This is the last QR lookup. Every missing QR slot is reported ahead of any missing icon,
      // because all QR ids are checked first.
      id = R.id.iv_qr6;
      ShapeableImageView ivQr6 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQr6 == null) {
        break missingId;
      }

      // Casting to AppCompatImageView throws ClassCastException if the view with this id has
      // another type, rather than producing the missing-view error.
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

      id = R.id.iv_snsIcon4;
      AppCompatImageView ivSnsIcon4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSnsIcon4 == null) {
        break missingId;
      }

      id = R.id.iv_snsIcon5;
      AppCompatImageView ivSnsIcon5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSnsIcon5 == null) {
        break missingId;
      }

      // The final lookup. Passing it means all twelve views were found, and only the root cast
      // below can still fail.
      id = R.id.iv_snsIcon6;
      AppCompatImageView ivSnsIcon6 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSnsIcon6 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout. Arguments go to
      // the constructor in declaration order: QR slots first, then icons.
      return new ItemSocialStyle3Num6Binding((ConstraintLayout) rootView, ivQr1, ivQr2, ivQr3, ivQr4,
          ivQr5, ivQr6, ivSnsIcon1, ivSnsIcon2, ivSnsIcon3, ivSnsIcon4, ivSnsIcon5, ivSnsIcon6);
    }
    // getResourceName gives the full name, so the message reads, for example, as ending in
    // id/iv_snsIcon3 rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
