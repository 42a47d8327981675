/*
 * Wraps layout_add_contact by exposing only its LinearLayout root. No child fields exist and no
 * lookups run, so bind succeeds for any LinearLayout. Both inflate overloads still end in bind.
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

public final class LayoutAddContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutAddContactBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, and added to parent only when the flag is true. A true flag with a null
    // parent throws.
    View root = inflater.inflate(R.layout.layout_add_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddContactBinding bind(@NonNull View rootView) {
    // A null argument throws a NullPointerException with the message "rootView" here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The only other failure is a ClassCastException when the root is not a LinearLayout.
    return new LayoutAddContactBinding((LinearLayout) rootView);
  }
}
