/*
 * Holds typed references to the views of the dialog_create_link_tip layout. Both inflate overloads
 * build the layout and pass its root to bind. bind looks up each required child by id and throws
 * if any is absent. Otherwise it hands all of them to the private constructor, so a returned
 * binding never has a null field.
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
import androidx.viewpager2.widget.ViewPager2;

import scan.qr.code.barcode.scanner.R;

import androidx.viewbinding.ViewBinding;

public final class DialogCreateLinkTipBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivDismiss;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final RecyclerView rvDots;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewDragBottomSheet;

  @NonNull
  public final ViewPager2 vp2TipImage;

  private DialogCreateLinkTipBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivDismiss, @NonNull FrameLayout layoutTitle,
      @NonNull RecyclerView rvDots, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewDragBottomSheet, @NonNull ViewPager2 vp2TipImage) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.layoutTitle = layoutTitle;
    this.rvDots = rvDots;
    this.tvTitle = tvTitle;
    this.viewDragBottomSheet = viewDragBottomSheet;
    this.vp2TipImage = vp2TipImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateLinkTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout params and never attaches. The add happens below,
   * so attachToParent true with a null parent fails at parent.addView with a NullPointerException.
   */
  @NonNull
  public static DialogCreateLinkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_create_link_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateLinkTipBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order, so only the first absent view is reported. With both rv_dots
    // and tv_title missing, the block is left at rv_dots and id still holds R.id.rv_dots.
    missingId: {
      id = R.id.iv_dismiss;
      AppCompatImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.layout_title;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_dots;
      RecyclerView rvDots = ViewBindings.findChildViewById(rootView, id);
      if (rvDots == null) {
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

      id = R.id.vp2_tip_image;
      ViewPager2 vp2TipImage = ViewBindings.findChildViewById(rootView, id);
      if (vp2TipImage == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a FrameLayout.
      return new DialogCreateLinkTipBinding((FrameLayout) rootView, ivDismiss, layoutTitle, rvDots,
          tvTitle, viewDragBottomSheet, vp2TipImage);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so the message
    // names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
