/*
 * Wraps the item_qr_maker_type layout, a LinearLayout root with one image view and one text view,
 * in an object with typed fields. inflate builds the tree and passes it to bind. bind looks up
 * ivMakerType, casts the root, then looks up tvMakerType; a missing child is reported by its
 * resource name in a NullPointerException.
 */
package scan.qr.code.barcode.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import scan.qr.code.barcode.scanner.R;

public final class ItemQrMakerTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMakerType;

  /**
   * This is the same LinearLayout as rootView, exposed publicly under a second name.
   */
  @NonNull
  public final LinearLayout rootQrMakerType;

  @NonNull
  public final AppCompatTextView tvMakerType;

  private ItemQrMakerTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMakerType, @NonNull LinearLayout rootQrMakerType,
      @NonNull AppCompatTextView tvMakerType) {
    this.rootView = rootView;
    this.ivMakerType = ivMakerType;
    this.rootQrMakerType = rootQrMakerType;
    this.tvMakerType = tvMakerType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrMakerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrMakerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is left to the check below, which adds the
    // view only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_qr_maker_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrMakerTypeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivMakerType;
      AppCompatImageView ivMakerType = ViewBindings.findChildViewById(rootView, id);
      if (ivMakerType == null) {
        break missingId;
      }

      // This cast sits between the two lookups, so a root that is not a LinearLayout throws
      // ClassCastException before tvMakerType is ever checked.
      LinearLayout rootQrMakerType = (LinearLayout) rootView;

      // Example: if ivMakerType was found and this lookup returns null, id is R.id.tvMakerType
      // when the block is left, and its full resource name ends the thrown message.
      id = R.id.tvMakerType;
      AppCompatTextView tvMakerType = ViewBindings.findChildViewById(rootView, id);
      if (tvMakerType == null) {
        break missingId;
      }

      return new ItemQrMakerTypeBinding((LinearLayout) rootView, ivMakerType, rootQrMakerType,
          tvMakerType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
