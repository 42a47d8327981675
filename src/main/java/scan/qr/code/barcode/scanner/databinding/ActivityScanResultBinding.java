/*
 * Holds direct references to the views of the activity_scan_result layout, all of them plain views
 * with no nested bindings. The inflate overloads create the layout and pass its root to bind,
 * which looks up each required id in a fixed order and calls the private constructor only when all
 * are found. A missing view throws an exception naming that id, so every field of a built instance
 * is non-null and, being final, never changes. The root is cast to ConstraintLayout, while
 * frame_result_container here is looked up as a FrameLayout.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import scan.qr.code.barcode.scanner.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityScanResultBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot and cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final View anchor;

  /**
   * Typed as FrameLayout, so the view with this id in this layout must be a FrameLayout or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout frameResultContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout layoutRawTextTip;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final AppCompatTextView tvShowOriginal;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewTopBg;

  /**
   * Only bind calls this, after each lookup has returned non-null; values are stored as given.
   */
  private ActivityScanResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull View anchor,
      @NonNull FrameLayout frameResultContainer, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout layoutRawTextTip, @NonNull LinearLayout layoutTitle,
      @NonNull AppCompatTextView tvShowOriginal, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.anchor = anchor;
    this.frameResultContainer = frameResultContainer;
    this.ivBack = ivBack;
    this.layoutRawTextTip = layoutRawTextTip;
    this.layoutTitle = layoutTitle;
    this.tvShowOriginal = tvShowOriginal;
    this.tvTitle = tvTitle;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the call returns the layout root that bind needs; attaching is
    // done afterwards by hand.
    View root = inflater.inflate(R.layout.activity_scan_result, parent, false);
    // With attachToParent true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break from this labelled block skips the return and reaches the error path with id set to
    // the failed lookup.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.anchor;
      View anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.frame_result_container;
      FrameLayout frameResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameResultContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_raw_text_tip;
      LinearLayout layoutRawTextTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutRawTextTip == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_show_original;
      AppCompatTextView tvShowOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvShowOriginal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top_bg;
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded.
      return new ActivityScanResultBinding((ConstraintLayout) rootView, adContainer, anchor,
          frameResultContainer, ivBack, layoutRawTextTip, layoutTitle, tvShowOriginal, tvTitle,
          viewTopBg);
    }
    // id still holds the id whose lookup failed; getResourceName renders it as package:type/entry,
    // so a missing tv_show_original gives a message ending in id/tv_show_original.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
