/*
 * Wraps the inflated fragment_result_url layout and holds typed references to its scroll
 * container, favicon image, URL title and domain texts, preview block and four included
 * sub-layouts. Instances come only from bind, which both inflate overloads reach after inflating.
 * bind looks up every required child, wraps each included layout in its own binding, and throws
 * naming the first id it cannot find. After construction the object only hands out the references
 * it was given, and getRoot returns the top LinearLayout.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;
import scan.qr.code.barcode.scanner.ui.widgets.FontWeightTextView;

public final class FragmentResultUrlBinding implements ViewBinding {
  /**
   * Top element of the layout; bind casts the passed view to LinearLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView cardScrollView;

  @NonNull
  public final ShapeableImageView ivWebsiteFavicon;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Nested binding built from the view found under layout_copy, so that include's own children are
   * resolved in the same bind call.
   */
  @NonNull
  public final LayoutCopyBinding layoutCopy;

  @NonNull
  public final LayoutOpenBinding layoutOpen;

  @NonNull
  public final LayoutShareBinding layoutShare;

  @NonNull
  public final LayoutCommonTextResultBinding layoutTextResult;

  @NonNull
  public final ConstraintLayout layoutUrlPreview;

  @NonNull
  public final AppCompatTextView tvUrlDomain;

  @NonNull
  public final FontWeightTextView tvUrlTitle;

  /**
   * Private, so every instance goes through bind's lookups and no field can be null.
   */
  private FragmentResultUrlBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView cardScrollView, @NonNull ShapeableImageView ivWebsiteFavicon,
      @NonNull LinearLayout layoutContent, @NonNull LayoutCopyBinding layoutCopy,
      @NonNull LayoutOpenBinding layoutOpen, @NonNull LayoutShareBinding layoutShare,
      @NonNull LayoutCommonTextResultBinding layoutTextResult,
      @NonNull ConstraintLayout layoutUrlPreview, @NonNull AppCompatTextView tvUrlDomain,
      @NonNull FontWeightTextView tvUrlTitle) {
    this.rootView = rootView;
    this.cardScrollView = cardScrollView;
    this.ivWebsiteFavicon = ivWebsiteFavicon;
    this.layoutContent = layoutContent;
    this.layoutCopy = layoutCopy;
    this.layoutOpen = layoutOpen;
    this.layoutShare = layoutShare;
    this.layoutTextResult = layoutTextResult;
    this.layoutUrlPreview = layoutUrlPreview;
    this.tvUrlDomain = tvUrlDomain;
    this.tvUrlTitle = tvUrlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can get layout parameters from it, but the inflater is
    // never asked to attach; attaching is done below by hand, and since parent is dereferenced
    // there, it must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_result_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultUrlBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step stores its id before the lookup and breaks out on null, so the code after this
    // block reports exactly the first missing view; for example, if layout_copy is absent, the
    // three ids before it were found and the message names layout_copy.
    missingId: {
      id = R.id.cardScrollView;
      NestedScrollView cardScrollView = ViewBindings.findChildViewById(rootView, id);
      if (cardScrollView == null) {
        break missingId;
      }

      id = R.id.iv_website_favicon;
      ShapeableImageView ivWebsiteFavicon = ViewBindings.findChildViewById(rootView, id);
      if (ivWebsiteFavicon == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_copy;
      View layoutCopy = ViewBindings.findChildViewById(rootView, id);
      if (layoutCopy == null) {
        break missingId;
      }
      // The include is bound right after it is found, so a child missing inside it makes the
      // nested bind fail before any later id here is checked.
      LayoutCopyBinding binding_layoutCopy = LayoutCopyBinding.bind(layoutCopy);

      id = R.id.layout_open;
      View layoutOpen = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpen == null) {
        break missingId;
      }
      LayoutOpenBinding binding_layoutOpen = LayoutOpenBinding.bind(layoutOpen);

      id = R.id.layout_share;
      View layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }
      LayoutShareBinding binding_layoutShare = LayoutShareBinding.bind(layoutShare);

      id = R.id.layout_text_result;
      View layoutTextResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextResult == null) {
        break missingId;
      }
      LayoutCommonTextResultBinding binding_layoutTextResult = LayoutCommonTextResultBinding.bind(layoutTextResult);

      id = R.id.layout_url_preview;
      ConstraintLayout layoutUrlPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutUrlPreview == null) {
        break missingId;
      }

      id = R.id.tv_url_domain;
      AppCompatTextView tvUrlDomain = ViewBindings.findChildViewById(rootView, id);
      if (tvUrlDomain == null) {
        break missingId;
      }

      id = R.id.tv_url_title;
      FontWeightTextView tvUrlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUrlTitle == null) {
        break missingId;
      }

      // The cast holds only if rootView is a LinearLayout; otherwise a ClassCastException escapes
      // instead of the missing-view message.
      return new FragmentResultUrlBinding((LinearLayout) rootView, cardScrollView,
          ivWebsiteFavicon, layoutContent, binding_layoutCopy, binding_layoutOpen,
          binding_layoutShare, binding_layoutTextResult, layoutUrlPreview, tvUrlDomain, tvUrlTitle);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
