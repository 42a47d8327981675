/*
 * Binds the mn_scan_result_point_view layout, whose ConstraintLayout root is kept both as the
 * private root and as rlResultRoot. inflate builds the tree, optionally adds it to a parent, and
 * hands the root to bind. bind looks up five child views by id in a fixed order. The first failed
 * lookup ends the labelled block and throws a NullPointerException carrying that view's resource
 * name; otherwise every field is set.
 */
package com.maning.mlkitscanner.databinding;

import app.qr.util.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.maning.mlkitscanner.R;

import binding.ViewBinding;

public final class MnScanResultPointViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fakeStatusBar2;

  @NonNull
  public final FrameLayout flResultPointRoot;

  @NonNull
  public final ImageView ivShowResult;

  @NonNull
  public final ConstraintLayout rlResultRoot;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final AppCompatTextView tvClickTip;

  private MnScanResultPointViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fakeStatusBar2, @NonNull FrameLayout flResultPointRoot,
      @NonNull ImageView ivShowResult, @NonNull ConstraintLayout rlResultRoot,
      @NonNull TextView tvCancle, @NonNull AppCompatTextView tvClickTip) {
    this.rootView = rootView;
    this.fakeStatusBar2 = fakeStatusBar2;
    this.flResultPointRoot = flResultPointRoot;
    this.ivShowResult = ivShowResult;
    this.rlResultRoot = rlResultRoot;
    this.tvCancle = tvCancle;
    this.tvClickTip = tvClickTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnScanResultPointViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnScanResultPointViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mn_scan_result_point_view, parent, false);
    // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnScanResultPointViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order matters for the error: if fakeStatusBar2 and tvClickTip were both absent, only
      // fakeStatusBar2 is reported.
      id = R.id.fakeStatusBar2;
      View fakeStatusBar2 = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar2 == null) {
        break missingId;
      }

      id = R.id.flResultPointRoot;
      FrameLayout flResultPointRoot = ViewBindings.findChildViewById(rootView, id);
      if (flResultPointRoot == null) {
        break missingId;
      }

      id = R.id.ivShowResult;
      ImageView ivShowResult = ViewBindings.findChildViewById(rootView, id);
      if (ivShowResult == null) {
        break missingId;
      }

      // rlResultRoot is the root cast, not a lookup, so it leaves id unchanged and never takes the
      // missing-view exit. A root of the wrong type throws ClassCastException here instead.
      ConstraintLayout rlResultRoot = (ConstraintLayout) rootView;

      id = R.id.tvCancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvClickTip;
      AppCompatTextView tvClickTip = ViewBindings.findChildViewById(rootView, id);
      if (tvClickTip == null) {
        break missingId;
      }

      // Both root arguments are the same ConstraintLayout, so getRoot and rlResultRoot refer to
      // one view.
      return new MnScanResultPointViewBinding((ConstraintLayout) rootView, fakeStatusBar2,
          flResultPointRoot, ivShowResult, rlResultRoot, tvCancle, tvClickTip);
    }
    // id holds the last R.id value assigned before the break, which is the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
