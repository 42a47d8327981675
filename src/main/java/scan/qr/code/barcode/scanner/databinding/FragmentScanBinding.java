/*
 * Binds the fragment_scan layout and gives typed access to the camera preview, the scan result
 * point overlay, the action menu, the input-barcode button, the no-permission panel with its
 * camera-permission button, and the title and description texts. None of these are includes, so
 * bind does one lookup per id and builds no nested bindings, stopping at the first missing id to
 * throw with its resource name. Both inflate overloads inflate the layout and hand the root to
 * bind. The object keeps the references unchanged, and getRoot returns the top LinearLayout.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.maning.mlkitscanner.scan.view.ScanActionMenuView;
import com.maning.mlkitscanner.scan.view.ScanResultPointView;

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class FragmentScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * View type from the mlkitscanner library; bind assigns the lookup result to this type, so the
   * layout must place this class under actionMenuView.
   */
  @NonNull
  public final ScanActionMenuView actionMenuView;

  @NonNull
  public final MaterialButton btnCameraPermission;

  @NonNull
  public final AppCompatImageView btnInputBarcode;

  /**
   * Bound together with layoutScan whatever the permission state is; this class sets no visibility
   * on either.
   */
  @NonNull
  public final ConstraintLayout layoutNoPermission;

  @NonNull
  public final FrameLayout layoutScan;

  @NonNull
  public final LinearLayout layoutScanTitle;

  /**
   * CameraX preview surface; bind only finds it and does not attach any camera use case to it.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ScanResultPointView resultPointView;

  @NonNull
  public final AppCompatTextView tvScanDesc;

  @NonNull
  public final AppCompatTextView tvScanNow;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances exist only after bind has found all eleven child views.
   */
  private FragmentScanBinding(@NonNull LinearLayout rootView,
      @NonNull ScanActionMenuView actionMenuView, @NonNull MaterialButton btnCameraPermission,
      @NonNull AppCompatImageView btnInputBarcode, @NonNull ConstraintLayout layoutNoPermission,
      @NonNull FrameLayout layoutScan, @NonNull LinearLayout layoutScanTitle,
      @NonNull PreviewView previewView, @NonNull ScanResultPointView resultPointView,
      @NonNull AppCompatTextView tvScanDesc, @NonNull AppCompatTextView tvScanNow,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.actionMenuView = actionMenuView;
    this.btnCameraPermission = btnCameraPermission;
    this.btnInputBarcode = btnInputBarcode;
    this.layoutNoPermission = layoutNoPermission;
    this.layoutScan = layoutScan;
    this.layoutScanTitle = layoutScanTitle;
    this.previewView = previewView;
    this.resultPointView = resultPointView;
    this.tvScanDesc = tvScanDesc;
    this.tvScanNow = tvScanNow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attaching stays off; the manual addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and each writes its id first, so a null result breaks out with
    // that id ready for the error message; if tv_scan_now were missing, the message would name it
    // even if later ids were also absent.
    missingId: {
      id = R.id.actionMenuView;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view of another class under this id raises ClassCastException here instead of the
      // missing-view error.
      ScanActionMenuView actionMenuView = ViewBindings.findChildViewById(rootView, id);
      if (actionMenuView == null) {
        break missingId;
      }

      id = R.id.btn_camera_permission;
      MaterialButton btnCameraPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnCameraPermission == null) {
        break missingId;
      }

      id = R.id.btn_input_barcode;
      AppCompatImageView btnInputBarcode = ViewBindings.findChildViewById(rootView, id);
      if (btnInputBarcode == null) {
        break missingId;
      }

      id = R.id.layout_no_permission;
      ConstraintLayout layoutNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoPermission == null) {
        break missingId;
      }

      id = R.id.layout_scan;
      FrameLayout layoutScan = ViewBindings.findChildViewById(rootView, id);
      if (layoutScan == null) {
        break missingId;
      }

      id = R.id.layout_scan_title;
      LinearLayout layoutScanTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutScanTitle == null) {
        break missingId;
      }

      // The preview is required like every other view here; a layout without previewView fails
      // binding outright rather than leaving the field null.
      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.result_point_view;
      ScanResultPointView resultPointView = ViewBindings.findChildViewById(rootView, id);
      if (resultPointView == null) {
        break missingId;
      }

      id = R.id.tv_scan_desc;
      AppCompatTextView tvScanDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvScanDesc == null) {
        break missingId;
      }

      id = R.id.tv_scan_now;
      AppCompatTextView tvScanNow = ViewBindings.findChildViewById(rootView, id);
      if (tvScanNow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout's top element has that type.
      return new FragmentScanBinding((LinearLayout) rootView, actionMenuView, btnCameraPermission,
          btnInputBarcode, layoutNoPermission, layoutScan, layoutScanTitle, previewView,
          resultPointView, tvScanDesc, tvScanNow, tvTitle);
    }
    // The stored id is resolved to its full package:id/entry name so the exception names the first
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
