/*
 * Holds direct references to the views of the dialog_create_event layout, whose root is a
 * FrameLayout. Two included input sub-layouts, one for the title and one for the description, are
 * wrapped in their own binding classes, while the rest of the views are held directly. The inflate
 * overloads create the layout and pass its root to bind. bind looks up every required id in a
 * fixed order, binds each include as soon as its view is found, and calls the private constructor
 * only when nothing is missing. A missing view throws an exception naming its id, so no field of a
 * built instance is null, and all fields are final. The constructor's long run of same-typed
 * parameters makes argument order something to keep in step with the field list.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import scan.qr.code.barcode.scanner.R;

import androidx.viewbinding.ViewBinding;

public final class DialogCreateEventBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts it to FrameLayout, so another
   * root type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Editable input held as AppCompatEditText; it is looked up directly, not through an included
   * binding.
   */
  @NonNull
  public final AppCompatEditText etLocationInput;

  @NonNull
  public final AppCompatImageView ivDismiss;

  @NonNull
  public final AppCompatImageView ivEndTime;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivStartTime;

  /**
   * Binding over the multiline include found under layout_input_description; its inner views are
   * reached as fields of that object.
   */
  @NonNull
  public final LayoutCreateInputMultilineBinding layoutInputDescription;

  /**
   * Binding over the single-line include found under layout_input_title, built with a different
   * class from the description include.
   */
  @NonNull
  public final LayoutCreateInputSinglelineBinding layoutInputTitle;

  /**
   * End-time picker container, typed as ConstraintLayout to match what bind finds under
   * layout_pick_end.
   */
  @NonNull
  public final ConstraintLayout layoutPickEnd;

  @NonNull
  public final ConstraintLayout layoutPickStart;

  /**
   * Typed as FrameLayout here, so the view with id layout_title in this layout must be a
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final AppCompatTextView tvEndTimeInput;

  /**
   * One of two star text views, end and start, each looked up separately, so both ids must exist
   * in the layout.
   */
  @NonNull
  public final AppCompatTextView tvEndTimeStar;

  @NonNull
  public final AppCompatTextView tvEndTimeTitle;

  @NonNull
  public final AppCompatTextView tvLocationTitle;

  @NonNull
  public final AppCompatTextView tvStartTimeInput;

  @NonNull
  public final AppCompatTextView tvStartTimeStar;

  @NonNull
  public final AppCompatTextView tvStartTimeTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Held as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewDragBottomSheet;

  /**
   * Only bind calls this; many neighbouring parameters share the type AppCompatTextView, so
   * swapping two arguments in bind's call would still compile but wire fields to the wrong views.
   */
  private DialogCreateEventBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnNext,
      @NonNull AppCompatEditText etLocationInput, @NonNull AppCompatImageView ivDismiss,
      @NonNull AppCompatImageView ivEndTime, @NonNull AppCompatImageView ivLocation,
      @NonNull AppCompatImageView ivStartTime,
      @NonNull LayoutCreateInputMultilineBinding layoutInputDescription,
      @NonNull LayoutCreateInputSinglelineBinding layoutInputTitle,
      @NonNull ConstraintLayout layoutPickEnd, @NonNull ConstraintLayout layoutPickStart,
      @NonNull FrameLayout layoutTitle, @NonNull AppCompatTextView tvEndTimeInput,
      @NonNull AppCompatTextView tvEndTimeStar, @NonNull AppCompatTextView tvEndTimeTitle,
      @NonNull AppCompatTextView tvLocationTitle, @NonNull AppCompatTextView tvStartTimeInput,
      @NonNull AppCompatTextView tvStartTimeStar, @NonNull AppCompatTextView tvStartTimeTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewDragBottomSheet) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etLocationInput = etLocationInput;
    this.ivDismiss = ivDismiss;
    this.ivEndTime = ivEndTime;
    this.ivLocation = ivLocation;
    this.ivStartTime = ivStartTime;
    this.layoutInputDescription = layoutInputDescription;
    this.layoutInputTitle = layoutInputTitle;
    this.layoutPickEnd = layoutPickEnd;
    this.layoutPickStart = layoutPickStart;
    this.layoutTitle = layoutTitle;
    this.tvEndTimeInput = tvEndTimeInput;
    this.tvEndTimeStar = tvEndTimeStar;
    this.tvEndTimeTitle = tvEndTimeTitle;
    this.tvLocationTitle = tvLocationTitle;
    this.tvStartTimeInput = tvStartTimeInput;
    this.tvStartTimeStar = tvStartTimeStar;
    this.tvStartTimeTitle = tvStartTimeTitle;
    this.tvTitle = tvTitle;
    this.viewDragBottomSheet = viewDragBottomSheet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root that bind casts and searches;
    // with true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_create_event, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateEventBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Breaking out of this labelled block skips the return and reaches the error path, with id
    // holding the id that was just looked up.
    missingId: {
      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_location_input;
      AppCompatEditText etLocationInput = ViewBindings.findChildViewById(rootView, id);
      if (etLocationInput == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      AppCompatImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.iv_end_time;
      AppCompatImageView ivEndTime = ViewBindings.findChildViewById(rootView, id);
      if (ivEndTime == null) {
        break missingId;
      }

      id = R.id.iv_location;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_start_time;
      AppCompatImageView ivStartTime = ViewBindings.findChildViewById(rootView, id);
      if (ivStartTime == null) {
        break missingId;
      }

      id = R.id.layout_input_description;
      // The include is found as a plain View; this null check covers only the include itself, not
      // its inner views.
      View layoutInputDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputDescription == null) {
        break missingId;
      }
      // Runs the multiline binding's own lookups; any failure inside it happens before the title
      // include and the later ids are checked.
      LayoutCreateInputMultilineBinding binding_layoutInputDescription = LayoutCreateInputMultilineBinding.bind(layoutInputDescription);

      id = R.id.layout_input_title;
      View layoutInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputTitle == null) {
        break missingId;
      }
      // The title include is bound with the single-line class, so the views that class expects
      // must sit inside layout_input_title.
      LayoutCreateInputSinglelineBinding binding_layoutInputTitle = LayoutCreateInputSinglelineBinding.bind(layoutInputTitle);

      id = R.id.layout_pick_end;
      ConstraintLayout layoutPickEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutPickEnd == null) {
        break missingId;
      }

      id = R.id.layout_pick_start;
      ConstraintLayout layoutPickStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutPickStart == null) {
        break missingId;
      }

      id = R.id.layout_title;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_end_time_input;
      AppCompatTextView tvEndTimeInput = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeInput == null) {
        break missingId;
      }

      id = R.id.tv_end_time_star;
      AppCompatTextView tvEndTimeStar = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeStar == null) {
        break missingId;
      }

      id = R.id.tv_end_time_title;
      AppCompatTextView tvEndTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      AppCompatTextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_time_input;
      AppCompatTextView tvStartTimeInput = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeInput == null) {
        break missingId;
      }

      id = R.id.tv_start_time_star;
      AppCompatTextView tvStartTimeStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeStar == null) {
        break missingId;
      }

      id = R.id.tv_start_time_title;
      AppCompatTextView tvStartTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeTitle == null) {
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

      // Reached only when every lookup and both nested binds succeeded; arguments follow the
      // constructor's parameter order, which matches the field declaration order.
      return new DialogCreateEventBinding((FrameLayout) rootView, btnNext, etLocationInput, ivDismiss, ivEndTime, ivLocation, ivStartTime, binding_layoutInputDescription, binding_layoutInputTitle, layoutPickEnd, layoutPickStart, layoutTitle, tvEndTimeInput, tvEndTimeStar, tvEndTimeTitle, tvLocationTitle, tvStartTimeInput, tvStartTimeStar, tvStartTimeTitle, tvTitle, viewDragBottomSheet);
    }
    // id still holds the id whose lookup failed; getResourceName gives it as package:type/entry,
    // so a missing tv_end_time_star yields a message ending in id/tv_end_time_star.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
