/*
 * Binds a FrameLayout-rooted layout that must contain one MaterialButton, found by id. Both
 * inflate overloads funnel into bind. bind either returns a binding whose button is non-null or
 * throws, so callers never need a null check on btnAiUnlock.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import scan.qr.code.barcode.scanner.R;

public final class LayoutAiEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnAiUnlock;

  private LayoutAiEmptyBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnAiUnlock) {
    this.rootView = rootView;
    this.btnAiUnlock = btnAiUnlock;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAiEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAiEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the inflated view rather than parent, which bind needs
    // as its root. Attaching happens by hand afterwards.
    View root = inflater.inflate(R.layout.layout_ai_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAiEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_ai_unlock;
      // findChildViewById returns null when no view with this id exists under rootView. The cast
      // assumes the match is a MaterialButton and throws ClassCastException otherwise.
      MaterialButton btnAiUnlock = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAiUnlock == null) {
        break missingId;
      }

      return new LayoutAiEmptyBinding((FrameLayout) rootView, btnAiUnlock);
    }
    // Reached only through the break, with id still holding the lookup that failed. The numeric id
    // is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
