/*
 * Binds the fragment_history layout, whose root is a ConstraintLayout, to a delete image, an
 * export image, the LinearLayout that holds the history buttons, a TabLayout and a ViewPager2. The
 * inflate overloads inflate the layout and pass its root to bind, which finds each of the five
 * children by ID and builds the binding only when none is missing. The tab strip and the pager are
 * only exposed here; nothing in this class links them or gives the pager an adapter, so the caller
 * must do both. A failed lookup throws, naming the first absent ID.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnDelete and btnExport are image views, not buttons; their click handling is attached by the
   * caller.
   */
  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatImageView btnExport;

  @NonNull
  public final LinearLayout layoutHistoryButtons;

  /**
   * Nothing here connects tabHistory to vp2History, so without caller code, selecting a tab does
   * not move the pager.
   */
  @NonNull
  public final TabLayout tabHistory;

  @NonNull
  public final ViewPager2 vp2History;

  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnDelete, @NonNull AppCompatImageView btnExport,
      @NonNull LinearLayout layoutHistoryButtons, @NonNull TabLayout tabHistory,
      @NonNull ViewPager2 vp2History) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnExport = btnExport;
    this.layoutHistoryButtons = layoutHistoryButtons;
    this.tabHistory = tabHistory;
    this.vp2History = vp2History;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the ConstraintLayout root gets no parent-derived LayoutParams
    // and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns this layout's root; when attachToParent is true, the
    // addView below attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it naming the miss; with both
    // btn_export and vp2_history absent, btn_export is reported because it is checked first.
    missingId: {
      id = R.id.btn_delete;
      AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_export;
      AppCompatImageView btnExport = ViewBindings.findChildViewById(rootView, id);
      if (btnExport == null) {
        break missingId;
      }

      id = R.id.layout_history_buttons;
      LinearLayout layoutHistoryButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistoryButtons == null) {
        break missingId;
      }

      id = R.id.tab_history;
      TabLayout tabHistory = ViewBindings.findChildViewById(rootView, id);
      if (tabHistory == null) {
        break missingId;
      }

      id = R.id.vp2_history;
      ViewPager2 vp2History = ViewBindings.findChildViewById(rootView, id);
      if (vp2History == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all five children resolve; a root of
      // another type throws a ClassCastException.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, btnDelete, btnExport,
          layoutHistoryButtons, tabHistory, vp2History);
    }
    // Converts the failing ID into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
