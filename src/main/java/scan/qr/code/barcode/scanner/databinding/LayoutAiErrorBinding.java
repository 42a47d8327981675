/*
 * Binds a LinearLayout-rooted layout that must hold one MaterialButton, located by id. inflate and
 * bind share one path: inflate produces the view tree and bind validates it. A successful call
 * always yields a binding with a non-null btnAiRetry, and a missing button ends in a
 * NullPointerException naming its id.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import scan.qr.code.barcode.scanner.R;

public final class LayoutAiErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAiRetry;

  private LayoutAiErrorBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAiRetry) {
    this.rootView = rootView;
    this.btnAiRetry = btnAiRetry;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAiErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated view as the return value, so bind receives the layout root and not
    // the parent. A requested attach is done afterwards with addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_ai_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAiErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_ai_retry;
      // A null result breaks out of the labeled block to the throw below, rather than storing a
      // null field.
      MaterialButton btnAiRetry = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAiRetry == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutAiErrorBinding((LinearLayout) rootView, btnAiRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
