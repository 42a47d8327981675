/*
 * Binds the settings screen layout to typed view references so callers can use its banner,
 * switches, rows and labels without looking up ids themselves. A caller either inflates the layout
 * through one of the two inflate methods, which both end in bind, or passes an already inflated
 * root straight to bind. bind looks up every child view the private constructor needs and builds
 * the binding only if every lookup succeeds. Otherwise it throws with the resource name of the
 * first missing id. The resulting object only holds references and keeps no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.materialswitch.MaterialSwitch;

import scan.qr.code.barcode.scanner.R;
import scan.qr.code.barcode.scanner.ui.widgets.FontWeightTextView;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, typed as the LinearLayout that bind obtains
   * by casting the view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These public fields are final and set once by the private constructor, so a binding keeps
   * pointing at the views from the single inflation that produced it; binding a newly inflated
   * layout needs a fresh bind call.
   */
  @NonNull
  public final AppCompatImageView bannerPro;

  @NonNull
  public final AppCompatImageView ivBannerScan;

  @NonNull
  public final AppCompatImageView ivBeep;

  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final AppCompatImageView ivQuickOpen;

  @NonNull
  public final AppCompatImageView ivQuickOpenPro;

  @NonNull
  public final AppCompatImageView ivVibrate;

  @NonNull
  public final LinearLayout layoutAbout;

  @NonNull
  public final ConstraintLayout layoutBannerPro;

  @NonNull
  public final LinearLayout layoutFeedback;

  @NonNull
  public final LinearLayout layoutLanguage;

  @NonNull
  public final LinearLayout layoutPrivacy;

  @NonNull
  public final LinearLayout layoutRateUs;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutTermOfUse;

  /**
   * The four switch fields are plain references: this class neither reads nor sets their checked
   * state, so initial values and listeners must be wired by whoever holds the binding.
   */
  @NonNull
  public final MaterialSwitch switchBeep;

  @NonNull
  public final MaterialSwitch switchHistory;

  @NonNull
  public final MaterialSwitch switchQuickOpen;

  @NonNull
  public final MaterialSwitch switchVibrate;

  @NonNull
  public final AppCompatTextView tvBeepDesc;

  /**
   * Title fields are typed as the project's FontWeightTextView, so the layout must declare that
   * class at these ids; a different view class there fails in bind with a ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final FontWeightTextView tvBeepTitle;

  @NonNull
  public final FontWeightTextView tvGetPro;

  @NonNull
  public final FontWeightTextView tvGetProDesc;

  @NonNull
  public final AppCompatTextView tvHistoryDesc;

  @NonNull
  public final FontWeightTextView tvHistoryTitle;

  @NonNull
  public final AppCompatTextView tvLanguageSelected;

  @NonNull
  public final AppCompatTextView tvQuickOpenDesc;

  @NonNull
  public final FontWeightTextView tvQuickOpenTitle;

  @NonNull
  public final AppCompatTextView tvSettingTitle;

  @NonNull
  public final AppCompatTextView tvVibrateDesc;

  @NonNull
  public final FontWeightTextView tvVibrateTitle;

  /**
   * Private, so instances come only from bind, which has already confirmed each argument was
   * found; the constructor just stores them.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bannerPro, @NonNull AppCompatImageView ivBannerScan,
      @NonNull AppCompatImageView ivBeep, @NonNull AppCompatImageView ivHistory,
      @NonNull AppCompatImageView ivQuickOpen, @NonNull AppCompatImageView ivQuickOpenPro,
      @NonNull AppCompatImageView ivVibrate, @NonNull LinearLayout layoutAbout,
      @NonNull ConstraintLayout layoutBannerPro, @NonNull LinearLayout layoutFeedback,
      @NonNull LinearLayout layoutLanguage, @NonNull LinearLayout layoutPrivacy,
      @NonNull LinearLayout layoutRateUs, @NonNull LinearLayout layoutShare,
      @NonNull LinearLayout layoutTermOfUse, @NonNull MaterialSwitch switchBeep,
      @NonNull MaterialSwitch switchHistory, @NonNull MaterialSwitch switchQuickOpen,
      @NonNull MaterialSwitch switchVibrate, @NonNull AppCompatTextView tvBeepDesc,
      @NonNull FontWeightTextView tvBeepTitle, @NonNull FontWeightTextView tvGetPro,
      @NonNull FontWeightTextView tvGetProDesc, @NonNull AppCompatTextView tvHistoryDesc,
      @NonNull FontWeightTextView tvHistoryTitle, @NonNull AppCompatTextView tvLanguageSelected,
      @NonNull AppCompatTextView tvQuickOpenDesc, @NonNull FontWeightTextView tvQuickOpenTitle,
      @NonNull AppCompatTextView tvSettingTitle, @NonNull AppCompatTextView tvVibrateDesc,
      @NonNull FontWeightTextView tvVibrateTitle) {
    this.rootView = rootView;
    this.bannerPro = bannerPro;
    this.ivBannerScan = ivBannerScan;
    this.ivBeep = ivBeep;
    this.ivHistory = ivHistory;
    this.ivQuickOpen = ivQuickOpen;
    this.ivQuickOpenPro = ivQuickOpenPro;
    this.ivVibrate = ivVibrate;
    this.layoutAbout = layoutAbout;
    this.layoutBannerPro = layoutBannerPro;
    this.layoutFeedback = layoutFeedback;
    this.layoutLanguage = layoutLanguage;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutRateUs = layoutRateUs;
    this.layoutShare = layoutShare;
    this.layoutTermOfUse = layoutTermOfUse;
    this.switchBeep = switchBeep;
    this.switchHistory = switchHistory;
    this.switchQuickOpen = switchQuickOpen;
    this.switchVibrate = switchVibrate;
    this.tvBeepDesc = tvBeepDesc;
    this.tvBeepTitle = tvBeepTitle;
    this.tvGetPro = tvGetPro;
    this.tvGetProDesc = tvGetProDesc;
    this.tvHistoryDesc = tvHistoryDesc;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvLanguageSelected = tvLanguageSelected;
    this.tvQuickOpenDesc = tvQuickOpenDesc;
    this.tvQuickOpenTitle = tvQuickOpenTitle;
    this.tvSettingTitle = tvSettingTitle;
    this.tvVibrateDesc = tvVibrateDesc;
    this.tvVibrateTitle = tvVibrateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a copy, so attaching or removing it
    // affects the views the fields point at.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container; use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets it generate layout parameters for the
    // root, while inflate returns the root itself rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly;
    // with a null parent this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that is a LinearLayout and contains the expected ids, so it also serves for
   * layouts inflated elsewhere, such as by a fragment's own inflation.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before its lookup, so at a break id still names the view not found; for
    // example, if iv_beep is absent, banner_pro and iv_banner_scan pass, id is left at
    // R.id.iv_beep and no later lookup runs.
    missingId: {
      id = R.id.banner_pro;
      // The lookup returns the type of the local it is assigned to, so a view of another class at
      // this id fails here with ClassCastException instead of reaching the missing-view message.
      AppCompatImageView bannerPro = ViewBindings.findChildViewById(rootView, id);
      if (bannerPro == null) {
        break missingId;
      }

      id = R.id.iv_banner_scan;
      AppCompatImageView ivBannerScan = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerScan == null) {
        break missingId;
      }

      id = R.id.iv_beep;
      AppCompatImageView ivBeep = ViewBindings.findChildViewById(rootView, id);
      if (ivBeep == null) {
        break missingId;
      }

      id = R.id.iv_history;
      AppCompatImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_quick_open;
      AppCompatImageView ivQuickOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickOpen == null) {
        break missingId;
      }

      id = R.id.iv_quick_open_pro;
      AppCompatImageView ivQuickOpenPro = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickOpenPro == null) {
        break missingId;
      }

      id = R.id.iv_vibrate;
      AppCompatImageView ivVibrate = ViewBindings.findChildViewById(rootView, id);
      if (ivVibrate == null) {
        break missingId;
      }

      id = R.id.layout_about;
      LinearLayout layoutAbout = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbout == null) {
        break missingId;
      }

      id = R.id.layout_banner_pro;
      ConstraintLayout layoutBannerPro = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerPro == null) {
        break missingId;
      }

      id = R.id.layout_feedback;
      LinearLayout layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layout_language;
      LinearLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.layout_privacy;
      LinearLayout layoutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacy == null) {
        break missingId;
      }

      id = R.id.layout_rate_us;
      LinearLayout layoutRateUs = ViewBindings.findChildViewById(rootView, id);
      if (layoutRateUs == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_term_of_use;
      LinearLayout layoutTermOfUse = ViewBindings.findChildViewById(rootView, id);
      if (layoutTermOfUse == null) {
        break missingId;
      }

      id = R.id.switch_beep;
      MaterialSwitch switchBeep = ViewBindings.findChildViewById(rootView, id);
      if (switchBeep == null) {
        break missingId;
      }

      id = R.id.switch_history;
      MaterialSwitch switchHistory = ViewBindings.findChildViewById(rootView, id);
      if (switchHistory == null) {
        break missingId;
      }

      id = R.id.switch_quick_open;
      MaterialSwitch switchQuickOpen = ViewBindings.findChildViewById(rootView, id);
      if (switchQuickOpen == null) {
        break missingId;
      }

      id = R.id.switch_vibrate;
      MaterialSwitch switchVibrate = ViewBindings.findChildViewById(rootView, id);
      if (switchVibrate == null) {
        break missingId;
      }

      id = R.id.tv_beep_desc;
      AppCompatTextView tvBeepDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBeepDesc == null) {
        break missingId;
      }

      id = R.id.tv_beep_title;
      FontWeightTextView tvBeepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBeepTitle == null) {
        break missingId;
      }

      id = R.id.tv_get_pro;
      FontWeightTextView tvGetPro = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPro == null) {
        break missingId;
      }

      id = R.id.tv_get_pro_desc;
      FontWeightTextView tvGetProDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGetProDesc == null) {
        break missingId;
      }

      id = R.id.tv_history_desc;
      AppCompatTextView tvHistoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryDesc == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      FontWeightTextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_language_selected;
      AppCompatTextView tvLanguageSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageSelected == null) {
        break missingId;
      }

      id = R.id.tv_quick_open_desc;
      AppCompatTextView tvQuickOpenDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickOpenDesc == null) {
        break missingId;
      }

      id = R.id.tv_quick_open_title;
      FontWeightTextView tvQuickOpenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickOpenTitle == null) {
        break missingId;
      }

      id = R.id.tv_setting_title;
      AppCompatTextView tvSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTitle == null) {
        break missingId;
      }

      id = R.id.tv_vibrate_desc;
      AppCompatTextView tvVibrateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVibrateDesc == null) {
        break missingId;
      }

      id = R.id.tv_vibrate_title;
      FontWeightTextView tvVibrateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVibrateTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast still makes a root that is not a
      // LinearLayout fail with ClassCastException even though every child was found.
      return new FragmentSettingsBinding((LinearLayout) rootView, bannerPro, ivBannerScan, ivBeep,
          ivHistory, ivQuickOpen, ivQuickOpenPro, ivVibrate, layoutAbout, layoutBannerPro,
          layoutFeedback, layoutLanguage, layoutPrivacy, layoutRateUs, layoutShare, layoutTermOfUse,
          switchBeep, switchHistory, switchQuickOpen, switchVibrate, tvBeepDesc, tvBeepTitle,
          tvGetPro, tvGetProDesc, tvHistoryDesc, tvHistoryTitle, tvLanguageSelected, tvQuickOpenDesc,
          tvQuickOpenTitle, tvSettingTitle, tvVibrateDesc, tvVibrateTitle);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message names the missing layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and both inflate methods never return a partly filled binding, so
    // every public field can be used without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
