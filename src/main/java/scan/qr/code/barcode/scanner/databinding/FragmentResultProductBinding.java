/*
 * Holds typed references to the views with IDs in the fragment_result_product layout, so callers
 * use fields instead of repeated lookups. Both inflate overloads lead into bind, and bind is the
 * only code that calls the private constructor. bind finds each required child by ID in a fixed
 * order. It wraps the three included sub-layouts in their own binding objects and passes
 * everything to the constructor. If any lookup finds nothing, bind throws an exception that names
 * the missing ID, so a partly filled binding is never returned.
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
import androidx.core.widget.NestedScrollView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;
import scan.qr.code.barcode.scanner.ui.widgets.ExpandableTextView;
import scan.qr.code.barcode.scanner.ui.widgets.FontWeightTextView;

public final class FragmentResultProductBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot. It is the
   * same object bind received, already cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView cardScrollView;

  @NonNull
  public final AppCompatImageView imageEbay;

  @NonNull
  public final AppCompatImageView imageGoogle;

  @NonNull
  public final AppCompatImageView imageWalmart;

  @NonNull
  public final AppCompatImageView ivDescDown;

  @NonNull
  public final AppCompatImageView ivIngredientsDown;

  @NonNull
  public final ShapeableImageView ivProductImg;

  /**
   * Holds the binding object that bind builds from the included layout's root view, not that root
   * view itself.
   */
  @NonNull
  public final LayoutAmazonBinding layoutAmazon;

  @NonNull
  public final ConstraintLayout layoutBarcode;

  @NonNull
  public final LinearLayout layoutBrand;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Like layoutAmazon, this is a nested binding created inside bind from the view found under
   * layout_copy.
   */
  @NonNull
  public final LayoutCopyBinding layoutCopy;

  @NonNull
  public final ConstraintLayout layoutDesc;

  @NonNull
  public final ConstraintLayout layoutIngredients;

  @NonNull
  public final LinearLayout layoutProductTitle;

  /**
   * Nested binding for the view found under layout_share, built the same way as the other included
   * sections.
   */
  @NonNull
  public final LayoutShareBinding layoutShare;

  @NonNull
  public final FontWeightTextView tvBrand;

  @NonNull
  public final ExpandableTextView tvDesc;

  @NonNull
  public final FontWeightTextView tvDescTitle;

  @NonNull
  public final ExpandableTextView tvIngredients;

  @NonNull
  public final FontWeightTextView tvIngredientsTitle;

  @NonNull
  public final FontWeightTextView tvProductTitle;

  @NonNull
  public final AppCompatTextView tvResultCountry;

  @NonNull
  public final AppCompatTextView tvResultText;

  @NonNull
  public final AppCompatTextView tvResultTitle;

  /**
   * Being private, this can only be called from bind, and only after every argument has passed its
   * null check. It just stores each reference in the matching final field.
   */
  private FragmentResultProductBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView cardScrollView, @NonNull AppCompatImageView imageEbay,
      @NonNull AppCompatImageView imageGoogle, @NonNull AppCompatImageView imageWalmart,
      @NonNull AppCompatImageView ivDescDown, @NonNull AppCompatImageView ivIngredientsDown,
      @NonNull ShapeableImageView ivProductImg, @NonNull LayoutAmazonBinding layoutAmazon,
      @NonNull ConstraintLayout layoutBarcode, @NonNull LinearLayout layoutBrand,
      @NonNull LinearLayout layoutContent, @NonNull LayoutCopyBinding layoutCopy,
      @NonNull ConstraintLayout layoutDesc, @NonNull ConstraintLayout layoutIngredients,
      @NonNull LinearLayout layoutProductTitle, @NonNull LayoutShareBinding layoutShare,
      @NonNull FontWeightTextView tvBrand, @NonNull ExpandableTextView tvDesc,
      @NonNull FontWeightTextView tvDescTitle, @NonNull ExpandableTextView tvIngredients,
      @NonNull FontWeightTextView tvIngredientsTitle, @NonNull FontWeightTextView tvProductTitle,
      @NonNull AppCompatTextView tvResultCountry, @NonNull AppCompatTextView tvResultText,
      @NonNull AppCompatTextView tvResultTitle) {
    this.rootView = rootView;
    this.cardScrollView = cardScrollView;
    this.imageEbay = imageEbay;
    this.imageGoogle = imageGoogle;
    this.imageWalmart = imageWalmart;
    this.ivDescDown = ivDescDown;
    this.ivIngredientsDown = ivIngredientsDown;
    this.ivProductImg = ivProductImg;
    this.layoutAmazon = layoutAmazon;
    this.layoutBarcode = layoutBarcode;
    this.layoutBrand = layoutBrand;
    this.layoutContent = layoutContent;
    this.layoutCopy = layoutCopy;
    this.layoutDesc = layoutDesc;
    this.layoutIngredients = layoutIngredients;
    this.layoutProductTitle = layoutProductTitle;
    this.layoutShare = layoutShare;
    this.tvBrand = tvBrand;
    this.tvDesc = tvDesc;
    this.tvDescTitle = tvDescTitle;
    this.tvIngredients = tvIngredients;
    this.tvIngredientsTitle = tvIngredientsTitle;
    this.tvProductTitle = tvProductTitle;
    this.tvResultCountry = tvResultCountry;
    this.tvResultText = tvResultText;
    this.tvResultTitle = tvResultTitle;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, matching the cast bind applies
   * to the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentResultProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, and the view is added below if requested. A non-null parent
    // still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.fragment_result_product, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. With a null parent this call throws
      // NullPointerException, so callers passing true must also pass a container.
      parent.addView(root);
    }
    // Binding runs after attachment, so if a lookup fails, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Stops at the first absent child. The root must already be a LinearLayout, or the cast in the
   * final return throws ClassCastException.
   */
  @NonNull
  public static FragmentResultProductBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and identifies
    // the view that was not found.
    int id;
    // Every failed lookup breaks out of this block. The return at its end is the only exit that
    // does not throw.
    missingId: {
      id = R.id.card_scroll_view;
      NestedScrollView cardScrollView = ViewBindings.findChildViewById(rootView, id);
      if (cardScrollView == null) {
        break missingId;
      }

      id = R.id.image_ebay;
      AppCompatImageView imageEbay = ViewBindings.findChildViewById(rootView, id);
      if (imageEbay == null) {
        break missingId;
      }

      // Each step sets id before its lookup. If card_scroll_view and image_ebay are found but
      // image_google is not, id still holds R.id.image_google when the break runs, and that ID is
      // reported.
      id = R.id.image_google;
      AppCompatImageView imageGoogle = ViewBindings.findChildViewById(rootView, id);
      if (imageGoogle == null) {
        break missingId;
      }

      id = R.id.image_walmart;
      AppCompatImageView imageWalmart = ViewBindings.findChildViewById(rootView, id);
      if (imageWalmart == null) {
        break missingId;
      }

      id = R.id.iv_desc_down;
      AppCompatImageView ivDescDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDescDown == null) {
        break missingId;
      }

      id = R.id.iv_ingredients_down;
      AppCompatImageView ivIngredientsDown = ViewBindings.findChildViewById(rootView, id);
      if (ivIngredientsDown == null) {
        break missingId;
      }

      id = R.id.iv_product_img;
      ShapeableImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.layout_amazon;
      // An included layout is found as a plain View, because only its root is looked up here; its
      // own binding class then takes it over.
      View layoutAmazon = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmazon == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always gets a non-null view. Any
      // exception it throws leaves this method unchanged, since nothing here catches it.
      LayoutAmazonBinding binding_layoutAmazon = LayoutAmazonBinding.bind(layoutAmazon);

      id = R.id.layout_barcode;
      ConstraintLayout layoutBarcode = ViewBindings.findChildViewById(rootView, id);
      if (layoutBarcode == null) {
        break missingId;
      }

      id = R.id.layout_brand;
      LinearLayout layoutBrand = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrand == null) {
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
      // Same two-step pattern: null check first, then the nested binding is built from the found
      // view.
      LayoutCopyBinding binding_layoutCopy = LayoutCopyBinding.bind(layoutCopy);

      id = R.id.layout_desc;
      ConstraintLayout layoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesc == null) {
        break missingId;
      }

      id = R.id.layout_ingredients;
      ConstraintLayout layoutIngredients = ViewBindings.findChildViewById(rootView, id);
      if (layoutIngredients == null) {
        break missingId;
      }

      id = R.id.layout_product_title;
      LinearLayout layoutProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductTitle == null) {
        break missingId;
      }

      id = R.id.layout_share;
      View layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }
      // The last of the three nested bindings; the remaining lookups are all plain text views.
      LayoutShareBinding binding_layoutShare = LayoutShareBinding.bind(layoutShare);

      id = R.id.tv_brand;
      FontWeightTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      ExpandableTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_title;
      FontWeightTextView tvDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_ingredients;
      ExpandableTextView tvIngredients = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredients == null) {
        break missingId;
      }

      id = R.id.tv_ingredients_title;
      FontWeightTextView tvIngredientsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredientsTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      FontWeightTextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_result_country;
      AppCompatTextView tvResultCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCountry == null) {
        break missingId;
      }

      id = R.id.tv_result_text;
      AppCompatTextView tvResultText = ViewBindings.findChildViewById(rootView, id);
      if (tvResultText == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      AppCompatTextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeed. The three included sections are passed as their
      // binding objects, not as the raw views found above.
      return new FragmentResultProductBinding((LinearLayout) rootView, cardScrollView, imageEbay,
          imageGoogle, imageWalmart, ivDescDown, ivIngredientsDown, ivProductImg,
          binding_layoutAmazon, layoutBarcode, layoutBrand, layoutContent, binding_layoutCopy,
          layoutDesc, layoutIngredients, layoutProductTitle, binding_layoutShare, tvBrand, tvDesc,
          tvDescTitle, tvIngredients, tvIngredientsTitle, tvProductTitle, tvResultCountry,
          tvResultText, tvResultTitle);
    }
    // getResourceName turns the numeric ID into its full name in package:id/entry form, for
    // example scan.qr.code.barcode.scanner:id/image_google. It can itself throw
    // Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails here rather than leaving a null field for later. Only the first missing ID appears in
    // the message, even if later views are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
