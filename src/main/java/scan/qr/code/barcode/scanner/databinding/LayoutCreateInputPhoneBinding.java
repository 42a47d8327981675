/*
 * Binds a LinearLayout-rooted layout that holds two child views, each wrapped in a
 * LayoutCreateInputSinglelineBinding. bind finds each child by id, et_name first and then
 * et_phone. It stores a nested binding built from the child rather than the raw view. A missing
 * child breaks to one shared throw that names its id.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class LayoutCreateInputPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a view. Its own root is the child with id et_name found by bind.
   */
  @NonNull
  public final LayoutCreateInputSinglelineBinding etName;

  @NonNull
  public final LayoutCreateInputSinglelineBinding etPhone;

  private LayoutCreateInputPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCreateInputSinglelineBinding etName,
      @NonNull LayoutCreateInputSinglelineBinding etPhone) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the new root for bind instead of parent. parent only contributes layout
    // parameters unless attachToParent triggers addView.
    View root = inflater.inflate(R.layout.layout_create_input_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateInputPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_name;
      // The lookup yields a plain View because the nested binding's bind, not this method,
      // interprets it.
      View etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }
      // Any exception from the nested bind passes straight out, since nothing here catches it.
      // Only a null lookup reaches the throw below.
      LayoutCreateInputSinglelineBinding binding_etName = LayoutCreateInputSinglelineBinding.bind(etName);

      // et_name is already bound when this lookup runs. A missing et_phone therefore throws after
      // the first nested binding has been built.
      id = R.id.et_phone;
      View etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }
      LayoutCreateInputSinglelineBinding binding_etPhone = LayoutCreateInputSinglelineBinding.bind(etPhone);

      return new LayoutCreateInputPhoneBinding((LinearLayout) rootView, binding_etName,
          binding_etPhone);
    }
    // Only the break paths get here, with id holding the first child id that had no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
