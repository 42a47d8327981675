/*
 * Holds typed references to the views with IDs in the activity_create_contact layout, with a
 * LinearLayout as the root. The inflate overloads build the view tree, add it to a parent only
 * when asked, and then pass the inflated root to bind. bind looks up each required ID under that
 * root in a fixed order and wraps the eight included input layouts in LayoutContactInputBinding
 * objects. It then builds the instance through the private constructor. The first absent ID stops
 * the process with a NullPointerException that names it. Apart from these final references, an
 * instance keeps no state.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class ActivityCreateContactBinding implements ViewBinding {
  /**
   * The view passed to bind, held as a LinearLayout; the cast in bind throws ClassCastException if
   * the layout's root is any other type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnAddLine;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatEditText etCardIntroduction;

  @NonNull
  public final AppCompatTextView etTextBirthday;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivIconAdd;

  /**
   * Unlike the plain view fields, this field and the seven other LayoutContactInputBinding fields
   * hold a nested binding built from an included layout. Callers reach that layout's inner views
   * through the nested object, not through a view stored here.
   */
  @NonNull
  public final LayoutContactInputBinding layoutAddress;

  @NonNull
  public final LinearLayout layoutBirthday;

  @NonNull
  public final LayoutContactInputBinding layoutCompany;

  @NonNull
  public final LayoutContactInputBinding layoutEmail;

  @NonNull
  public final LayoutContactInputBinding layoutFirstName;

  @NonNull
  public final LayoutContactInputBinding layoutLastName;

  @NonNull
  public final LayoutContactInputBinding layoutNotes;

  @NonNull
  public final LayoutContactInputBinding layoutPhone;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LayoutContactInputBinding layoutWebsite;

  @NonNull
  public final AppCompatTextView matchParent;

  @NonNull
  public final RecyclerView rvSocialLinks;

  @NonNull
  public final MaterialSwitch switchCustomizeCard;

  @NonNull
  public final AppCompatTextView tvCardIntroductionCount;

  @NonNull
  public final AppCompatTextView tvCustomizeTitle;

  @NonNull
  public final AppCompatTextView tvSocialMedia;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so an instance can only come from bind after every lookup has succeeded; the
   * arguments are stored as given, with no checks of their own.
   */
  private ActivityCreateContactBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnAddLine, @NonNull MaterialButton btnNext,
      @NonNull AppCompatEditText etCardIntroduction, @NonNull AppCompatTextView etTextBirthday,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivIconAdd, @NonNull LayoutContactInputBinding layoutAddress,
      @NonNull LinearLayout layoutBirthday, @NonNull LayoutContactInputBinding layoutCompany,
      @NonNull LayoutContactInputBinding layoutEmail,
      @NonNull LayoutContactInputBinding layoutFirstName,
      @NonNull LayoutContactInputBinding layoutLastName,
      @NonNull LayoutContactInputBinding layoutNotes,
      @NonNull LayoutContactInputBinding layoutPhone, @NonNull LinearLayout layoutTitle,
      @NonNull LayoutContactInputBinding layoutWebsite, @NonNull AppCompatTextView matchParent,
      @NonNull RecyclerView rvSocialLinks, @NonNull MaterialSwitch switchCustomizeCard,
      @NonNull AppCompatTextView tvCardIntroductionCount,
      @NonNull AppCompatTextView tvCustomizeTitle, @NonNull AppCompatTextView tvSocialMedia,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAddLine = btnAddLine;
    this.btnNext = btnNext;
    this.etCardIntroduction = etCardIntroduction;
    this.etTextBirthday = etTextBirthday;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivIconAdd = ivIconAdd;
    this.layoutAddress = layoutAddress;
    this.layoutBirthday = layoutBirthday;
    this.layoutCompany = layoutCompany;
    this.layoutEmail = layoutEmail;
    this.layoutFirstName = layoutFirstName;
    this.layoutLastName = layoutLastName;
    this.layoutNotes = layoutNotes;
    this.layoutPhone = layoutPhone;
    this.layoutTitle = layoutTitle;
    this.layoutWebsite = layoutWebsite;
    this.matchParent = matchParent;
    this.rvSocialLinks = rvSocialLinks;
    this.switchCustomizeCard = switchCustomizeCard;
    this.tvCardIntroductionCount = tvCardIntroductionCount;
    this.tvCustomizeTitle = tvCustomizeTitle;
    this.tvSocialMedia = tvSocialMedia;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same LinearLayout on every call; every field view was found beneath it, so
   * attaching this root brings all of them along.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must put getRoot() into a window or
   * view tree itself.
   */
  @NonNull
  public static ActivityCreateContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, only lets the inflater build layout params for the root, and attaching
   * is left to the explicit addView. LayoutInflater.inflate with attaching turned on returns the
   * parent instead of the inflated view, so bind would be handed the wrong root. Passing true with
   * a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static ActivityCreateContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateContactBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here before searching, so after any break this still names the
    // view that was not found. For example, if btn_next is absent, it holds R.id.btn_next when
    // control reaches the throw.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below; the normal path
    // ends with the return inside it. The lookups stop at the first miss, so IDs later in the
    // order are never checked on that call.
    missingId: {
      id = R.id.btn_add_line;
      // findChildViewById searches the views under rootView, and its generic result is cast to the
      // declared type on assignment. A view with the right ID but a different class therefore
      // raises ClassCastException instead of taking the missing-ID path.
      AppCompatImageView btnAddLine = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLine == null) {
        break missingId;
      }

      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_card_introduction;
      AppCompatEditText etCardIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (etCardIntroduction == null) {
        break missingId;
      }

      id = R.id.et_text_birthday;
      AppCompatTextView etTextBirthday = ViewBindings.findChildViewById(rootView, id);
      if (etTextBirthday == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_icon_add;
      AppCompatImageView ivIconAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAdd == null) {
        break missingId;
      }

      id = R.id.layout_address;
      // An included layout is fetched as a plain View and only then wrapped by
      // LayoutContactInputBinding.bind, which resolves the include's inner views. The null check
      // has to come first because that bind uses the found view as its root.
      View layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }
      LayoutContactInputBinding binding_layoutAddress = LayoutContactInputBinding.bind(layoutAddress);

      id = R.id.layout_birthday;
      LinearLayout layoutBirthday = ViewBindings.findChildViewById(rootView, id);
      if (layoutBirthday == null) {
        break missingId;
      }

      id = R.id.layout_company;
      View layoutCompany = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompany == null) {
        break missingId;
      }
      LayoutContactInputBinding binding_layoutCompany = LayoutContactInputBinding.bind(layoutCompany);

      id = R.id.layout_email;
      View layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }
      LayoutContactInputBinding binding_layoutEmail = LayoutContactInputBinding.bind(layoutEmail);

      id = R.id.layout_first_name;
      View layoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstName == null) {
        break missingId;
      }
      LayoutContactInputBinding binding_layoutFirstName = LayoutContactInputBinding.bind(layoutFirstName);

      id = R.id.layout_last_name;
      View layoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastName == null) {
        break missingId;
      }
      LayoutContactInputBinding binding_layoutLastName = LayoutContactInputBinding.bind(layoutLastName);

      id = R.id.layout_notes;
      View layoutNotes = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotes == null) {
        break missingId;
      }
      LayoutContactInputBinding binding_layoutNotes = LayoutContactInputBinding.bind(layoutNotes);

      id = R.id.layout_phone;
      View layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }
      LayoutContactInputBinding binding_layoutPhone = LayoutContactInputBinding.bind(layoutPhone);

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_website;
      View layoutWebsite = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebsite == null) {
        break missingId;
      }
      LayoutContactInputBinding binding_layoutWebsite = LayoutContactInputBinding.bind(layoutWebsite);

      id = R.id.match_parent;
      AppCompatTextView matchParent = ViewBindings.findChildViewById(rootView, id);
      if (matchParent == null) {
        break missingId;
      }

      id = R.id.rv_social_links;
      RecyclerView rvSocialLinks = ViewBindings.findChildViewById(rootView, id);
      if (rvSocialLinks == null) {
        break missingId;
      }

      id = R.id.switch_customize_card;
      MaterialSwitch switchCustomizeCard = ViewBindings.findChildViewById(rootView, id);
      if (switchCustomizeCard == null) {
        break missingId;
      }

      id = R.id.tv_card_introduction_count;
      AppCompatTextView tvCardIntroductionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCardIntroductionCount == null) {
        break missingId;
      }

      id = R.id.tv_customize_title;
      AppCompatTextView tvCustomizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomizeTitle == null) {
        break missingId;
      }

      id = R.id.tv_social_media;
      AppCompatTextView tvSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialMedia == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned a view. The cast of the root to
      // LinearLayout is the one type assumption that no lookup covers.
      return new ActivityCreateContactBinding((LinearLayout) rootView, btnAddLine, btnNext,
          etCardIntroduction, etTextBirthday, ivAvatar, ivBack, ivIconAdd, binding_layoutAddress,
          layoutBirthday, binding_layoutCompany, binding_layoutEmail, binding_layoutFirstName,
          binding_layoutLastName, binding_layoutNotes, binding_layoutPhone, layoutTitle,
          binding_layoutWebsite, matchParent, rvSocialLinks, switchCustomizeCard,
          tvCardIntroductionCount, tvCustomizeTitle, tvSocialMedia, tvTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. A missing
    // btn_next therefore gives a message ending in id/btn_next, which points straight at the
    // layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
