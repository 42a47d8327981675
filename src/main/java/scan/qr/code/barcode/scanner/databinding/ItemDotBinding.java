/*
 * Binds the dot item, whose layout is a single view with no children to look up. bind wraps
 * whatever view it receives.
 */
package scan.qr.code.barcode.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class ItemDotBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View rootItemDot;

  private ItemDotBinding(@NonNull View rootView, @NonNull View rootItemDot) {
    this.rootView = rootView;
    this.rootItemDot = rootItemDot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDotBinding bind(@NonNull View view) {
    // Explicit check because no lookup would touch the view otherwise; a null argument throws here
    // with the message rootView.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // Root and rootItemDot are the same object, and no cast is made, so a view of any class is
    // accepted.
    return new ItemDotBinding(view, view);
  }
}
