/*
 * Gives typed access to the views of the dialog_original_content layout: a title bar, a dismiss
 * icon, a text view for the content, a drag handle, and a copy sub-layout. The inflate overloads
 * inflate the layout and delegate to bind. bind looks up the six children in a fixed order and
 * binds the copy container through LayoutCopyBinding as soon as it is found. It then creates the
 * object. Any missing child makes bind throw a NullPointerException naming that child's id.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class DialogOriginalContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivDismiss;

  /**
   * A nested binding over the copy container; the views inside it are reached through
   * LayoutCopyBinding's own fields.
   */
  @NonNull
  public final LayoutCopyBinding layoutCopy;

  @NonNull
  public final FrameLayout layoutTitle;

  /**
   * Held as a plain TextView, while the title uses AppCompatTextView; the cast in bind accepts any
   * TextView subclass.
   */
  @NonNull
  public final TextView tvOriginalContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewDragBottomSheet;

  private DialogOriginalContentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivDismiss, @NonNull LayoutCopyBinding layoutCopy,
      @NonNull FrameLayout layoutTitle, @NonNull TextView tvOriginalContent,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewDragBottomSheet) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.layoutCopy = layoutCopy;
    this.layoutTitle = layoutTitle;
    this.tvOriginalContent = tvOriginalContent;
    this.tvTitle = tvTitle;
    this.viewDragBottomSheet = viewDragBottomSheet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOriginalContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root keeps only the layout params declared in its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOriginalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; if attaching is
    // requested, addView below does it with the parent's layout params already applied.
    View root = inflater.inflate(R.layout.dialog_original_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOriginalContentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which names the failing view if the block is left
    // through a break.
    int id;
    missingId: {
      id = R.id.ivDismiss;
      AppCompatImageView ivDismiss = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.layoutCopy;
      View layoutCopy = ViewBindings.findChildViewById(rootView, id);
      if (layoutCopy == null) {
        break missingId;
      }
      // The copy sub-layout is bound before layoutTitle is searched for, so its own checks happen
      // at this point.
      LayoutCopyBinding binding_layoutCopy = LayoutCopyBinding.bind(layoutCopy);

      id = R.id.layoutTitle;
      FrameLayout layoutTitle = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvOriginalContent;
      TextView tvOriginalContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalContent == null) {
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

      return new DialogOriginalContentBinding((FrameLayout) rootView, ivDismiss, binding_layoutCopy,
          layoutTitle, tvOriginalContent, tvTitle, viewDragBottomSheet);
    }
    // Example: if tvOriginalContent is absent, id holds R.id.tvOriginalContent and the message
    // names it, while tvTitle and the drag handle are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
