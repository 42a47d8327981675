/*
 * Gives typed access to the three interactive views of the dialog_search_barcode layout: a text
 * input, an image that acts as a clear control, and a text view used as a submit control. The
 * inflate overloads inflate the layout and pass the root to bind, which resolves all three by ID
 * before constructing the binding, so a returned instance never has a null field. If any ID is
 * absent, bind throws a NullPointerException that names it.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;
import scan.qr.code.barcode.scanner.ui.widgets.FontWeightTextView;

public final class DialogSearchBarcodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClearInput;

  /**
   * The submit control is a FontWeightTextView rather than a Button, so any click handling must be
   * attached to it by the caller.
   */
  @NonNull
  public final FontWeightTextView btnSubmit;

  @NonNull
  public final AppCompatEditText etInputBarcode;

  private DialogSearchBarcodeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClearInput, @NonNull FontWeightTextView btnSubmit,
      @NonNull AppCompatEditText etInputBarcode) {
    this.rootView = rootView;
    this.btnClearInput = btnClearInput;
    this.btnSubmit = btnSubmit;
    this.etInputBarcode = etInputBarcode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_search_barcode, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent; otherwise this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchBarcodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id keeps the last ID tried, so the error names the first
    // missing view. If btn_submit is absent, et_input_barcode is never checked.
    missingId: {
      id = R.id.btn_clear_input;
      AppCompatImageView btnClearInput = ViewBindings.findChildViewById(rootView, id);
      if (btnClearInput == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      FontWeightTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_input_barcode;
      AppCompatEditText etInputBarcode = ViewBindings.findChildViewById(rootView, id);
      if (etInputBarcode == null) {
        break missingId;
      }

      // Cast to FrameLayout only after all three children resolve; any other root type throws a
      // ClassCastException.
      return new DialogSearchBarcodeBinding((FrameLayout) rootView, btnClearInput, btnSubmit,
          etInputBarcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
