/*
 * Wraps the mn_scan_result_point_item_multiple layout, whose root is a single
 * MultipleResultLottieView. bind checks the root for null, casts it and stores the same object as
 * root and as lottie, with no child lookups.
 */
package com.maning.mlkitscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.maning.mlkitscanner.R;
import com.maning.mlkitscanner.scan.view.MultipleResultLottieView;

import binding.ViewBinding;

public final class MnScanResultPointItemMultipleBinding implements ViewBinding {
  @NonNull
  private final MultipleResultLottieView rootView;

  @NonNull
  public final MultipleResultLottieView lottie;

  private MnScanResultPointItemMultipleBinding(@NonNull MultipleResultLottieView rootView,
      @NonNull MultipleResultLottieView lottie) {
    this.rootView = rootView;
    this.lottie = lottie;
  }

  @Override
  @NonNull
  public MultipleResultLottieView getRoot() {
    return rootView;
  }

  @NonNull
  public static MnScanResultPointItemMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnScanResultPointItemMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mn_scan_result_point_item_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnScanResultPointItemMultipleBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would catch a null root before the cast; the message
    // names only the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    MultipleResultLottieView lottie = (MultipleResultLottieView) rootView;

    return new MnScanResultPointItemMultipleBinding((MultipleResultLottieView) rootView, lottie);
  }
}
