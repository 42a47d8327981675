/*
 * Binds the social link row: two text fields, a drag handle, a selected-social icon and the
 * layouts for the alternative link, the social picker and deletion. Both inflate paths end in
 * bind, which checks each required child in a fixed order. If every child is present, bind casts
 * the root to LinearLayout and builds the binding. Otherwise it throws a NullPointerException that
 * names the first missing id. The object keeps only the references it was built with.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import scan.qr.code.barcode.scanner.R;

public final class ItemCreateSocialLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etPageLink;

  @NonNull
  public final AppCompatEditText etUserName;

  /**
   * Typed as ShapeableImageView, so the layout's drag handle must be that class or bind fails with
   * a ClassCastException at its lookup.
   */
  @NonNull
  public final ShapeableImageView ivDrag;

  @NonNull
  public final AppCompatImageView ivSocialSelected;

  @NonNull
  public final LinearLayout layoutAltLink;

  @NonNull
  public final LinearLayout layoutSelectSocial;

  /**
   * Unlike the other layout fields this is a FrameLayout, so the delete area in the layout must be
   * declared as a FrameLayout to bind.
   */
  @NonNull
  public final FrameLayout layoutSocialDelete;

  @NonNull
  public final AppCompatTextView tvOr;

  private ItemCreateSocialLinkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etPageLink, @NonNull AppCompatEditText etUserName,
      @NonNull ShapeableImageView ivDrag, @NonNull AppCompatImageView ivSocialSelected,
      @NonNull LinearLayout layoutAltLink, @NonNull LinearLayout layoutSelectSocial,
      @NonNull FrameLayout layoutSocialDelete, @NonNull AppCompatTextView tvOr) {
    this.rootView = rootView;
    this.etPageLink = etPageLink;
    this.etUserName = etUserName;
    this.ivDrag = ivDrag;
    this.ivSocialSelected = ivSocialSelected;
    this.layoutAltLink = layoutAltLink;
    this.layoutSelectSocial = layoutSelectSocial;
    this.layoutSocialDelete = layoutSocialDelete;
    this.tvOr = tvOr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateSocialLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateSocialLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the row itself as the returned view, so bind sees the
    // LinearLayout root and not the parent.
    View root = inflater.inflate(R.layout.item_create_social_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateSocialLinkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order, so if several views are missing the error names the
      // earliest one here; for example, absent et_user_name and tv_or produce a message about
      // et_user_name only.
      id = R.id.et_page_link;
      AppCompatEditText etPageLink = ViewBindings.findChildViewById(rootView, id);
      if (etPageLink == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      AppCompatEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      ShapeableImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.iv_social_selected;
      AppCompatImageView ivSocialSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSocialSelected == null) {
        break missingId;
      }

      id = R.id.layout_alt_link;
      LinearLayout layoutAltLink = ViewBindings.findChildViewById(rootView, id);
      if (layoutAltLink == null) {
        break missingId;
      }

      id = R.id.layout_select_social;
      LinearLayout layoutSelectSocial = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectSocial == null) {
        break missingId;
      }

      id = R.id.layout_social_delete;
      FrameLayout layoutSocialDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutSocialDelete == null) {
        break missingId;
      }

      id = R.id.tv_or;
      AppCompatTextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root that is not a LinearLayout still
      // throws ClassCastException here.
      return new ItemCreateSocialLinkBinding((LinearLayout) rootView, etPageLink, etUserName,
          ivDrag, ivSocialSelected, layoutAltLink, layoutSelectSocial, layoutSocialDelete, tvOr);
    }
    // The message carries the resource name from the root's Resources, so it names the layout id
    // that is missing rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
