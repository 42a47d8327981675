/*
 * Holds direct references to the views of the activity_qr_generated layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each required child by id, wraps the two included sub-layouts in their own
 * binding objects, and passes everything to the private constructor. The constructor is private,
 * so instances come only from bind, and every field is final. If a required child is absent, bind
 * throws rather than returning a partly filled object, so the @NonNull fields hold for every
 * instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import scan.qr.code.barcode.scanner.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityQrGeneratedBinding implements ViewBinding {
  /**
   * The layout's root, reached through getRoot; bind casts the given view to ConstraintLayout, so
   * a layout whose root is another type fails with ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final View anchor;

  @NonNull
  public final ConstraintLayout frameResultContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivQrGenerated;

  /**
   * Binding for the included download sub-layout, built by LayoutDownloadBinding.bind from the
   * view found under layout_download, so its inner views are reached as fields of this object.
   */
  @NonNull
  public final LayoutDownloadBinding layoutDownload;

  @NonNull
  public final LinearLayout layoutGenerateMenu;

  /**
   * Binding for the included share sub-layout, built the same way from the view found under
   * layout_share.
   */
  @NonNull
  public final LayoutShareBinding layoutShare;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewTopBg;

  /**
   * Only bind calls this, after every lookup has succeeded; the references are stored as given,
   * with no further checks.
   */
  private ActivityQrGeneratedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull View anchor,
      @NonNull ConstraintLayout frameResultContainer, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivQrGenerated, @NonNull LayoutDownloadBinding layoutDownload,
      @NonNull LinearLayout layoutGenerateMenu, @NonNull LayoutShareBinding layoutShare,
      @NonNull LinearLayout layoutTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.anchor = anchor;
    this.frameResultContainer = frameResultContainer;
    this.ivBack = ivBack;
    this.ivQrGenerated = ivQrGenerated;
    this.layoutDownload = layoutDownload;
    this.layoutGenerateMenu = layoutGenerateMenu;
    this.layoutShare = layoutShare;
    this.layoutTitle = layoutTitle;
    this.tvTitle = tvTitle;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until the caller adds getRoot somewhere.
   */
  @NonNull
  public static ActivityQrGeneratedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrGeneratedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with attach true returns the parent
    // instead of the layout root, and bind needs the layout root to cast and search; the parent,
    // when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_qr_generated, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly and a
    // null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrGeneratedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Breaking out of this labelled block skips the return and lands on the error path, with id
    // already holding the id that was just looked up.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.anchor;
      View anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.frame_result_container;
      ConstraintLayout frameResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameResultContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_qr_generated;
      AppCompatImageView ivQrGenerated = ViewBindings.findChildViewById(rootView, id);
      if (ivQrGenerated == null) {
        break missingId;
      }

      id = R.id.layout_download;
      // The include is looked up as a plain View; this check only confirms the include itself is
      // present.
      View layoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownload == null) {
        break missingId;
      }
      // Any failure inside this nested bind happens before the remaining ids in this block are
      // checked.
      LayoutDownloadBinding binding_layoutDownload = LayoutDownloadBinding.bind(layoutDownload);

      id = R.id.layout_generate_menu;
      LinearLayout layoutGenerateMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutGenerateMenu == null) {
        break missingId;
      }

      id = R.id.layout_share;
      View layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }
      LayoutShareBinding binding_layoutShare = LayoutShareBinding.bind(layoutShare);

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

      id = R.id.view_top_bg;
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new ActivityQrGeneratedBinding((ConstraintLayout) rootView, adContainer, anchor,
          frameResultContainer, ivBack, ivQrGenerated, binding_layoutDownload, layoutGenerateMenu,
          binding_layoutShare, layoutTitle, tvTitle, viewTopBg);
    }
    // Reached only through a break, so id still holds the last id assigned, the one whose lookup
    // failed; getResourceName gives it in package:type/entry form, so a missing tv_title yields a
    // message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
