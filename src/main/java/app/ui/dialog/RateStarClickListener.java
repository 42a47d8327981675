/*
 * Click listener for one star of RateDialog. It holds that star's index and the dialog's shared
 * lists. A click selects the stars up to that index and shows the emoji, title and description at
 * that index. It also labels the feedback button by whether the last star was chosen and binds the
 * button to a RateFeedbackAction for this index.
 */
package app.ui.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

import java.util.Iterator;
import java.util.List;

import app.view.ClickDebouncer;

import scan.qr.code.barcode.scanner.databinding.DialogRateBinding;

public final class RateStarClickListener implements View.OnClickListener {

    public final DialogRateBinding binding;

    public final List emojis;

    public final List titles;

    public final List descriptions;

    public final RateDialog dialog;

    public final List stars;

    public final int index;

    public RateStarClickListener(List list, DialogRateBinding dialogRateBinding, List list2, int index, List list3, List list4, RateDialog rateDialog) {
        this.stars = list;
        this.binding = dialogRateBinding;
        this.emojis = list2;
        this.index = index;
        this.titles = list3;
        this.descriptions = list4;
        this.dialog = rateDialog;
    }

    @Override
    public final void onClick(View it) {
        Iterator<Object> iterator = this.stars.iterator();
        final List<Object> list = this.stars;
        final int index = this.index;
        int position = 0;
        // Selects every star up to and including the clicked one.
        while (iterator.hasNext()) {
            int nextPosition = position + 1;
            boolean flag = true;
            if (position < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AppCompatImageView view = (AppCompatImageView) iterator.next();
            // Example: with index 2, positions 0 to 2 are selected and positions 3 and 4 are
            // cleared.
            if (position > index) flag = false;
            view.setSelected(flag);
            position = nextPosition;
        }
        DialogRateBinding dialogRateBinding = this.binding;
        // index must be within emojis, titles and descriptions, or get throws
        // IndexOutOfBoundsException.
        dialogRateBinding.ivRateEmoji.setImageResource(((Number) this.emojis.get(index)).intValue());
        dialogRateBinding.tvRateTitle.setText((CharSequence) this.titles.get(index));
        dialogRateBinding.tvRateDesc.setText((CharSequence) this.descriptions.get(index));
        // The last star gets one label and every lower star gets another, which matches
        // RateFeedbackAction's split between the store page and feedback.
        if (index == list.size() - 1) {
            dialogRateBinding.btnFeedback.setText(this.dialog.getString(2131820939));
        } else {
            dialogRateBinding.btnFeedback.setText(this.dialog.getString(2131820698));
        }
        final RateDialog rateDialog = this.dialog;
        MaterialButton btnFeedback = dialogRateBinding.btnFeedback;
        // Each click replaces the button's action, so the last star clicked decides what the
        // button does.
        ClickDebouncer.setOnClick(1000, btnFeedback, new RateFeedbackAction(rateDialog, index, list), false);
    }
}
