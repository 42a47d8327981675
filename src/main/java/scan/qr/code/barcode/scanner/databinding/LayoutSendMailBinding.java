/*
 * Binds a LinearLayout-rooted layout that exposes only its root view. The inflate overloads create
 * the tree and defer to bind, which rejects null and casts the view.
 */
package scan.qr.code.barcode.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import scan.qr.code.barcode.scanner.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutSendMailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutSendMailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root receives suitable layout parameters. Attaching happens
    // just below and only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_send_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendMailBinding bind(@NonNull View rootView) {
    // A null argument is turned into a NullPointerException with the message rootView here, rather
    // than failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout makes this cast throw ClassCastException.
    return new LayoutSendMailBinding((LinearLayout) rootView);
  }
}
