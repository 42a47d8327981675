package scan.qr.code.barcode.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

/**
 * Binds layout_connect_wifi, a LinearLayout root with no id-bound children.
 */
public final class LayoutConnectWifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutConnectWifiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnectWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply while the add below happens
    // at most once.
    View root = inflater.inflate(R.layout.layout_connect_wifi, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectWifiBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since there are no child lookups to fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutConnectWifiBinding((LinearLayout) rootView);
  }
}
