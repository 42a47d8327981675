/*
 * Holds typed references to the twelve identified views of the activity_create_link_code layout
 * under its LinearLayout root. The inflate overloads create the tree, attach it to a parent only
 * on request, and pass the inflated view to bind. bind searches beneath that root for each ID in
 * turn and builds the instance through the private constructor once all are present. The first ID
 * that cannot be found ends the search with a NullPointerException naming that ID.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class ActivityCreateLinkCodeBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout; bind throws ClassCastException if the layout's
   * root has another type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MaterialButton here, while the contact screen's binding types the same btn_add_line
   * ID as an image view. Each binding searches only under its own root and casts to its own field
   * type, so the two never interact.
   */
  @NonNull
  public final MaterialButton btnAddLine;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatEditText etSocialBio;

  @NonNull
  public final AppCompatEditText etSocialName;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCreateTip;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RecyclerView rvAvatars;

  @NonNull
  public final RecyclerView rvSocialCodes;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvBioCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; bind is the only caller, and it passes references that have already been checked for
   * null.
   */
  private ActivityCreateLinkCodeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddLine, @NonNull MaterialButton btnNext,
      @NonNull AppCompatEditText etSocialBio, @NonNull AppCompatEditText etSocialName,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCreateTip,
      @NonNull LinearLayout layoutTitle, @NonNull RecyclerView rvAvatars,
      @NonNull RecyclerView rvSocialCodes, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView tvBioCount, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAddLine = btnAddLine;
    this.btnNext = btnNext;
    this.etSocialBio = etSocialBio;
    this.etSocialName = etSocialName;
    this.ivBack = ivBack;
    this.ivCreateTip = ivCreateTip;
    this.layoutTitle = layoutTitle;
    this.rvAvatars = rvAvatars;
    this.rvSocialCodes = rvSocialCodes;
    this.scrollView = scrollView;
    this.tvBioCount = tvBioCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateLinkCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always done without attaching, so the returned view is the layout's own root
   * rather than the parent. When attachToParent is true, addView attaches it instead, which needs
   * a non-null parent.
   */
  @NonNull
  public static ActivityCreateLinkCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_link_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateLinkCodeBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here before searching. After a failed lookup, this value names the
    // missing view for the exception.
    int id;
    // Leaving this labeled block by break is the only route to the throw. The lookups stop at the
    // first null result, so at most one missing ID is reported per call.
    missingId: {
      id = R.id.btn_add_line;
      // The generic result of findChildViewById is cast on assignment. A view with this ID but of
      // another class raises ClassCastException instead of reaching the missing-ID path.
      MaterialButton btnAddLine = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLine == null) {
        break missingId;
      }

      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_social_bio;
      AppCompatEditText etSocialBio = ViewBindings.findChildViewById(rootView, id);
      if (etSocialBio == null) {
        break missingId;
      }

      id = R.id.et_social_name;
      AppCompatEditText etSocialName = ViewBindings.findChildViewById(rootView, id);
      if (etSocialName == null) {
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

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_avatars;
      RecyclerView rvAvatars = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatars == null) {
        break missingId;
      }

      id = R.id.rv_social_codes;
      RecyclerView rvSocialCodes = ViewBindings.findChildViewById(rootView, id);
      if (rvSocialCodes == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_bio_count;
      AppCompatTextView tvBioCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBioCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all twelve lookups have returned a view. The root's cast to LinearLayout
      // is the one type that no lookup checked.
      return new ActivityCreateLinkCodeBinding((LinearLayout) rootView, btnAddLine, btnNext,
          etSocialBio, etSocialName, ivBack, ivCreateTip, layoutTitle, rvAvatars, rvSocialCodes,
          scrollView, tvBioCount, tvTitle);
    }
    // Turns the stored ID into its full package:type/entry name. A missing rv_avatars, for
    // example, gives a message ending in id/rv_avatars.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
