/*
 * Binds the dialog_select_sites layout, rooted at a FrameLayout, to a dismiss image, a title
 * container and its text, a drag-handle view and a RecyclerView. The inflate overloads inflate the
 * layout without attaching it through the inflater, optionally add it to the parent, and then call
 * bind. bind finds all five children by ID and constructs the binding only when none is missing,
 * so every public field is non-null and final. Nothing here sets an adapter or layout manager on
 * the list; that is left to the caller.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class DialogSelectSitesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivDismiss;

  @NonNull
  public final FrameLayout layoutTitle;

  /**
   * Only located here; until the caller configures it, the list shows nothing.
   */
  @NonNull
  public final RecyclerView rvSites;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewDragBottomSheet;

  private DialogSelectSitesBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivDismiss, @NonNull FrameLayout layoutTitle,
      @NonNull RecyclerView rvSites, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewDragBottomSheet) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.layoutTitle = layoutTitle;
    this.rvSites = rvSites;
    this.tvTitle = tvTitle;
    this.viewDragBottomSheet = viewDragBottomSheet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSitesBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the layout root instead of parent, while parent
    // still supplies LayoutParams; the manual addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.dialog_select_sites, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and it throws if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSitesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup skip straight to the error path, with id still
    // holding the ID that failed; the first miss in the order dismiss, title container, list,
    // title, drag handle is the one reported.
    missingId: {
      id = R.id.iv_dismiss;
      AppCompatImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.layout_title;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_sites;
      RecyclerView rvSites = ViewBindings.findChildViewById(rootView, id);
      if (rvSites == null) {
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

      // A root that is not a FrameLayout throws a ClassCastException here, after all lookups have
      // passed.
      return new DialogSelectSitesBinding((FrameLayout) rootView, ivDismiss, layoutTitle, rvSites,
          tvTitle, viewDragBottomSheet);
    }
    // Converts the failing ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
