/*
 * Holds typed references to the seven identified views of the activity_create_contact_style
 * layout. inflate creates the tree and hands its root to bind. bind resolves each ID beneath that
 * root in a fixed order and calls the private constructor only if all seven are found. Otherwise
 * it throws a NullPointerException carrying the name of the first missing ID.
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

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class ActivityCreateContactStyleBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnBackBottom;

  @NonNull
  public final MaterialButton btnGenerate;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout layoutCardGenerated;

  @NonNull
  public final FrameLayout layoutLargerSize;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityCreateContactStyleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnBackBottom, @NonNull MaterialButton btnGenerate,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout layoutCardGenerated,
      @NonNull FrameLayout layoutLargerSize, @NonNull LinearLayout layoutTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBackBottom = btnBackBottom;
    this.btnGenerate = btnGenerate;
    this.ivBack = ivBack;
    this.layoutCardGenerated = layoutCardGenerated;
    this.layoutLargerSize = layoutLargerSize;
    this.layoutTitle = layoutTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateContactStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. Attaching is done separately with
   * addView, so the inflated view, not the parent, reaches bind. A true flag with a null parent
   * throws at addView.
   */
  @NonNull
  public static ActivityCreateContactStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_contact_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateContactStyleBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails, this still holds the ID that was not found
    // for the error message.
    int id;
    // Each null result breaks out of this block and skips the return. Only the first missing ID is
    // reported, and later ones are not searched.
    missingId: {
      id = R.id.btn_back_bottom;
      // The result is cast to AppCompatImageView when it is assigned, so a view with this ID but
      // of another class fails with ClassCastException.
      AppCompatImageView btnBackBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBackBottom == null) {
        break missingId;
      }

      id = R.id.btn_generate;
      MaterialButton btnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_card_generated;
      LinearLayout layoutCardGenerated = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardGenerated == null) {
        break missingId;
      }

      id = R.id.layout_larger_size;
      FrameLayout layoutLargerSize = ViewBindings.findChildViewById(rootView, id);
      if (layoutLargerSize == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityCreateContactStyleBinding((LinearLayout) rootView, btnBackBottom,
          btnGenerate, ivBack, layoutCardGenerated, layoutLargerSize, layoutTitle, tvTitle);
    }
    // Resolves the failing ID to its full resource name, such as one ending in
    // id/layout_larger_size, so the exception identifies the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
