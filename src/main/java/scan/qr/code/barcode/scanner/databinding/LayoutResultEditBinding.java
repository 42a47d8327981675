/*
 * Binds a layout whose root is a FrameLayout and exposes one AppCompatImageView, ivEdit, found by
 * id under it. inflate creates the view tree and hands it to bind. bind returns the binding if the
 * image view is present and otherwise throws a NullPointerException naming the id.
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

import scan.qr.code.barcode.scanner.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutResultEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivEdit;

  private LayoutResultEditBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivEdit) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResultEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResultEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but no attachment gives the root parent-specific layout parameters.
    // Attachment follows only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_result_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResultEditBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block provides a single exit to the error path for a failed lookup, with id
    // still holding the id that was searched.
    missingId: {
      id = R.id.iv_edit;
      // Returns null when nothing under the root has id iv_edit. A matching view of another type
      // makes the cast throw ClassCastException.
      AppCompatImageView ivEdit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // The root must be a FrameLayout here, not a LinearLayout as in several neighbouring
      // bindings; any other type fails this cast.
      return new LayoutResultEditBinding((FrameLayout) rootView, ivEdit);
    }
    // Only iv_edit can be missing, so the message ends with its full resource name, of the form
    // package:id/iv_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
