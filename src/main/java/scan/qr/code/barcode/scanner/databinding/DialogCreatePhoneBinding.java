/*
 * Wraps the views of the dialog_create_phone layout in a binding with one final field per required
 * child. inflate builds the view tree and delegates to bind. bind searches the tree for each id in
 * turn and throws a NullPointerException naming the first absent one. When all are found, it
 * stores them with the root, and getRoot returns that root.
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

import com.google.android.material.button.MaterialButton;

import scan.qr.code.barcode.scanner.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind; the public fields are final and never reassigned after
 * construction.
 */
public final class DialogCreatePhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnAddFromContact;

  @NonNull
  public final MaterialButton btnAddLine;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatImageView ivDismiss;

  @NonNull
  public final LinearLayout layoutPhones;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewDragBottomSheet;

  private DialogCreatePhoneBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnAddFromContact, @NonNull MaterialButton btnAddLine,
      @NonNull MaterialButton btnNext, @NonNull AppCompatImageView ivDismiss,
      @NonNull LinearLayout layoutPhones, @NonNull FrameLayout layoutTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewDragBottomSheet) {
    this.rootView = rootView;
    this.btnAddFromContact = btnAddFromContact;
    this.btnAddLine = btnAddLine;
    this.btnNext = btnNext;
    this.ivDismiss = ivDismiss;
    this.layoutPhones = layoutPhones;
    this.layoutTitle = layoutTitle;
    this.tvTitle = tvTitle;
    this.viewDragBottomSheet = viewDragBottomSheet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static DialogCreatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent but false for attaching, so the parent only shapes layout
   * params. The explicit addView below then attaches when asked, which needs a non-null parent.
   */
  @NonNull
  public static DialogCreatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_create_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreatePhoneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups follow the field order, beginning with btn_add_from_contact. If that view and
    // layout_phones are both absent, the block ends at the first check and only
    // btn_add_from_contact is reported.
    missingId: {
      id = R.id.btn_add_from_contact;
      MaterialButton btnAddFromContact = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFromContact == null) {
        break missingId;
      }

      id = R.id.btn_add_line;
      MaterialButton btnAddLine = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLine == null) {
        break missingId;
      }

      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      AppCompatImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.layout_phones;
      // The layout_phones view must be a LinearLayout; a different class throws ClassCastException
      // on this assignment.
      LinearLayout layoutPhones = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhones == null) {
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

      // All eight children exist here. The root is cast to FrameLayout, which throws if the
      // layout's top view has another type.
      return new DialogCreatePhoneBinding((FrameLayout) rootView, btnAddFromContact, btnAddLine,
          btnNext, ivDismiss, layoutPhones, layoutTitle, tvTitle, viewDragBottomSheet);
    }
    // id still holds the value set just before the failed lookup, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
