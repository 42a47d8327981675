/*
 * Gives typed access to the single required child of the dialog_preview_link_code layout, a
 * FrameLayout container. inflate builds the view tree and calls bind. bind looks the container up
 * and builds the binding, or throws a NullPointerException that names the container's id if it is
 * absent.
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

import scan.qr.code.barcode.scanner.R;

public final class DialogPreviewLinkCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout framePreviewContainer;

  private DialogPreviewLinkCodeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout framePreviewContainer) {
    this.rootView = rootView;
    this.framePreviewContainer = framePreviewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreviewLinkCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreviewLinkCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root, not the parent; attaching, if requested,
    // happens through addView.
    View root = inflater.inflate(R.layout.dialog_preview_link_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreviewLinkCodeBinding bind(@NonNull View rootView) {
    // With only one child, no tracking id or labeled block is needed; the error below names
    // R.id.framePreviewContainer directly.
    FrameLayout framePreviewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.framePreviewContainer);
    if (framePreviewContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.framePreviewContainer);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to FrameLayout here, so a layout with another root type fails with a
    // ClassCastException even when the container is found.
    return new DialogPreviewLinkCodeBinding((FrameLayout) rootView, framePreviewContainer);
  }
}
