/*
 * Holds typed references to the seven identified views of the activity_create_link_style layout
 * under its LinearLayout root. inflate produces the view tree and passes the root to bind. bind
 * looks up each ID beneath that root in order and calls the private constructor only when every
 * lookup succeeds. Otherwise it throws a NullPointerException that names the first missing ID.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class ActivityCreateLinkStyleBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; a root of another type makes bind throw
   * ClassCastException.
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
  public final AppCompatImageView ivCreateTip;

  @NonNull
  public final LinearLayout layoutCardGenerated;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityCreateLinkStyleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnBackBottom, @NonNull MaterialButton btnGenerate,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCreateTip,
      @NonNull LinearLayout layoutCardGenerated, @NonNull LinearLayout layoutTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBackBottom = btnBackBottom;
    this.btnGenerate = btnGenerate;
    this.ivBack = ivBack;
    this.ivCreateTip = ivCreateTip;
    this.layoutCardGenerated = layoutCardGenerated;
    this.layoutTitle = layoutTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateLinkStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent only to build layout params, and the view is added with
   * addView when asked. This keeps the inflated root, not the parent, as the value given to bind.
   * A true flag with a null parent throws at addView.
   */
  @NonNull
  public static ActivityCreateLinkStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_link_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateLinkStyleBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so a break leaves it pointing at the view that was not found.
    int id;
    // IDs such as iv_back, layout_title and tv_title also appear in other layouts. The search is
    // limited to the given root, so only this layout's views can match. The first null result
    // breaks to the throw and leaves the remaining IDs unchecked.
    missingId: {
      id = R.id.btn_back_bottom;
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

      id = R.id.iv_create_tip;
      AppCompatImageView ivCreateTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateTip == null) {
        break missingId;
      }

      id = R.id.layout_card_generated;
      LinearLayout layoutCardGenerated = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardGenerated == null) {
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

      // Reached only when all seven lookups found a view; this is the point where the root is cast
      // to LinearLayout.
      return new ActivityCreateLinkStyleBinding((LinearLayout) rootView, btnBackBottom, btnGenerate,
          ivBack, ivCreateTip, layoutCardGenerated, layoutTitle, tvTitle);
    }
    // Converts the numeric ID into its full resource name, such as one ending in id/iv_create_tip,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
