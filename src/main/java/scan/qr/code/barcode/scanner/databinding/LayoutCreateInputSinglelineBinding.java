/*
 * Wraps a layout whose root view is itself an AppCompatEditText, so the single widget is exposed
 * twice: as the root and as etTextContent. Both inflate overloads create the view tree and end in
 * bind, which checks the view for null, casts it and builds the binding.
 */
package scan.qr.code.barcode.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import scan.qr.code.barcode.scanner.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutCreateInputSinglelineBinding implements ViewBinding {
  @NonNull
  private final AppCompatEditText rootView;

  @NonNull
  public final AppCompatEditText etTextContent;

  private LayoutCreateInputSinglelineBinding(@NonNull AppCompatEditText rootView,
      @NonNull AppCompatEditText etTextContent) {
    this.rootView = rootView;
    this.etTextContent = etTextContent;
  }

  @Override
  @NonNull
  public AppCompatEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateInputSinglelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateInputSinglelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_create_input_singleline, parent, false);
    if (attachToParent) {
      // The inflater was told not to attach, so the root is added here instead. When
      // attachToParent is true, parent must be non-null or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateInputSinglelineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast succeeds only if the root is an AppCompatEditText; any other view throws
    // ClassCastException. The two fields of the binding end up pointing at the same object.
    AppCompatEditText etTextContent = (AppCompatEditText) rootView;

    return new LayoutCreateInputSinglelineBinding((AppCompatEditText) rootView, etTextContent);
  }
}
