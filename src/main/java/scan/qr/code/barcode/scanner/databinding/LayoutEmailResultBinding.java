/*
 * Binds a LinearLayout-rooted layout and exposes two image views and two text views found under
 * the root by id. inflate only builds the view tree and passes it to bind. bind looks the four
 * children up in a fixed order. It either returns a binding holding all four or throws, naming the
 * first id it could not find.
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

public final class LayoutEmailResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMailCopy;

  @NonNull
  public final AppCompatImageView ivMailSend;

  @NonNull
  public final AppCompatTextView tvResultText;

  @NonNull
  public final AppCompatTextView tvResultTitle;

  private LayoutEmailResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMailCopy, @NonNull AppCompatImageView ivMailSend,
      @NonNull AppCompatTextView tvResultText, @NonNull AppCompatTextView tvResultTitle) {
    this.rootView = rootView;
    this.ivMailCopy = ivMailCopy;
    this.ivMailSend = ivMailSend;
    this.tvResultText = tvResultText;
    this.tvResultTitle = tvResultTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmailResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_email_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmailResultBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the error path.
    // At that point id still holds the id that was just tried.
    missingId: {
      id = R.id.iv_mail_copy;
      // findChildViewById returns null when no view under the root carries this id. A view that
      // exists but is not an AppCompatImageView makes the cast throw ClassCastException instead.
      AppCompatImageView ivMailCopy = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMailCopy == null) {
        break missingId;
      }

      id = R.id.iv_mail_send;
      AppCompatImageView ivMailSend = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMailSend == null) {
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

      // Reached only when all four lookups succeeded. The root must be a LinearLayout or the cast
      // throws.
      return new LayoutEmailResultBinding((LinearLayout) rootView, ivMailCopy, ivMailSend,
          tvResultText, tvResultTitle);
    }
    // Example: if iv_mail_copy is found but iv_mail_send is not, id equals R.id.iv_mail_send here.
    // The message then ends with its full resource name, of the form package:id/iv_mail_send. If
    // several views are absent, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
