/*
 * Gives typed access to the views of the dialog_create_url layout: a title bar, a dismiss icon, a
 * next button, a drag handle and a single-line input. Either inflate overload inflates the layout
 * and passes the root to bind. bind checks each child id in a fixed order and wraps the input
 * container in LayoutCreateInputSinglelineBinding. It builds the object only after every lookup
 * succeeds. The first id that cannot be found stops the process with a NullPointerException
 * carrying that id's resource name.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class DialogCreateUrlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatImageView ivDismiss;

  /**
   * A nested binding over the input container, not the container view itself; the input's children
   * are reached through its fields.
   */
  @NonNull
  public final LayoutCreateInputSinglelineBinding layoutInputUrl;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewDragBottomSheet;

  private DialogCreateUrlBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnNext,
      @NonNull AppCompatImageView ivDismiss,
      @NonNull LayoutCreateInputSinglelineBinding layoutInputUrl,
      @NonNull FrameLayout layoutTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewDragBottomSheet) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivDismiss = ivDismiss;
    this.layoutInputUrl = layoutInputUrl;
    this.layoutTitle = layoutTitle;
    this.tvTitle = tvTitle;
    this.viewDragBottomSheet = viewDragBottomSheet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root's layout params come only from
    // the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root that bind expects. With true,
    // inflate would return the parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_create_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateUrlBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up; the labeled block relies on it to report which view
    // was missing after a break.
    int id;
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivDismiss;
      AppCompatImageView ivDismiss = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.layoutInputUrl;
      View layoutInputUrl = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputUrl == null) {
        break missingId;
      }
      // Delegates the container's children to the single-line input binding before the title, text
      // and drag-handle lookups continue.
      LayoutCreateInputSinglelineBinding binding_layoutInputUrl = LayoutCreateInputSinglelineBinding.bind(layoutInputUrl);

      id = R.id.layoutTitle;
      FrameLayout layoutTitle = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDragBottomSheet;
      View viewDragBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (viewDragBottomSheet == null) {
        break missingId;
      }

      return new DialogCreateUrlBinding((FrameLayout) rootView, btnNext, ivDismiss,
          binding_layoutInputUrl, layoutTitle, tvTitle, viewDragBottomSheet);
    }
    // Reached only through a break, with id naming the first absent view; for example, a missing
    // tvTitle gives a message ending in its package:id/tvTitle name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
