/*
 * Binds a LinearLayout-rooted layout and exposes three image views and two text views found under
 * the root by id. Both inflate overloads create the tree and hand it to bind. bind searches for
 * the five children in a fixed order and returns a binding only if every one is found. Otherwise
 * it throws an exception that names the first missing id.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import scan.qr.code.barcode.scanner.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutPhoneResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivContactAdd;

  @NonNull
  public final AppCompatImageView ivPhoneCall;

  @NonNull
  public final AppCompatImageView ivPhoneCopy;

  @NonNull
  public final AppCompatTextView tvResultText;

  @NonNull
  public final AppCompatTextView tvResultTitle;

  private LayoutPhoneResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivContactAdd, @NonNull AppCompatImageView ivPhoneCall,
      @NonNull AppCompatImageView ivPhoneCopy, @NonNull AppCompatTextView tvResultText,
      @NonNull AppCompatTextView tvResultTitle) {
    this.rootView = rootView;
    this.ivContactAdd = ivContactAdd;
    this.ivPhoneCall = ivPhoneCall;
    this.ivPhoneCopy = ivPhoneCopy;
    this.tvResultText = tvResultText;
    this.tvResultTitle = tvResultTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhoneResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_phone_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhoneResultBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, landing on the
    // exception code with id set to the id just searched.
    missingId: {
      id = R.id.iv_contact_add;
      // findChildViewById yields null if no view under the root has this id. A view of another
      // type makes the cast throw ClassCastException.
      AppCompatImageView ivContactAdd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContactAdd == null) {
        break missingId;
      }

      id = R.id.iv_phone_call;
      AppCompatImageView ivPhoneCall = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneCall == null) {
        break missingId;
      }

      // Order matters for the error message: with both iv_phone_copy and tv_result_text absent,
      // only iv_phone_copy is reported.
      id = R.id.iv_phone_copy;
      AppCompatImageView ivPhoneCopy = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneCopy == null) {
        break missingId;
      }

      id = R.id.tv_result_text;
      AppCompatTextView tvResultText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResultText == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      AppCompatTextView tvResultTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views. The root itself must be a
      // LinearLayout for the cast to succeed.
      return new LayoutPhoneResultBinding((LinearLayout) rootView, ivContactAdd, ivPhoneCall,
          ivPhoneCopy, tvResultText, tvResultTitle);
    }
    // Example: if iv_phone_call is missing, the exception reads Missing required view with ID:
    // followed by its full resource name, of the form package:id/iv_phone_call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
