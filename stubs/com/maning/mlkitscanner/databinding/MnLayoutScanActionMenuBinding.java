// Stand-in for the com.maning.mlkitscanner library (not served): the view binding of its scan action menu layout.
package com.maning.mlkitscanner.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.maning.mlkitscanner.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds typed references to every view with an id in the scan action menu layout, so callers skip
 * repeated lookups. Every field is non-null once bind returns.
 */
public final class MnLayoutScanActionMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView ivBatch;

  @NonNull
  public final AppCompatImageView ivBatchDelete;

  @NonNull
  public final AppCompatImageView ivBatchType;

  @NonNull
  public final AppCompatImageView ivLight;

  @NonNull
  public final AppCompatImageView ivScanRect;

  @NonNull
  public final LinearLayout layoutBatch;

  @NonNull
  public final LinearLayout layoutBatchResult;

  @NonNull
  public final LinearLayout layoutGallery;

  @NonNull
  public final LinearLayout layoutLight;

  @NonNull
  public final LinearLayout layoutScanFailHelp;

  @NonNull
  public final LottieAnimationView lottieBatchScan;

  @NonNull
  public final AppCompatTextView tvBatch;

  @NonNull
  public final AppCompatTextView tvBatchCount;

  @NonNull
  public final AppCompatTextView tvBatchText;

  @NonNull
  public final AppCompatTextView tvLight;

  @NonNull
  public final AppCompatTextView tvScanFailed;

  @NonNull
  public final AppCompatTextView tvScanTip;

  private MnLayoutScanActionMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull AppCompatImageView ivBatch,
      @NonNull AppCompatImageView ivBatchDelete, @NonNull AppCompatImageView ivBatchType,
      @NonNull AppCompatImageView ivLight, @NonNull AppCompatImageView ivScanRect,
      @NonNull LinearLayout layoutBatch, @NonNull LinearLayout layoutBatchResult,
      @NonNull LinearLayout layoutGallery, @NonNull LinearLayout layoutLight,
      @NonNull LinearLayout layoutScanFailHelp, @NonNull LottieAnimationView lottieBatchScan,
      @NonNull AppCompatTextView tvBatch, @NonNull AppCompatTextView tvBatchCount,
      @NonNull AppCompatTextView tvBatchText, @NonNull AppCompatTextView tvLight,
      @NonNull AppCompatTextView tvScanFailed, @NonNull AppCompatTextView tvScanTip) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivBatch = ivBatch;
    this.ivBatchDelete = ivBatchDelete;
    this.ivBatchType = ivBatchType;
    this.ivLight = ivLight;
    this.ivScanRect = ivScanRect;
    this.layoutBatch = layoutBatch;
    this.layoutBatchResult = layoutBatchResult;
    this.layoutGallery = layoutGallery;
    this.layoutLight = layoutLight;
    this.layoutScanFailHelp = layoutScanFailHelp;
    this.lottieBatchScan = lottieBatchScan;
    this.tvBatch = tvBatch;
    this.tvBatchCount = tvBatchCount;
    this.tvBatchText = tvBatchText;
    this.tvLight = tvLight;
    this.tvScanFailed = tvScanFailed;
    this.tvScanTip = tvScanTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnLayoutScanActionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnLayoutScanActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so parent layout
    // params are still applied; attaching happens by hand below.
    View root = inflater.inflate(R.layout.mn_layout_scan_action_menu, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so parent must be non-null in that case or this
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnLayoutScanActionMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id in id before checking, so a break always leaves id naming the
    // first view that was not found.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ivBatch;
      AppCompatImageView ivBatch = ViewBindings.findChildViewById(rootView, id);
      if (ivBatch == null) {
        break missingId;
      }

      id = R.id.ivBatchDelete;
      AppCompatImageView ivBatchDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivBatchDelete == null) {
        break missingId;
      }

      id = R.id.ivBatchType;
      AppCompatImageView ivBatchType = ViewBindings.findChildViewById(rootView, id);
      if (ivBatchType == null) {
        break missingId;
      }

      id = R.id.ivLight;
      AppCompatImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.ivScanRect;
      AppCompatImageView ivScanRect = ViewBindings.findChildViewById(rootView, id);
      if (ivScanRect == null) {
        break missingId;
      }

      id = R.id.layoutBatch;
      LinearLayout layoutBatch = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatch == null) {
        break missingId;
      }

      id = R.id.layoutBatchResult;
      LinearLayout layoutBatchResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatchResult == null) {
        break missingId;
      }

      id = R.id.layoutGallery;
      LinearLayout layoutGallery = ViewBindings.findChildViewById(rootView, id);
      if (layoutGallery == null) {
        break missingId;
      }

      id = R.id.layoutLight;
      LinearLayout layoutLight = ViewBindings.findChildViewById(rootView, id);
      if (layoutLight == null) {
        break missingId;
      }

      id = R.id.layoutScanFailHelp;
      LinearLayout layoutScanFailHelp = ViewBindings.findChildViewById(rootView, id);
      if (layoutScanFailHelp == null) {
        break missingId;
      }

      id = R.id.lottieBatchScan;
      LottieAnimationView lottieBatchScan = ViewBindings.findChildViewById(rootView, id);
      if (lottieBatchScan == null) {
        break missingId;
      }

      id = R.id.tvBatch;
      AppCompatTextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tvBatchCount;
      AppCompatTextView tvBatchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchCount == null) {
        break missingId;
      }

      id = R.id.tvBatchText;
      AppCompatTextView tvBatchText = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchText == null) {
        break missingId;
      }

      id = R.id.tvLight;
      AppCompatTextView tvLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      id = R.id.tvScanFailed;
      AppCompatTextView tvScanFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvScanFailed == null) {
        break missingId;
      }

      id = R.id.tvScanTip;
      AppCompatTextView tvScanTip = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTip == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top-level element is another type
      // fails here with ClassCastException rather than the missing-view message.
      return new MnLayoutScanActionMenuBinding((ConstraintLayout) rootView, adContainer, ivBatch,
          ivBatchDelete, ivBatchType, ivLight, ivScanRect, layoutBatch, layoutBatchResult,
          layoutGallery, layoutLight, layoutScanFailHelp, lottieBatchScan, tvBatch, tvBatchCount,
          tvBatchText, tvLight, tvScanFailed, tvScanTip);
    }
    // Turns the numeric id into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast on any missing child; no partial binding with null fields is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
