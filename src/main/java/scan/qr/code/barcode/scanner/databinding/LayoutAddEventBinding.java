/*
 * Wraps a layout whose root is a LinearLayout and exposes it through the ViewBinding interface,
 * with no child lookups. Both inflate overloads end in bind, which builds the binding from the
 * root view.
 */
package scan.qr.code.barcode.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class LayoutAddEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutAddEventBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns the inflated view itself, not parent. The
    // parent only supplies layout parameters. If attachToParent is true with a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_add_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddEventBinding bind(@NonNull View rootView) {
    // Java callers can still pass null despite @NonNull; this check gives the exception the name
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutAddEventBinding((LinearLayout) rootView);
  }
}
