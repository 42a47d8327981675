/*
 * Binds the views of the dialog_create_sms layout, including two included sub-layouts that get
 * their own bindings. inflate builds the tree and calls bind. bind finds each id in order,
 * breaking out on the first missing one. For an included layout, it passes the found view to that
 * layout's bind and keeps the nested binding as the field. Only a complete set reaches the private
 * constructor.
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

import scan.qr.code.barcode.scanner.R;

import androidx.viewbinding.ViewBinding;

public final class DialogCreateSmsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatImageView ivDismiss;

  /**
   * A nested binding rather than a view; its root is the view bind found under
   * layout_input_message.
   */
  @NonNull
  public final LayoutCreateInputMultilineBinding layoutInputMessage;

  @NonNull
  public final LayoutCreateInputSinglelineBinding layoutInputPhone;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewDragBottomSheet;

  private DialogCreateSmsBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnNext,
      @NonNull AppCompatImageView ivDismiss,
      @NonNull LayoutCreateInputMultilineBinding layoutInputMessage,
      @NonNull LayoutCreateInputSinglelineBinding layoutInputPhone,
      @NonNull FrameLayout layoutTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewDragBottomSheet) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivDismiss = ivDismiss;
    this.layoutInputMessage = layoutInputMessage;
    this.layoutInputPhone = layoutInputPhone;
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
  public static DialogCreateSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent true adds the new root to it. With a null parent that
   * call throws NullPointerException.
   */
  @NonNull
  public static DialogCreateSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_create_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateSmsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Plain views and includes are checked in one sequence. If btn_next is missing, the break
    // comes before any nested binding is built.
    missingId: {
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

      id = R.id.layout_input_message;
      // Looked up as a plain View because only the nested binding's bind needs its concrete
      // contents.
      View layoutInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputMessage == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found. Any exception it throws leaves this
      // method before layout_input_phone and later ids are checked, and the missing-view message
      // below is not reached.
      LayoutCreateInputMultilineBinding binding_layoutInputMessage = LayoutCreateInputMultilineBinding.bind(layoutInputMessage);

      id = R.id.layout_input_phone;
      View layoutInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputPhone == null) {
        break missingId;
      }
      // Same pattern for the single-line include; the resulting binding is stored as
      // layoutInputPhone.
      LayoutCreateInputSinglelineBinding binding_layoutInputPhone = LayoutCreateInputSinglelineBinding.bind(layoutInputPhone);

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

      // Both nested bindings were built above, so the new instance receives bindings rather than
      // raw include roots.
      return new DialogCreateSmsBinding((FrameLayout) rootView, btnNext, ivDismiss,
          binding_layoutInputMessage, binding_layoutInputPhone, layoutTitle, tvTitle,
          viewDragBottomSheet);
    }
    // Reached only through a break, with id naming the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
