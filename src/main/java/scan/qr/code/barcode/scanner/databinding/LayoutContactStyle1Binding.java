/*
 * Binds a ConstraintLayout-rooted card layout with sixteen required child views: image views, text
 * views, a nested ConstraintLayout and two plain Views, all found by id. Both inflate overloads
 * create the tree and pass its root to bind. bind looks the views up one by one in a fixed order,
 * breaking to a shared throw at the first id with no match. The private constructor is reached
 * only from bind, after every lookup succeeded. Because of that, every public field of a returned
 * binding is non-null.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class LayoutContactStyle1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCodeTip;

  @NonNull
  public final AppCompatImageView ivMail;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final AppCompatImageView ivQr;

  @NonNull
  public final AppCompatImageView ivSns1;

  @NonNull
  public final AppCompatImageView ivSns2;

  @NonNull
  public final AppCompatImageView ivSns3;

  /**
   * A nested ConstraintLayout distinct from rootView; bind casts it, so its id must belong to a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final AppCompatTextView tvBios;

  @NonNull
  public final AppCompatTextView tvCodeTip;

  @NonNull
  public final AppCompatTextView tvMail;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * Typed as plain View, as is viewDecor, so bind applies no cast and a view of any class with
   * this id is accepted.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDecor;

  /**
   * Takes the root plus sixteen views in the same order bind finds them. Callers outside this
   * class must go through bind, which guarantees each argument is non-null.
   */
  private LayoutContactStyle1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCodeTip, @NonNull AppCompatImageView ivMail,
      @NonNull AppCompatImageView ivPhone, @NonNull AppCompatImageView ivPreview,
      @NonNull AppCompatImageView ivQr, @NonNull AppCompatImageView ivSns1,
      @NonNull AppCompatImageView ivSns2, @NonNull AppCompatImageView ivSns3,
      @NonNull ConstraintLayout layoutCard, @NonNull AppCompatTextView tvBios,
      @NonNull AppCompatTextView tvCodeTip, @NonNull AppCompatTextView tvMail,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone,
      @NonNull View viewBottom, @NonNull View viewDecor) {
    this.rootView = rootView;
    this.ivCodeTip = ivCodeTip;
    this.ivMail = ivMail;
    this.ivPhone = ivPhone;
    this.ivPreview = ivPreview;
    this.ivQr = ivQr;
    this.ivSns1 = ivSns1;
    this.ivSns2 = ivSns2;
    this.ivSns3 = ivSns3;
    this.layoutCard = layoutCard;
    this.tvBios = tvBios;
    this.tvCodeTip = tvCodeTip;
    this.tvMail = tvMail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.viewBottom = viewBottom;
    this.viewDecor = viewDecor;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root instead of parent. With parent null and
    // attachToParent true, addView would throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_contact_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactStyle1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first writes its id into id, so a break leaves id naming the missing view. For
      // example, if only iv_qr is absent, the first four lookups succeed and the exception names
      // iv_qr.
      id = R.id.iv_code_tip;
      // The cast assumes an AppCompatImageView under this id; a view of another class throws
      // ClassCastException rather than breaking out.
      AppCompatImageView ivCodeTip = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCodeTip == null) {
        break missingId;
      }

      id = R.id.iv_mail;
      AppCompatImageView ivMail = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMail == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      AppCompatImageView ivPhone = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      AppCompatImageView ivPreview = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      AppCompatImageView ivQr = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_sns_1;
      AppCompatImageView ivSns1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSns1 == null) {
        break missingId;
      }

      id = R.id.iv_sns_2;
      AppCompatImageView ivSns2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSns2 == null) {
        break missingId;
      }

      id = R.id.iv_sns_3;
      AppCompatImageView ivSns3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSns3 == null) {
        break missingId;
      }

      id = R.id.layout_card;
      // Found by id under rootView like the others. It must be a ConstraintLayout for the cast.
      ConstraintLayout layoutCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.tv_bios;
      AppCompatTextView tvBios = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBios == null) {
        break missingId;
      }

      id = R.id.tv_code_tip;
      AppCompatTextView tvCodeTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTip == null) {
        break missingId;
      }

      id = R.id.tv_mail;
      AppCompatTextView tvMail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // No cast is needed since the field is a plain View; only absence triggers the break.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_decor;
      View viewDecor = ViewBindings.findChildViewById(rootView, id);
      if (viewDecor == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Swapping two of the same type,
      // such as ivSns1 and ivSns2, would compile but bind the wrong views.
      return new LayoutContactStyle1Binding((ConstraintLayout) rootView, ivCodeTip, ivMail, ivPhone,
          ivPreview, ivQr, ivSns1, ivSns2, ivSns3, layoutCard, tvBios, tvCodeTip, tvMail, tvName,
          tvPhone, viewBottom, viewDecor);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
