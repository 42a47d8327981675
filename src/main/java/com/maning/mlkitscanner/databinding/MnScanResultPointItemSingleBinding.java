/*
 * Wraps the mn_scan_result_point_item_single layout, whose root is itself a LottieAnimationView.
 * inflate builds that view, and bind only checks and casts it, storing the same object as both
 * root and lottie.
 */
package com.maning.mlkitscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.maning.mlkitscanner.R;

import binding.ViewBinding;

public final class MnScanResultPointItemSingleBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  @NonNull
  public final LottieAnimationView lottie;

  private MnScanResultPointItemSingleBinding(@NonNull LottieAnimationView rootView,
      @NonNull LottieAnimationView lottie) {
    this.rootView = rootView;
    this.lottie = lottie;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static MnScanResultPointItemSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnScanResultPointItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mn_scan_result_point_item_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnScanResultPointItemSingleBinding bind(@NonNull View rootView) {
    // bind searches no children, so a null root is caught here with a NullPointerException whose
    // message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LottieAnimationView.
    LottieAnimationView lottie = (LottieAnimationView) rootView;

    return new MnScanResultPointItemSingleBinding((LottieAnimationView) rootView, lottie);
  }
}
