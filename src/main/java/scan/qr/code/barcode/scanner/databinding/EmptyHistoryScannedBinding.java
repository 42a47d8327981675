/*
 * Gives typed access to the empty_history_scanned layout: a LinearLayout root holding a scan
 * button, a title text and a description text. The inflate overloads inflate the layout,
 * optionally attach it to a parent, and call bind, which constructs the binding only after all
 * three children are found by ID; otherwise it throws a NullPointerException that names the first
 * ID missing.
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

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class EmptyHistoryScannedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only exposes this button; the action behind it is set by the caller.
   */
  @NonNull
  public final MaterialButton btnScan;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  private EmptyHistoryScannedBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnScan,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyHistoryScannedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is unattached and its layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyHistoryScannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so that LayoutParams match the parent while the
    // layout root is returned; the optional addView follows.
    View root = inflater.inflate(R.layout.empty_history_scanned, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyHistoryScannedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order btn_scan, tv_desc, tv_title, and id keeps the most recent one, so
    // if tv_desc and tv_title are both absent, the error names tv_desc.
    missingId: {
      id = R.id.btn_scan;
      MaterialButton btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout happens only after all three views are found; another root type
      // throws a ClassCastException.
      return new EmptyHistoryScannedBinding((LinearLayout) rootView, btnScan, tvDesc, tvTitle);
    }
    // Maps the missing numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
