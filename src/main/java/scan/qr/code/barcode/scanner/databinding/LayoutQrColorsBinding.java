/*
 * Binds a LinearLayout-rooted layout and exposes one RecyclerView found by id under the root.
 * inflate creates the view tree and passes it to bind. bind returns a binding when the
 * RecyclerView exists and throws a NullPointerException naming its id when it does not.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import scan.qr.code.barcode.scanner.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutQrColorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvQrColors;

  private LayoutQrColorsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvQrColors) {
    this.rootView = rootView;
    this.rvQrColors = rvQrColors;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQrColorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQrColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout parameters to the root during inflation; attaching is handled
    // separately so it happens only when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_qr_colors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQrColorsBinding bind(@NonNull View rootView) {
    int id;
    // With only one view to find, the labeled block still routes a failed lookup to the shared
    // error code below.
    missingId: {
      id = R.id.rv_qr_colors;
      // findChildViewById returns null when nothing under the root has id rv_qr_colors. A matching
      // view that is not a RecyclerView makes the cast throw ClassCastException.
      RecyclerView rvQrColors = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvQrColors == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new LayoutQrColorsBinding((LinearLayout) rootView, rvQrColors);
    }
    // Only rv_qr_colors can be missing here, so the message always ends with that resource name,
    // of the form package:id/rv_qr_colors.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
