/*
 * Collects the views of the dialog_create_sns layout into a binding. The binding holds buttons,
 * two lists and a nested binding for an included single-line input. inflate builds the tree and
 * calls bind. bind resolves each id in order, binds the include as soon as its root is found, and
 * throws naming the first absent view. Otherwise it stores everything in final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import scan.qr.code.barcode.scanner.R;

import androidx.viewbinding.ViewBinding;

public final class DialogCreateSnsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnLink;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnUserName;

  @NonNull
  public final AppCompatImageView ivDismiss;

  /**
   * A nested binding built from the view under layout_link, not the view itself.
   */
  @NonNull
  public final LayoutCreateInputSinglelineBinding layoutLink;

  @NonNull
  public final FrameLayout layoutTitle;

  /**
   * rvSnsDots and rvSnsIcons share a type, so bind tells them apart only by their ids.
   */
  @NonNull
  public final RecyclerView rvSnsDots;

  @NonNull
  public final RecyclerView rvSnsIcons;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewDragBottomSheet;

  private DialogCreateSnsBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnLink,
      @NonNull MaterialButton btnNext, @NonNull MaterialButton btnUserName,
      @NonNull AppCompatImageView ivDismiss,
      @NonNull LayoutCreateInputSinglelineBinding layoutLink, @NonNull FrameLayout layoutTitle,
      @NonNull RecyclerView rvSnsDots, @NonNull RecyclerView rvSnsIcons,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewDragBottomSheet) {
    this.rootView = rootView;
    this.btnLink = btnLink;
    this.btnNext = btnNext;
    this.btnUserName = btnUserName;
    this.ivDismiss = ivDismiss;
    this.layoutLink = layoutLink;
    this.layoutTitle = layoutTitle;
    this.rvSnsDots = rvSnsDots;
    this.rvSnsIcons = rvSnsIcons;
    this.tvTitle = tvTitle;
    this.viewDragBottomSheet = viewDragBottomSheet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateSnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the parent, which may be null, is used only for layout params. With
   * true, this method adds the root itself and the parent must not be null.
   */
  @NonNull
  public static DialogCreateSnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_create_sns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateSnsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Buttons are checked first, then the include, then the rest. If btn_user_name is missing,
    // btn_link and btn_next are found and the break leaves id at R.id.btn_user_name.
    missingId: {
      id = R.id.btn_link;
      MaterialButton btnLink = ViewBindings.findChildViewById(rootView, id);
      if (btnLink == null) {
        break missingId;
      }

      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_user_name;
      MaterialButton btnUserName = ViewBindings.findChildViewById(rootView, id);
      if (btnUserName == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      AppCompatImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.layout_link;
      // Typed as View because only the nested binding inspects its contents.
      View layoutLink = ViewBindings.findChildViewById(rootView, id);
      if (layoutLink == null) {
        break missingId;
      }
      // Runs before layout_title and the later ids are looked up. An exception from this nested
      // bind ends the method without reaching the missing-view message below.
      LayoutCreateInputSinglelineBinding binding_layoutLink = LayoutCreateInputSinglelineBinding.bind(layoutLink);

      id = R.id.layout_title;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_sns_dots;
      RecyclerView rvSnsDots = ViewBindings.findChildViewById(rootView, id);
      if (rvSnsDots == null) {
        break missingId;
      }

      id = R.id.rv_sns_icons;
      RecyclerView rvSnsIcons = ViewBindings.findChildViewById(rootView, id);
      if (rvSnsIcons == null) {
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

      // All ten lookups succeeded and the include is bound; the root must be a FrameLayout for the
      // cast to pass.
      return new DialogCreateSnsBinding((FrameLayout) rootView, btnLink, btnNext, btnUserName,
          ivDismiss, binding_layoutLink, layoutTitle, rvSnsDots, rvSnsIcons, tvTitle,
          viewDragBottomSheet);
    }
    // getResourceName gives the failing id's full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
