/*
 * Holds typed references to the views of the dialog_rate layout: a feedback button, close and
 * emoji images, five star images, a star row container, and a title and description text. Callers
 * get an instance from one of the inflate overloads, which inflate the layout and then pass its
 * root to bind, or they call bind directly on a view that already holds that layout. bind resolves
 * every child by ID and only then calls the private constructor, so every public field of a
 * returned instance is non-null and is never reassigned.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;
import scan.qr.code.barcode.scanner.ui.widgets.FontWeightTextView;

public final class DialogRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnFeedback;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivRateEmoji;

  /**
   * The five stars are separate fields rather than an array, so code that walks them in order must
   * name ivStar1 to ivStar5 one by one.
   */
  @NonNull
  public final AppCompatImageView ivStar1;

  @NonNull
  public final AppCompatImageView ivStar2;

  @NonNull
  public final AppCompatImageView ivStar3;

  @NonNull
  public final AppCompatImageView ivStar4;

  @NonNull
  public final AppCompatImageView ivStar5;

  @NonNull
  public final LinearLayout layoutStars;

  @NonNull
  public final AppCompatTextView tvRateDesc;

  @NonNull
  public final FontWeightTextView tvRateTitle;

  private DialogRateBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnFeedback,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivRateEmoji,
      @NonNull AppCompatImageView ivStar1, @NonNull AppCompatImageView ivStar2,
      @NonNull AppCompatImageView ivStar3, @NonNull AppCompatImageView ivStar4,
      @NonNull AppCompatImageView ivStar5, @NonNull LinearLayout layoutStars,
      @NonNull AppCompatTextView tvRateDesc, @NonNull FontWeightTextView tvRateTitle) {
    this.rootView = rootView;
    this.btnFeedback = btnFeedback;
    this.ivClose = ivClose;
    this.ivRateEmoji = ivRateEmoji;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.layoutStars = layoutStars;
    this.tvRateDesc = tvRateDesc;
    this.tvRateTitle = tvRateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, narrowed to LinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached anywhere, and LayoutInflater ignores the root's
    // layout_ attributes because it has no parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply LayoutParams while the call still
    // returns the layout root; attaching there would return parent instead.
    View root = inflater.inflate(R.layout.dialog_rate, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the view that
    // was not found. Lookups run in a fixed order and stop at the first miss: if both iv_close and
    // tv_rate_title are absent, only iv_close is reported.
    missingId: {
      id = R.id.btn_feedback;
      MaterialButton btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_rate_emoji;
      AppCompatImageView ivRateEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivRateEmoji == null) {
        break missingId;
      }

      id = R.id.iv_star_1;
      AppCompatImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.iv_star_2;
      AppCompatImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.iv_star_3;
      AppCompatImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.iv_star_4;
      AppCompatImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.iv_star_5;
      AppCompatImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.layout_stars;
      LinearLayout layoutStars = ViewBindings.findChildViewById(rootView, id);
      if (layoutStars == null) {
        break missingId;
      }

      id = R.id.tv_rate_desc;
      AppCompatTextView tvRateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRateDesc == null) {
        break missingId;
      }

      id = R.id.tv_rate_title;
      FontWeightTextView tvRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTitle == null) {
        break missingId;
      }

      // Reached only after all eleven children are found; a root that is not a LinearLayout throws
      // a ClassCastException here rather than the missing-view error.
      return new DialogRateBinding((LinearLayout) rootView, btnFeedback, ivClose, ivRateEmoji,
          ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, layoutStars, tvRateDesc, tvRateTitle);
    }
    // getResourceName yields the package:type/entry form, so a missing close icon reports
    // "scan.qr.code.barcode.scanner:id/iv_close".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing hard here means callers never receive a binding with some fields left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
