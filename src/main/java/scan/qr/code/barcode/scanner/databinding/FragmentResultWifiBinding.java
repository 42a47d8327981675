/*
 * Binds the fragment_result_wifi layout and exposes a scroll container, a LinearLayout container
 * and five included sub-layouts. The name and note slots share one binding type, and the password
 * slot uses the email result binding. Both inflate overloads end in bind, which resolves each id
 * in a fixed order, wraps each included view in its own binding, and throws with the resource name
 * of the first missing id. The resulting object never changes after construction, and getRoot
 * returns the top LinearLayout.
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

public final class FragmentResultWifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView cardScrollView;

  /**
   * Built from the included view under layout_connect_wifi; its own required children are checked
   * when it is bound.
   */
  @NonNull
  public final LayoutConnectWifiBinding layoutConnectWifi;

  @NonNull
  public final LayoutShareBinding layoutShare;

  @NonNull
  public final LinearLayout layoutTelResultContainer;

  /**
   * Same binding type as layoutWifiNote, but each wraps a separate included view, so their child
   * references are distinct objects.
   */
  @NonNull
  public final LayoutCommonTextResultBinding layoutWifiName;

  @NonNull
  public final LayoutCommonTextResultBinding layoutWifiNote;

  /**
   * Reuses the email result layout's binding type, so bind requires that layout's views to exist
   * under layout_wifi_password.
   */
  @NonNull
  public final LayoutEmailResultBinding layoutWifiPassword;

  /**
   * Private; bind is the only path that builds an instance, after every lookup succeeds.
   */
  private FragmentResultWifiBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView cardScrollView, @NonNull LayoutConnectWifiBinding layoutConnectWifi,
      @NonNull LayoutShareBinding layoutShare, @NonNull LinearLayout layoutTelResultContainer,
      @NonNull LayoutCommonTextResultBinding layoutWifiName,
      @NonNull LayoutCommonTextResultBinding layoutWifiNote,
      @NonNull LayoutEmailResultBinding layoutWifiPassword) {
    this.rootView = rootView;
    this.cardScrollView = cardScrollView;
    this.layoutConnectWifi = layoutConnectWifi;
    this.layoutShare = layoutShare;
    this.layoutTelResultContainer = layoutTelResultContainer;
    this.layoutWifiName = layoutWifiName;
    this.layoutWifiNote = layoutWifiNote;
    this.layoutWifiPassword = layoutWifiPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller places getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root its layout parameters without attaching it; when
    // attachToParent is true the parent is used directly below and must not be null.
    View root = inflater.inflate(R.layout.fragment_result_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultWifiBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The id is assigned before each lookup, so when a lookup returns null and breaks out, the
    // failure path reads the id of that exact view.
    missingId: {
      id = R.id.cardScrollView;
      NestedScrollView cardScrollView = ViewBindings.findChildViewById(rootView, id);
      if (cardScrollView == null) {
        break missingId;
      }

      id = R.id.layout_connect_wifi;
      View layoutConnectWifi = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnectWifi == null) {
        break missingId;
      }
      LayoutConnectWifiBinding binding_layoutConnectWifi = LayoutConnectWifiBinding.bind(layoutConnectWifi);

      id = R.id.layout_share;
      View layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }
      LayoutShareBinding binding_layoutShare = LayoutShareBinding.bind(layoutShare);

      id = R.id.layout_tel_result_container;
      LinearLayout layoutTelResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTelResultContainer == null) {
        break missingId;
      }

      id = R.id.layout_wifi_name;
      View layoutWifiName = ViewBindings.findChildViewById(rootView, id);
      if (layoutWifiName == null) {
        break missingId;
      }
      // The same bind method is applied here and for the note slot, but each call gets a different
      // root view, so the two results stay separate.
      LayoutCommonTextResultBinding binding_layoutWifiName = LayoutCommonTextResultBinding.bind(layoutWifiName);

      id = R.id.layout_wifi_note;
      View layoutWifiNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutWifiNote == null) {
        break missingId;
      }
      LayoutCommonTextResultBinding binding_layoutWifiNote = LayoutCommonTextResultBinding.bind(layoutWifiNote);

      id = R.id.layout_wifi_password;
      View layoutWifiPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutWifiPassword == null) {
        break missingId;
      }
      LayoutEmailResultBinding binding_layoutWifiPassword = LayoutEmailResultBinding.bind(layoutWifiPassword);

      // The root is cast to LinearLayout here, so a different root type raises ClassCastException
      // rather than the missing-view error.
      return new FragmentResultWifiBinding((LinearLayout) rootView, cardScrollView,
          binding_layoutConnectWifi, binding_layoutShare, layoutTelResultContainer,
          binding_layoutWifiName, binding_layoutWifiNote, binding_layoutWifiPassword);
    }
    // Resolves the failing id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
