/*
 * Gives typed access to the views of the dialog_export_type layout: three text views for cancel,
 * CSV and TXT, plus a drag-handle view. The inflate overloads inflate the layout and call bind.
 * bind looks each child up by id in the order cancel, CSV, TXT, drag handle. It constructs the
 * binding once all four are present, and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class DialogExportTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The three export fields are AppCompatTextView, not buttons, so any click handling is set on
   * the text views by the caller.
   */
  @NonNull
  public final AppCompatTextView btnExportCancel;

  @NonNull
  public final AppCompatTextView btnExportCsv;

  @NonNull
  public final AppCompatTextView btnExportTxt;

  @NonNull
  public final View viewDragBottomSheet;

  private DialogExportTypeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnExportCancel, @NonNull AppCompatTextView btnExportCsv,
      @NonNull AppCompatTextView btnExportTxt, @NonNull View viewDragBottomSheet) {
    this.rootView = rootView;
    this.btnExportCancel = btnExportCancel;
    this.btnExportCsv = btnExportCsv;
    this.btnExportTxt = btnExportTxt;
    this.viewDragBottomSheet = viewDragBottomSheet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own top view; bind searches that view's
    // tree for the four ids.
    View root = inflater.inflate(R.layout.dialog_export_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExportTypeBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the error message after a break names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btnExportCancel;
      AppCompatTextView btnExportCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnExportCancel == null) {
        break missingId;
      }

      id = R.id.btnExportCsv;
      AppCompatTextView btnExportCsv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnExportCsv == null) {
        break missingId;
      }

      id = R.id.btnExportTxt;
      AppCompatTextView btnExportTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnExportTxt == null) {
        break missingId;
      }

      id = R.id.viewDragBottomSheet;
      // The drag handle is held as a plain View, so any View type with this id is accepted.
      View viewDragBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (viewDragBottomSheet == null) {
        break missingId;
      }

      return new DialogExportTypeBinding((FrameLayout) rootView, btnExportCancel, btnExportCsv,
          btnExportTxt, viewDragBottomSheet);
    }
    // Example: if the CSV text view is missing, id is R.id.btnExportCsv, the TXT and drag-handle
    // lookups are skipped, and the message names btnExportCsv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
