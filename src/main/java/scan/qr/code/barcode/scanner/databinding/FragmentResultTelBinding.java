/*
 * Holds typed references to the fragment_result_tel layout: a scroll view, a result container and
 * five included action sections, each kept as a nested binding. Every factory path ends in bind.
 * bind finds the six children in a fixed order, builds a nested binding for each included view and
 * passes them to the private constructor. If any child is missing, bind stops at that point and
 * throws an exception naming its ID instead of returning a partial binding.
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

public final class FragmentResultTelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView cardScrollView;

  /**
   * These five sections are stored as binding objects, created in bind from each included layout's
   * root view.
   */
  @NonNull
  public final LayoutAddContactBinding layoutAddContact;

  @NonNull
  public final LayoutCallBinding layoutCall;

  @NonNull
  public final LayoutCopyBinding layoutCopy;

  @NonNull
  public final LayoutCopyAllBinding layoutCopyAll;

  @NonNull
  public final LayoutShareBinding layoutShare;

  @NonNull
  public final LinearLayout layoutTelResultContainer;

  /**
   * Only bind calls this, after every reference has been checked for null.
   */
  private FragmentResultTelBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView cardScrollView, @NonNull LayoutAddContactBinding layoutAddContact,
      @NonNull LayoutCallBinding layoutCall, @NonNull LayoutCopyBinding layoutCopy,
      @NonNull LayoutCopyAllBinding layoutCopyAll, @NonNull LayoutShareBinding layoutShare,
      @NonNull LinearLayout layoutTelResultContainer) {
    this.rootView = rootView;
    this.cardScrollView = cardScrollView;
    this.layoutAddContact = layoutAddContact;
    this.layoutCall = layoutCall;
    this.layoutCopy = layoutCopy;
    this.layoutCopyAll = layoutCopyAll;
    this.layoutShare = layoutShare;
    this.layoutTelResultContainer = layoutTelResultContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultTelBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The optional addView below does that, while parent, when non-null,
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_result_tel, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultTelBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the ID that was not found. The
    // code after the block reports it.
    missingId: {
      id = R.id.card_scroll_view;
      NestedScrollView cardScrollView = ViewBindings.findChildViewById(rootView, id);
      if (cardScrollView == null) {
        break missingId;
      }

      id = R.id.layout_add_contact;
      // Found as a plain View first, since only the include's root is known here. The nested bind
      // handles the views inside it.
      View layoutAddContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddContact == null) {
        break missingId;
      }
      // Any exception from the nested bind passes straight out of this method, because nothing
      // catches it.
      LayoutAddContactBinding binding_layoutAddContact = LayoutAddContactBinding.bind(layoutAddContact);

      id = R.id.layout_call;
      View layoutCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutCall == null) {
        break missingId;
      }
      LayoutCallBinding binding_layoutCall = LayoutCallBinding.bind(layoutCall);

      id = R.id.layout_copy;
      View layoutCopy = ViewBindings.findChildViewById(rootView, id);
      if (layoutCopy == null) {
        break missingId;
      }
      LayoutCopyBinding binding_layoutCopy = LayoutCopyBinding.bind(layoutCopy);

      id = R.id.layout_copy_all;
      View layoutCopyAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutCopyAll == null) {
        break missingId;
      }
      LayoutCopyAllBinding binding_layoutCopyAll = LayoutCopyAllBinding.bind(layoutCopyAll);

      id = R.id.layout_share;
      View layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }
      LayoutShareBinding binding_layoutShare = LayoutShareBinding.bind(layoutShare);

      id = R.id.layout_tel_result_container;
      // The only lookup here that is not an include: the container is used directly as a
      // LinearLayout.
      LinearLayout layoutTelResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTelResultContainer == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new FragmentResultTelBinding((LinearLayout) rootView, cardScrollView,
          binding_layoutAddContact, binding_layoutCall, binding_layoutCopy, binding_layoutCopyAll,
          binding_layoutShare, layoutTelResultContainer);
    }
    // Turns the last assigned ID into its package:id/entry name, for example
    // scan.qr.code.barcode.scanner:id/layout_call if that was the first missing view. The
    // exception then reports only that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
