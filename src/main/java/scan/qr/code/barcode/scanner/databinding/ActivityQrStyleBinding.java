/*
 * Holds direct references to the views of the activity_qr_style layout, including three included
 * sub-layouts for colors, logos and styles that each get their own nested binding. The inflate
 * overloads create the view tree and pass its root to bind. bind checks each required id in a
 * fixed order, builds the nested bindings as their include views are found, and only then calls
 * the private constructor. A missing view ends the lookup with an exception naming that id, so no
 * instance ever has a null field. The root must be a ConstraintLayout, because bind casts it
 * without a check.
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

import com.google.android.material.button.MaterialButton;

import scan.qr.code.barcode.scanner.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityQrStyleBinding implements ViewBinding {
  /**
   * The layout's root, exposed through getRoot; the cast in bind ties this binding to a
   * ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final View anchor;

  @NonNull
  public final AppCompatImageView btnBackBottom;

  /**
   * Held as a MaterialButton; bind's lookup returns it as that type, so a view with this id of an
   * unrelated class fails with ClassCastException at assignment.
   */
  @NonNull
  public final MaterialButton btnGenerate;

  @NonNull
  public final ConstraintLayout frameResultContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivQrGenerated;

  /**
   * Nested binding over the include found under layout_qr_colors, so its own views are reached as
   * fields of this object.
   */
  @NonNull
  public final LayoutQrColorsBinding layoutQrColors;

  /**
   * Built with LayoutWifiLogosBinding from the view found under layout_qr_logos, so its fields
   * follow that binding class rather than one named after this id.
   */
  @NonNull
  public final LayoutWifiLogosBinding layoutQrLogos;

  /**
   * Nested binding over the include found under layout_qr_styles.
   */
  @NonNull
  public final LayoutQrStylesBinding layoutQrStyles;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewTopBg;

  /**
   * Only bind calls this, once every reference is known to be non-null; values are stored as
   * given.
   */
  private ActivityQrStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull View anchor,
      @NonNull AppCompatImageView btnBackBottom, @NonNull MaterialButton btnGenerate,
      @NonNull ConstraintLayout frameResultContainer, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivQrGenerated, @NonNull LayoutQrColorsBinding layoutQrColors,
      @NonNull LayoutWifiLogosBinding layoutQrLogos, @NonNull LayoutQrStylesBinding layoutQrStyles,
      @NonNull LinearLayout layoutTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.anchor = anchor;
    this.btnBackBottom = btnBackBottom;
    this.btnGenerate = btnGenerate;
    this.frameResultContainer = frameResultContainer;
    this.ivBack = ivBack;
    this.ivQrGenerated = ivQrGenerated;
    this.layoutQrColors = layoutQrColors;
    this.layoutQrLogos = layoutQrLogos;
    this.layoutQrStyles = layoutQrStyles;
    this.layoutTitle = layoutTitle;
    this.tvTitle = tvTitle;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false, so the root starts
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own root; with true the inflater
    // would return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_qr_style, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrStyleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each failed lookup breaks out of this block past the return, leaving id set to the id that
    // failed.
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

      id = R.id.layout_qr_colors;
      // The include is found as a plain View and handed to its binding's bind below, which deals
      // with the views inside it.
      View layoutQrColors = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrColors == null) {
        break missingId;
      }
      // Any failure inside this nested bind happens before the logos and styles includes are
      // looked up.
      LayoutQrColorsBinding binding_layoutQrColors = LayoutQrColorsBinding.bind(layoutQrColors);

      id = R.id.layout_qr_logos;
      View layoutQrLogos = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrLogos == null) {
        break missingId;
      }
      // The logos include is bound with LayoutWifiLogosBinding, so that class's children must
      // exist inside layout_qr_logos.
      LayoutWifiLogosBinding binding_layoutQrLogos = LayoutWifiLogosBinding.bind(layoutQrLogos);

      id = R.id.layout_qr_styles;
      View layoutQrStyles = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrStyles == null) {
        break missingId;
      }
      LayoutQrStylesBinding binding_layoutQrStyles = LayoutQrStylesBinding.bind(layoutQrStyles);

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

      // Reached only after all lookups and the three nested binds succeeded.
      return new ActivityQrStyleBinding((ConstraintLayout) rootView, adContainer, anchor,
          btnBackBottom, btnGenerate, frameResultContainer, ivBack, ivQrGenerated,
          binding_layoutQrColors, binding_layoutQrLogos, binding_layoutQrStyles, layoutTitle,
          tvTitle, viewTopBg);
    }
    // id holds the failing id at this point; for example, if btn_generate is absent, its name in
    // package:type/entry form follows the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
