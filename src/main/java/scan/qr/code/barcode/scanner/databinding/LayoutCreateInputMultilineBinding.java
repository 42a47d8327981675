/*
 * Binds a layout whose root view is itself an AppCompatEditText. The same object is exposed both
 * as getRoot and as etTextContent. inflate creates the view and passes it to bind, which only
 * null-checks and casts it, with no lookup by id.
 */
package scan.qr.code.barcode.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class LayoutCreateInputMultilineBinding implements ViewBinding {
  @NonNull
  private final AppCompatEditText rootView;

  @NonNull
  public final AppCompatEditText etTextContent;

  private LayoutCreateInputMultilineBinding(@NonNull AppCompatEditText rootView,
      @NonNull AppCompatEditText etTextContent) {
    this.rootView = rootView;
    this.etTextContent = etTextContent;
  }

  @NonNull
  @Override
  public AppCompatEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateInputMultilineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateInputMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned value as the edit text itself rather than parent. A requested
    // attach happens separately through addView.
    View root = inflater.inflate(R.layout.layout_create_input_multiline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateInputMultilineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the edit text, so this and getRoot refer to the same object. A root that is not
    // an AppCompatEditText throws ClassCastException.
    AppCompatEditText etTextContent = (AppCompatEditText) rootView;
    return new LayoutCreateInputMultilineBinding((AppCompatEditText) rootView, etTextContent);
  }
}
