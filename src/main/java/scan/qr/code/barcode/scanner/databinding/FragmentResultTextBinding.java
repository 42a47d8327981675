/*
 * Holds typed references to the fragment_result_text layout: plain widgets, a StateLayout and two
 * included sections kept as nested bindings. The two inflate overloads produce the view tree and
 * pass it to bind. bind looks up the twelve children in a fixed order, binds the copy and share
 * includes through their own classes and builds the object through the private constructor. The
 * first absent child makes bind throw with that child's ID, so no instance is ever returned with a
 * missing view.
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
import androidx.core.widget.NestedScrollView;

import com.drake.statelayout.StateLayout;

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;
import scan.qr.code.barcode.scanner.ui.widgets.FontWeightTextView;

public final class FragmentResultTextBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot, which returns this same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView cardScrollView;

  @NonNull
  public final AppCompatImageView ivAi;

  @NonNull
  public final AppCompatImageView ivGpt;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Nested binding made in bind from the included copy layout, not the included root view.
   */
  @NonNull
  public final LayoutCopyBinding layoutCopy;

  @NonNull
  public final LayoutShareBinding layoutShare;

  /**
   * A third-party StateLayout widget, looked up like any other view rather than through a nested
   * binding.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final AppCompatTextView tvAiFreeTime;

  @NonNull
  public final FontWeightTextView tvAiResult;

  @NonNull
  public final AppCompatTextView tvAiTitle;

  @NonNull
  public final FontWeightTextView tvResultText;

  @NonNull
  public final AppCompatTextView tvResultTitle;

  /**
   * Private, so bind is the only caller. It stores each checked reference in its final field and
   * does nothing else.
   */
  private FragmentResultTextBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView cardScrollView, @NonNull AppCompatImageView ivAi,
      @NonNull AppCompatImageView ivGpt, @NonNull LinearLayout layoutContent,
      @NonNull LayoutCopyBinding layoutCopy, @NonNull LayoutShareBinding layoutShare,
      @NonNull StateLayout stateLayout, @NonNull AppCompatTextView tvAiFreeTime,
      @NonNull FontWeightTextView tvAiResult, @NonNull AppCompatTextView tvAiTitle,
      @NonNull FontWeightTextView tvResultText, @NonNull AppCompatTextView tvResultTitle) {
    this.rootView = rootView;
    this.cardScrollView = cardScrollView;
    this.ivAi = ivAi;
    this.ivGpt = ivGpt;
    this.layoutContent = layoutContent;
    this.layoutCopy = layoutCopy;
    this.layoutShare = layoutShare;
    this.stateLayout = stateLayout;
    this.tvAiFreeTime = tvAiFreeTime;
    this.tvAiResult = tvAiResult;
    this.tvAiTitle = tvAiTitle;
    this.tvResultText = tvResultText;
    this.tvResultTitle = tvResultTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater. Any attachment happens in the addView below, while
    // parent, when given, still sets the root's layout params.
    View root = inflater.inflate(R.layout.fragment_result_text, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes the next call throw NullPointerException.
      parent.addView(root);
    }
    // Runs after attachment, so a missing view throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentResultTextBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still naming that view, which the code after the
    // block turns into the error.
    missingId: {
      id = R.id.card_scroll_view;
      NestedScrollView cardScrollView = ViewBindings.findChildViewById(rootView, id);
      if (cardScrollView == null) {
        break missingId;
      }

      id = R.id.iv_ai;
      AppCompatImageView ivAi = ViewBindings.findChildViewById(rootView, id);
      if (ivAi == null) {
        break missingId;
      }

      id = R.id.iv_gpt;
      AppCompatImageView ivGpt = ViewBindings.findChildViewById(rootView, id);
      if (ivGpt == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_copy;
      // An included layout is found as a plain View, then handed to its own binding class.
      View layoutCopy = ViewBindings.findChildViewById(rootView, id);
      if (layoutCopy == null) {
        break missingId;
      }
      // The nested bind receives a view already checked for null. Anything it throws propagates
      // unchanged.
      LayoutCopyBinding binding_layoutCopy = LayoutCopyBinding.bind(layoutCopy);

      id = R.id.layout_share;
      View layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }
      LayoutShareBinding binding_layoutShare = LayoutShareBinding.bind(layoutShare);

      id = R.id.state_layout;
      // Found and checked like the plain widgets. Only layout_copy and layout_share are wrapped in
      // nested bindings here.
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_ai_free_time;
      AppCompatTextView tvAiFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAiFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_ai_result;
      FontWeightTextView tvAiResult = ViewBindings.findChildViewById(rootView, id);
      if (tvAiResult == null) {
        break missingId;
      }

      id = R.id.tv_ai_title;
      AppCompatTextView tvAiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAiTitle == null) {
        break missingId;
      }

      id = R.id.tv_result_text;
      FontWeightTextView tvResultText = ViewBindings.findChildViewById(rootView, id);
      if (tvResultText == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      AppCompatTextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new FragmentResultTextBinding((LinearLayout) rootView, cardScrollView, ivAi, ivGpt,
          layoutContent, binding_layoutCopy, binding_layoutShare, stateLayout, tvAiFreeTime,
          tvAiResult, tvAiTitle, tvResultText, tvResultTitle);
    }
    // Converts the last assigned ID into its package:id/entry name, for example
    // scan.qr.code.barcode.scanner:id/tv_ai_result if that view was the first not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported. Later lookups never run, so other absent views stay
    // unnamed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
