/*
 * Wraps a layout whose root view is itself a LottieAnimationView and returns that view from
 * getRoot. No child views are looked up. Inflating here or binding an existing view both end in
 * bind.
 */
package scan.qr.code.barcode.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import scan.qr.code.barcode.scanner.R;

public final class LayoutAiLoadingBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  private LayoutAiLoadingBinding(@NonNull LottieAnimationView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAiLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view gets no parent layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAiLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ai_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAiLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails this cast with ClassCastException, unlike the
    // NullPointerException thrown for null.
    return new LayoutAiLoadingBinding((LottieAnimationView) rootView);
  }
}
