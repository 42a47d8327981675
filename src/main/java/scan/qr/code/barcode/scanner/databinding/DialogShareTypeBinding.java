/*
 * Binds the dialog_share_type layout, rooted at a FrameLayout, to a title container with a title
 * text and a dismiss image, a drag-handle view, and two option rows: a LinearLayout for the QR
 * choice and one for the text choice, each with its own image. The inflate overloads produce the
 * view and delegate to bind. bind resolves all eight children in a fixed order and constructs the
 * binding only when every one is present; otherwise it throws, naming the first ID that was
 * absent. Every field is public, final and non-null once an instance exists.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class DialogShareTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivDismiss;

  /**
   * ivShareTypeQr and ivShareTypeText are found by their own IDs, separately from layoutQr and
   * layoutText, so a caller can reach them directly without searching inside the rows.
   */
  @NonNull
  public final AppCompatImageView ivShareTypeQr;

  @NonNull
  public final AppCompatImageView ivShareTypeText;

  /**
   * The two option rows are typed as LinearLayout; the binding only exposes them, and any click
   * listeners must be set by the caller.
   */
  @NonNull
  public final LinearLayout layoutQr;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewDragBottomSheet;

  private DialogShareTypeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivDismiss, @NonNull AppCompatImageView ivShareTypeQr,
      @NonNull AppCompatImageView ivShareTypeText, @NonNull LinearLayout layoutQr,
      @NonNull LinearLayout layoutText, @NonNull FrameLayout layoutTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewDragBottomSheet) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.ivShareTypeQr = ivShareTypeQr;
    this.ivShareTypeText = ivShareTypeText;
    this.layoutQr = layoutQr;
    this.layoutText = layoutText;
    this.layoutTitle = layoutTitle;
    this.tvTitle = tvTitle;
    this.viewDragBottomSheet = viewDragBottomSheet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind was given.
    return rootView;
  }

  @NonNull
  public static DialogShareTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no LayoutParams are derived for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout root, which is what
    // bind expects; attaching through the inflater would return parent instead.
    View root = inflater.inflate(R.layout.dialog_share_type, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the target so that after a break it names the miss.
    // Example: if layout_qr is absent, id equals R.id.layout_qr, and layout_text, layout_title,
    // tv_title and view_drag_bottom_sheet are never checked.
    missingId: {
      id = R.id.iv_dismiss;
      AppCompatImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.iv_share_type_qr;
      AppCompatImageView ivShareTypeQr = ViewBindings.findChildViewById(rootView, id);
      if (ivShareTypeQr == null) {
        break missingId;
      }

      id = R.id.iv_share_type_text;
      AppCompatImageView ivShareTypeText = ViewBindings.findChildViewById(rootView, id);
      if (ivShareTypeText == null) {
        break missingId;
      }

      id = R.id.layout_qr;
      LinearLayout layoutQr = ViewBindings.findChildViewById(rootView, id);
      if (layoutQr == null) {
        break missingId;
      }

      id = R.id.layout_text;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.layout_title;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_drag_bottom_sheet;
      View viewDragBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (viewDragBottomSheet == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all eight lookups succeed; a mismatched root
      // fails with a ClassCastException.
      return new DialogShareTypeBinding((FrameLayout) rootView, ivDismiss, ivShareTypeQr,
          ivShareTypeText, layoutQr, layoutText, layoutTitle, tvTitle, viewDragBottomSheet);
    }
    // Produces a readable package:type/entry name for the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
