/*
 * Wraps item_wifi_encrypt_type, a layout made of a single AppCompatTextView. bind casts that root
 * and exposes it twice, as getRoot and as rootWifiEncryptType, so both always refer to one view
 * and no children are searched.
 */
package scan.qr.code.barcode.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class ItemWifiEncryptTypeBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView rootWifiEncryptType;

  private ItemWifiEncryptTypeBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView rootWifiEncryptType) {
    this.rootView = rootView;
    this.rootWifiEncryptType = rootWifiEncryptType;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWifiEncryptTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWifiEncryptTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_wifi_encrypt_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWifiEncryptTypeBinding bind(@NonNull View rootView) {
    // An explicit check, so a null argument throws a NullPointerException with the message
    // "rootView" instead of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view passed in must be an AppCompatTextView, or the cast throws ClassCastException.
    AppCompatTextView rootWifiEncryptType = (AppCompatTextView) rootView;

    // The same reference is passed twice, so getRoot() and rootWifiEncryptType are identical.
    return new ItemWifiEncryptTypeBinding((AppCompatTextView) rootView, rootWifiEncryptType);
  }
}
