/*
 * Binds the views of the dialog_create_location layout to typed final fields. Inflating goes
 * through inflate, which always ends in bind. bind checks every required child in declaration
 * order and stops at the first one missing, throwing with that view's resource name. Only a
 * complete set of views reaches the private constructor, so callers can use every field without
 * null checks.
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

/**
 * The fields are set once by the private constructor, so a binding keeps pointing at the view
 * objects it was built from.
 */
public final class DialogCreateLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final FrameLayout frameMapView;

  @NonNull
  public final AppCompatImageView ivDismiss;

  @NonNull
  public final AppCompatImageView ivLatitude;

  @NonNull
  public final AppCompatImageView ivLongitude;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final AppCompatTextView tvLatitudeInput;

  @NonNull
  public final AppCompatTextView tvLatitudeStar;

  @NonNull
  public final AppCompatTextView tvLatitudeTitle;

  @NonNull
  public final AppCompatTextView tvLongitudeInput;

  @NonNull
  public final AppCompatTextView tvLongitudeStar;

  @NonNull
  public final AppCompatTextView tvLongitudeTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewDragBottomSheet;

  /**
   * Only bind calls this, after all fourteen lookups returned non-null views.
   */
  private DialogCreateLocationBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull FrameLayout frameMapView,
      @NonNull AppCompatImageView ivDismiss, @NonNull AppCompatImageView ivLatitude,
      @NonNull AppCompatImageView ivLongitude, @NonNull FrameLayout layoutTitle,
      @NonNull AppCompatTextView tvLatitudeInput, @NonNull AppCompatTextView tvLatitudeStar,
      @NonNull AppCompatTextView tvLatitudeTitle, @NonNull AppCompatTextView tvLongitudeInput,
      @NonNull AppCompatTextView tvLongitudeStar, @NonNull AppCompatTextView tvLongitudeTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewDragBottomSheet) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.frameMapView = frameMapView;
    this.ivDismiss = ivDismiss;
    this.ivLatitude = ivLatitude;
    this.ivLongitude = ivLongitude;
    this.layoutTitle = layoutTitle;
    this.tvLatitudeInput = tvLatitudeInput;
    this.tvLatitudeStar = tvLatitudeStar;
    this.tvLatitudeTitle = tvLatitudeTitle;
    this.tvLongitudeInput = tvLongitudeInput;
    this.tvLongitudeStar = tvLongitudeStar;
    this.tvLongitudeTitle = tvLongitudeTitle;
    this.tvTitle = tvTitle;
    this.viewDragBottomSheet = viewDragBottomSheet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no container layout params;
   * the caller must add it somewhere itself.
   */
  @NonNull
  public static DialogCreateLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws after inflation has already run.
   */
  @NonNull
  public static DialogCreateLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params; attaching is left to the next lines.
    View root = inflater.inflate(R.layout.dialog_create_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateLocationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id is updated before each lookup, so it always names the view being sought when a break
    // happens. If iv_latitude is absent, btn_next, frame_map_view and iv_dismiss are found first.
    // The break then leaves id equal to R.id.iv_latitude, and nothing after it is looked up.
    missingId: {
      id = R.id.btn_next;
      // The generic result is cast on assignment. A view that has this id but is not a
      // MaterialButton fails with ClassCastException, not the missing-view error.
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.frame_map_view;
      FrameLayout frameMapView = ViewBindings.findChildViewById(rootView, id);
      if (frameMapView == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      AppCompatImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.iv_latitude;
      AppCompatImageView ivLatitude = ViewBindings.findChildViewById(rootView, id);
      if (ivLatitude == null) {
        break missingId;
      }

      id = R.id.iv_longitude;
      AppCompatImageView ivLongitude = ViewBindings.findChildViewById(rootView, id);
      if (ivLongitude == null) {
        break missingId;
      }

      id = R.id.layout_title;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_latitude_input;
      AppCompatTextView tvLatitudeInput = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitudeInput == null) {
        break missingId;
      }

      id = R.id.tv_latitude_star;
      AppCompatTextView tvLatitudeStar = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitudeStar == null) {
        break missingId;
      }

      id = R.id.tv_latitude_title;
      AppCompatTextView tvLatitudeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitudeTitle == null) {
        break missingId;
      }

      id = R.id.tv_longitude_input;
      AppCompatTextView tvLongitudeInput = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitudeInput == null) {
        break missingId;
      }

      id = R.id.tv_longitude_star;
      AppCompatTextView tvLongitudeStar = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitudeStar == null) {
        break missingId;
      }

      id = R.id.tv_longitude_title;
      AppCompatTextView tvLongitudeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitudeTitle == null) {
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

      // The cast requires the layout's root to be a FrameLayout, since that is the type getRoot
      // returns.
      return new DialogCreateLocationBinding((FrameLayout) rootView, btnNext, frameMapView,
          ivDismiss, ivLatitude, ivLongitude, layoutTitle, tvLatitudeInput, tvLatitudeStar,
          tvLatitudeTitle, tvLongitudeInput, tvLongitudeStar, tvLongitudeTitle, tvTitle,
          viewDragBottomSheet);
    }
    // Converts the id captured at the break into its resource name. A missing iv_latitude is
    // therefore reported by name, not as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
