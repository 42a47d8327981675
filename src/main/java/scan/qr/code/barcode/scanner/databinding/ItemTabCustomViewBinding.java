/*
 * Wraps item_tab_custom_view, whose root is itself an AppCompatTextView. bind does no child
 * lookup: it casts the root once and stores that same object as both rootView and tvTabContent.
 */
package scan.qr.code.barcode.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class ItemTabCustomViewBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTabContent;

  private ItemTabCustomViewBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTabContent) {
    this.rootView = rootView;
    this.tvTabContent = tvTabContent;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false leaves attachment to the flag below. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabCustomViewBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException with the message "rootView" here, so a null argument fails
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not an AppCompatTextView. This is the
    // only check made on its contents.
    AppCompatTextView tvTabContent = (AppCompatTextView) rootView;

    // Both fields receive the same object, so text set through tvTabContent changes the view that
    // getRoot returns.
    return new ItemTabCustomViewBinding((AppCompatTextView) rootView, tvTabContent);
  }
}
