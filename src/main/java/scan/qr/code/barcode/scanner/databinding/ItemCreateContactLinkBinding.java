/*
 * Binds the contact link row layout, exposing its text field, delete and selected-social icons,
 * and social picker row as typed fields. The inflate methods inflate the layout without attaching
 * it during inflation, add it to the parent only on request, and pass the root to bind. bind
 * resolves each child id in a fixed order and fails with the name of the first one absent. The
 * binding holds only these references.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class ItemCreateContactLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etUserName;

  @NonNull
  public final AppCompatImageView ivLinkDelete;

  @NonNull
  public final AppCompatImageView ivSocialSelected;

  @NonNull
  public final LinearLayout layoutSelectSocial;

  private ItemCreateContactLinkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etUserName, @NonNull AppCompatImageView ivLinkDelete,
      @NonNull AppCompatImageView ivSocialSelected, @NonNull LinearLayout layoutSelectSocial) {
    this.rootView = rootView;
    this.etUserName = etUserName;
    this.ivLinkDelete = ivLinkDelete;
    this.ivSocialSelected = ivSocialSelected;
    this.layoutSelectSocial = layoutSelectSocial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateContactLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateContactLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row itself for bind; attaching happens in the
    // next step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_create_contact_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateContactLinkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are looked up under this row's root, so other layouts that use the same names, such as
      // the social link row, do not interfere with this binding.
      id = R.id.et_user_name;
      AppCompatEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.iv_link_delete;
      AppCompatImageView ivLinkDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkDelete == null) {
        break missingId;
      }

      id = R.id.iv_social_selected;
      AppCompatImageView ivSocialSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSocialSelected == null) {
        break missingId;
      }

      id = R.id.layout_select_social;
      LinearLayout layoutSelectSocial = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectSocial == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException after every child lookup has succeeded.
      return new ItemCreateContactLinkBinding((LinearLayout) rootView, etUserName, ivLinkDelete,
          ivSocialSelected, layoutSelectSocial);
    }
    // Reports the first id that was not found by its resource name, for example the et_user_name
    // entry when the text field is missing, and aborts with NullPointerException instead of
    // returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
