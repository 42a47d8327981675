/*
 * Star-rating dialog. On bind it logs a show event, wires the close icon and gives each of five
 * star views a RateStarClickListener. The listeners share parallel lists of emoji images, titles
 * and descriptions, indexed by star position. The dialog then clicks the fifth star, so it opens
 * in the top-rating state.
 */
package app.ui.dialog;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;

import app.bridge.AnalyticsTracker;

import app.imageload.AnalyticsReporter;

import app.imageload2.AppLogger;

import basedialog.BaseDialogFragment;
import basedialog.DelegatingSupplier;
import app.view.ClickDebouncer;

import scan.qr.code.barcode.scanner.databinding.DialogRateBinding;

public final class RateDialog extends BaseDialogFragment<DialogRateBinding> {

    public final boolean cancelable;

    public RateDialog() {
        super();
        this.cancelable = true;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public boolean isFullScreen() {
        return this.cancelable;
    }

    @Override
    public void onViewBound(androidx.viewbinding.ViewBinding viewBinding) {
        DialogRateBinding binding = (DialogRateBinding) viewBinding;
        AnalyticsTracker tracker = AnalyticsReporter.analyticsLogger;
        if (tracker != null) {
            tracker.logEvent("ScanA_rate_show");
        }
        // The same event name goes to AppLogger whether or not an analytics tracker is set.
        AppLogger.log("report: " + "ScanA_rate_show");
        ClickDebouncer.setOnClick(1000, binding.ivClose, new DelegatingSupplier(7, this), false);
        // The stars, emojis, titles and descriptions lists must keep the same length and order,
        // because each listener reads all four at its star's position.
        List stars = kotlin.collections.CollectionsKt.listOf(new AppCompatImageView[]{binding.ivStar1, binding.ivStar2, binding.ivStar3, binding.ivStar4, binding.ivStar5});

        List emojis = kotlin.collections.CollectionsKt.listOf(new Integer[]{2131623972, 2131623973, 2131623974, 2131623975, 2131623976});
        List titles = kotlin.collections.CollectionsKt.listOf(new String[]{getString(2131820868), getString(2131820868), getString(2131820868), getString(2131820846), getString(2131820846)});
        List descriptions = kotlin.collections.CollectionsKt.listOf(new String[]{getString(2131821030), getString(2131821030), getString(2131821040), getString(2131821041), getString(2131820711)});
        int itemIndex = 0;
        for (Object obj : stars) {
            int nextIndex = itemIndex + 1;
            // This check guards against overflow of the int counter, which a five-item list never
            // reaches.
            if (itemIndex < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AppCompatImageView appCompatImageView = (AppCompatImageView) obj;
            // Each listener is given its own star's position, 0 to 4, together with the full
            // shared lists.
            appCompatImageView.setOnClickListener(new RateStarClickListener(stars, binding, emojis, itemIndex, titles, descriptions, this));
            itemIndex = nextIndex;
        }
        // performClick runs the fifth star's listener: all five stars are selected, the emoji and
        // texts at index 4 are shown, and the feedback button is bound. Without it the button has
        // no action until a star is tapped.
        binding.ivStar5.performClick();
    }
}
