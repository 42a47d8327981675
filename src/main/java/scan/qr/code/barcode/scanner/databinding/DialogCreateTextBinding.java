/*
 * Gives typed access to the views of the dialog_create_text layout, so callers reach each child
 * through a field instead of looking it up by id each time. Both inflate overloads inflate the
 * layout and hand its root to bind. bind finds each required child by id, binds the multiline
 * input sub-layout through its own binding class, and only then calls the private constructor. If
 * any child is absent, bind throws a NullPointerException that names the id, so a returned
 * instance has every field set. The object holds no state beyond these view references.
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

public final class DialogCreateTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatImageView ivDismiss;

  /**
   * Holds a nested binding rather than a plain View, so the input's own children are reached
   * through this object's fields.
   */
  @NonNull
  public final LayoutCreateInputMultilineBinding layoutInputText;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewDragBottomSheet;

  private DialogCreateTextBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnNext,
      @NonNull AppCompatImageView ivDismiss,
      @NonNull LayoutCreateInputMultilineBinding layoutInputText,
      @NonNull FrameLayout layoutTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewDragBottomSheet) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivDismiss = ivDismiss;
    this.layoutInputText = layoutInputText;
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
  public static DialogCreateTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attachToParent is true, so the call returns the layout's own
    // top view rather than the parent. Parent still supplies layout params, and the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_create_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateTextBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed and the error can
    // name it.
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

      id = R.id.layoutInputText;
      View layoutInputText = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputText == null) {
        break missingId;
      }
      // The sub-layout is bound at this point, before the remaining lookups run, so its own checks
      // happen before layoutTitle is searched for.
      LayoutCreateInputMultilineBinding binding_layoutInputText = LayoutCreateInputMultilineBinding.bind(layoutInputText);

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

      return new DialogCreateTextBinding((FrameLayout) rootView, btnNext, ivDismiss,
          binding_layoutInputText, layoutTitle, tvTitle, viewDragBottomSheet);
    }
    // Example: if btnNext is found but ivDismiss is not, id equals R.id.ivDismiss here, and the
    // message ends with that id's full resource name in package:id/ivDismiss form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
