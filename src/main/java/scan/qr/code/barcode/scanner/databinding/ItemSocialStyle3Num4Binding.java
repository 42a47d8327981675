/*
 * Wraps the four-entry social layout item_social_style3_num4. The layout has a ConstraintLayout
 * root, four ShapeableImageView QR slots and four AppCompatImageView icon slots. Control always
 * runs through inflate, which creates and optionally attaches the tree, and then bind. bind
 * resolves the eight children in a fixed order and builds the object through the private
 * constructor. The result exposes each child as a public final field that is never null, and
 * getRoot returns the root.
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

public final class ItemSocialStyle3Num4Binding implements ViewBinding {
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
  public final AppCompatImageView ivSnsIcon1;

  @NonNull
  public final AppCompatImageView ivSnsIcon2;

  @NonNull
  public final AppCompatImageView ivSnsIcon3;

  @NonNull
  public final AppCompatImageView ivSnsIcon4;

  /**
   * The arguments come only from bind, after all eight null checks have passed. The constructor
   * only stores them.
   */
  private ItemSocialStyle3Num4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivQr1, @NonNull ShapeableImageView ivQr2,
      @NonNull ShapeableImageView ivQr3, @NonNull ShapeableImageView ivQr4,
      @NonNull AppCompatImageView ivSnsIcon1, @NonNull AppCompatImageView ivSnsIcon2,
      @NonNull AppCompatImageView ivSnsIcon3, @NonNull AppCompatImageView ivSnsIcon4) {
    this.rootView = rootView;
    this.ivQr1 = ivQr1;
    this.ivQr2 = ivQr2;
    this.ivQr3 = ivQr3;
    this.ivQr4 = ivQr4;
    this.ivSnsIcon1 = ivSnsIcon1;
    this.ivSnsIcon2 = ivSnsIcon2;
    this.ivSnsIcon3 = ivSnsIcon3;
    this.ivSnsIcon4 = ivSnsIcon4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialStyle3Num4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container. The caller must
    // set them, or let the container that adds the view supply defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialStyle3Num4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached whatever the flag says. Attaching happens separately
    // below, so the same root reference is what reaches bind.
    View root = inflater.inflate(R.layout.item_social_style3_num4, parent, false);
    // Requires a non-null parent when true. The view is appended at the end of the parent's
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialStyle3Num4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every lookup runs inside this labelled block. A null result breaks out to the throw below,
    // and only full success reaches the return.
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

      // This is the last QR slot. Lookups switch to the icons only after all four QR views are
      // found.
      id = R.id.iv_qr4;
      ShapeableImageView ivQr4 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQr4 == null) {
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

      // If only this final view is missing, the seven earlier lookups will already have succeeded,
      // and the error still names iv_snsIcon4.
      id = R.id.iv_snsIcon4;
      AppCompatImageView ivSnsIcon4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSnsIcon4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even when every
      // child was found.
      return new ItemSocialStyle3Num4Binding((ConstraintLayout) rootView, ivQr1, ivQr2, ivQr3, ivQr4,
          ivSnsIcon1, ivSnsIcon2, ivSnsIcon3, ivSnsIcon4);
    }
    // id is definitely assigned on every path reaching here, since the block assigns it before the
    // first break is possible.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
