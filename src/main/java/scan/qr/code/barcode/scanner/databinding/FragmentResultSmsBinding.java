/*
 * Holds typed references to the fragment_result_sms layout: a scroll view, a content container and
 * four included sections, each kept as its own binding object. Both inflate methods end in bind.
 * bind looks up the six children in order, wraps each included view in its nested binding and
 * calls the private constructor. The first child not found ends the lookup with an exception that
 * names its ID.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class FragmentResultSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView cardScrollView;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * This field and layoutPhoneNumberResult share one binding type, because two separate includes
   * of the same layout are bound independently.
   */
  @NonNull
  public final LayoutCommonTextResultBinding layoutMessageResult;

  @NonNull
  public final LayoutCommonTextResultBinding layoutPhoneNumberResult;

  @NonNull
  public final LayoutSendSmsBinding layoutSendSms;

  @NonNull
  public final LayoutShareBinding layoutShare;

  /**
   * Private, so bind is the only caller. Every argument has already passed a null check.
   */
  private FragmentResultSmsBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView cardScrollView, @NonNull LinearLayout layoutContent,
      @NonNull LayoutCommonTextResultBinding layoutMessageResult,
      @NonNull LayoutCommonTextResultBinding layoutPhoneNumberResult,
      @NonNull LayoutSendSmsBinding layoutSendSms, @NonNull LayoutShareBinding layoutShare) {
    this.rootView = rootView;
    this.cardScrollView = cardScrollView;
    this.layoutContent = layoutContent;
    this.layoutMessageResult = layoutMessageResult;
    this.layoutPhoneNumberResult = layoutPhoneNumberResult;
    this.layoutSendSms = layoutSendSms;
    this.layoutShare = layoutShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view separately. A non-null parent still provides
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_result_sms, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultSmsBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the value of the lookup that failed, and the break skips straight to the error
    // reporting after the block.
    missingId: {
      id = R.id.card_scroll_view;
      NestedScrollView cardScrollView = ViewBindings.findChildViewById(rootView, id);
      if (cardScrollView == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_message_result;
      View layoutMessageResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessageResult == null) {
        break missingId;
      }
      // Each included view gets its own LayoutCommonTextResultBinding, so the message and phone
      // number sections never share view references.
      LayoutCommonTextResultBinding binding_layoutMessageResult = LayoutCommonTextResultBinding.bind(layoutMessageResult);

      id = R.id.layout_phone_number_result;
      View layoutPhoneNumberResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneNumberResult == null) {
        break missingId;
      }
      LayoutCommonTextResultBinding binding_layoutPhoneNumberResult = LayoutCommonTextResultBinding.bind(layoutPhoneNumberResult);

      id = R.id.layout_send_sms;
      View layoutSendSms = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendSms == null) {
        break missingId;
      }
      LayoutSendSmsBinding binding_layoutSendSms = LayoutSendSmsBinding.bind(layoutSendSms);

      id = R.id.layout_share;
      View layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }
      LayoutShareBinding binding_layoutShare = LayoutShareBinding.bind(layoutShare);

      // Reached only after all six lookups succeed. The cast needs the root to be a LinearLayout,
      // or it throws ClassCastException.
      return new FragmentResultSmsBinding((LinearLayout) rootView, cardScrollView, layoutContent,
          binding_layoutMessageResult, binding_layoutPhoneNumberResult, binding_layoutSendSms,
          binding_layoutShare);
    }
    // Builds the error name from the ID left by the failed step, for example
    // scan.qr.code.barcode.scanner:id/layout_send_sms if that lookup was the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
