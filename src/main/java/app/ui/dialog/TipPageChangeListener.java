/*
 * Page-change callback for TipDialog's pager: on each selection it stores the position in the
 * dialog's currentPage and makes the dots list rebind every item.
 */
package app.ui.dialog;

import app.imageload2.RecyclerViewHelper;

import androidx.recyclerview.widget.RecyclerView;

import scan.qr.code.barcode.scanner.databinding.DialogCreateLinkTipBinding;

public final class TipPageChangeListener extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {

    public final TipDialog dialog;

    public final DialogCreateLinkTipBinding binding;

    public TipPageChangeListener(TipDialog dialog, DialogCreateLinkTipBinding dialogCreateLinkTipBinding) {
        this.dialog = dialog;
        this.binding = dialogCreateLinkTipBinding;
    }

    // Called with the newly selected page: remembers it and redraws the indicator dots.
    @Override
    public void onPageSelected(int position) {
        this.dialog.currentPage = position;
        RecyclerView rvDots = this.binding.rvDots;
        RecyclerViewHelper.getBindingAdapter(rvDots).notifyDataSetChanged();
    }
}
