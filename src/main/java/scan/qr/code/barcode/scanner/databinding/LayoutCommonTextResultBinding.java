/*
 * Binds a text-result layout: a LinearLayout root holding a FontWeightTextView for the text and an
 * AppCompatTextView for the title, both found by id. bind checks the views in a fixed order, text
 * then title. It throws on the first one absent, so a returned binding always carries both.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;
import scan.qr.code.barcode.scanner.ui.widgets.FontWeightTextView;

public final class LayoutCommonTextResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontWeightTextView tvResultText;

  @NonNull
  public final AppCompatTextView tvResultTitle;

  private LayoutCommonTextResultBinding(@NonNull LinearLayout rootView,
      @NonNull FontWeightTextView tvResultText, @NonNull AppCompatTextView tvResultTitle) {
    this.rootView = rootView;
    this.tvResultText = tvResultText;
    this.tvResultTitle = tvResultTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTextResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTextResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, which bind requires. Attachment, if
    // requested, is a separate addView on a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_text_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTextResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so the throw after the block names the view that was
      // missing. For example, if only tv_result_title is absent, id holds that value when the
      // break fires.
      id = R.id.tv_result_text;
      // The cast assumes the matched view is a FontWeightTextView; any other type throws
      // ClassCastException here.
      FontWeightTextView tvResultText = (FontWeightTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResultText == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      AppCompatTextView tvResultTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded; the root must be a LinearLayout for this cast.
      return new LayoutCommonTextResultBinding((LinearLayout) rootView, tvResultText,
          tvResultTitle);
    }
    // getResourceName maps the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
