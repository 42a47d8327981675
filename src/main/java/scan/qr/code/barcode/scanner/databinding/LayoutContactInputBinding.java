/*
 * Binds a contact-input layout: a LinearLayout root with one AppCompatEditText and two
 * AppCompatTextViews, each required and found by id. Inflating delegates to bind, which looks up
 * the views in order: the content field, the required text, then the title. It stops at the first
 * one absent, so a returned binding never holds a null view.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class LayoutContactInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etTextContent;

  @NonNull
  public final AppCompatTextView tvContactRequired;

  @NonNull
  public final AppCompatTextView tvContactTitle;

  private LayoutContactInputBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etTextContent, @NonNull AppCompatTextView tvContactRequired,
      @NonNull AppCompatTextView tvContactTitle) {
    this.rootView = rootView;
    this.etTextContent = etTextContent;
    this.tvContactRequired = tvContactRequired;
    this.tvContactTitle = tvContactTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new view tree rather than parent, so bind sees the
    // correct root. parent is used only for layout parameters here.
    View root = inflater.inflate(R.layout.layout_contact_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before every lookup so that, after a break, it names exactly the view not
      // found.
      id = R.id.et_text_content;
      AppCompatEditText etTextContent = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etTextContent == null) {
        break missingId;
      }

      id = R.id.tv_contact_required;
      // A view with this id that is not an AppCompatTextView fails the cast with
      // ClassCastException instead of breaking out.
      AppCompatTextView tvContactRequired = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactRequired == null) {
        break missingId;
      }

      id = R.id.tv_contact_title;
      AppCompatTextView tvContactTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactTitle == null) {
        break missingId;
      }

      // All three views were found at this point. The root itself must be a LinearLayout or the
      // cast throws.
      return new LayoutContactInputBinding((LinearLayout) rootView, etTextContent,
          tvContactRequired, tvContactTitle);
    }
    // Only the break paths reach here. The message gives the resource name of the first id that
    // had no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
