/*
 * Gives typed access to the views of the dialog_create_wifi layout, which has more inputs than the
 * other create dialogs: two single-line fields, one multiline field, and a RecyclerView for
 * encryption choices. The inflate overloads inflate the layout and delegate to bind. bind looks up
 * nine children in the order btnNext, ivDismiss, the notes, password and SSID containers,
 * layoutTitle, rvEncryptType, tvTitle and viewDragBottomSheet. It binds each input container
 * through its own binding class as soon as that container is found. The object is created only
 * when every lookup succeeds. Otherwise bind throws a NullPointerException naming the first id it
 * could not find.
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

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class DialogCreateWifiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatImageView ivDismiss;

  /**
   * Notes input, wrapped in the multiline binding, while the password and SSID inputs below use
   * the single-line binding.
   */
  @NonNull
  public final LayoutCreateInputMultilineBinding layoutInputNotes;

  /**
   * Password and SSID share one binding type, so they are told apart only by which container id
   * each was bound from.
   */
  @NonNull
  public final LayoutCreateInputSinglelineBinding layoutInputPassword;

  @NonNull
  public final LayoutCreateInputSinglelineBinding layoutInputSsid;

  @NonNull
  public final FrameLayout layoutTitle;

  /**
   * Only the RecyclerView reference is held here; what it lists and how it is filled are set up by
   * whoever uses this binding.
   */
  @NonNull
  public final RecyclerView rvEncryptType;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewDragBottomSheet;

  private DialogCreateWifiBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnNext,
      @NonNull AppCompatImageView ivDismiss,
      @NonNull LayoutCreateInputMultilineBinding layoutInputNotes,
      @NonNull LayoutCreateInputSinglelineBinding layoutInputPassword,
      @NonNull LayoutCreateInputSinglelineBinding layoutInputSsid,
      @NonNull FrameLayout layoutTitle, @NonNull RecyclerView rvEncryptType,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewDragBottomSheet) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivDismiss = ivDismiss;
    this.layoutInputNotes = layoutInputNotes;
    this.layoutInputPassword = layoutInputPassword;
    this.layoutInputSsid = layoutInputSsid;
    this.layoutTitle = layoutTitle;
    this.rvEncryptType = rvEncryptType;
    this.tvTitle = tvTitle;
    this.viewDragBottomSheet = viewDragBottomSheet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to add the root to a dialog or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root; attaching, when requested, happens through
    // the addView call that follows.
    View root = inflater.inflate(R.layout.dialog_create_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateWifiBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so a break leaves it pointing at the failed view's id for the
    // error message.
    int id;
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivDismiss;
      AppCompatImageView ivDismiss = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.layoutInputNotes;
      View layoutInputNotes = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputNotes == null) {
        break missingId;
      }
      // Each input container is bound the moment it is found, so the notes binding exists before
      // the password lookup is tried.
      LayoutCreateInputMultilineBinding binding_layoutInputNotes = LayoutCreateInputMultilineBinding.bind(layoutInputNotes);

      id = R.id.layoutInputPassword;
      View layoutInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputPassword == null) {
        break missingId;
      }
      LayoutCreateInputSinglelineBinding binding_layoutInputPassword = LayoutCreateInputSinglelineBinding.bind(layoutInputPassword);

      id = R.id.layoutInputSsid;
      View layoutInputSsid = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputSsid == null) {
        break missingId;
      }
      // SSID is looked up after the password even though both use the same binding class; the
      // order affects only which id is reported when several are missing.
      LayoutCreateInputSinglelineBinding binding_layoutInputSsid = LayoutCreateInputSinglelineBinding.bind(layoutInputSsid);

      id = R.id.layoutTitle;
      FrameLayout layoutTitle = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rvEncryptType;
      // Cast to RecyclerView, so a view with this id of another type fails with a
      // ClassCastException rather than the missing-view error.
      RecyclerView rvEncryptType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvEncryptType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDragBottomSheet;
      View viewDragBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (viewDragBottomSheet == null) {
        break missingId;
      }

      return new DialogCreateWifiBinding((FrameLayout) rootView, btnNext, ivDismiss,
          binding_layoutInputNotes, binding_layoutInputPassword, binding_layoutInputSsid,
          layoutTitle, rvEncryptType, tvTitle, viewDragBottomSheet);
    }
    // Example: if the password container is absent, the breaks skip the SSID and later lookups,
    // and the message names layoutInputPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
