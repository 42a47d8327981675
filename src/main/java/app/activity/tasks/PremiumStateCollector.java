/*
 * Collects values from three flows feeding the premium screen, with the kind field choosing which
 * one this collector handles. Kind 0 reacts to a true premium flag: unless the stored subscribed
 * setting is already true, it logs a restore or success message, reports a success event for a
 * fresh purchase and closes the activity. Kind 1 takes the first product from a product list,
 * stores it on the activity where the purchase action reads it, and shows its monthly price. Other
 * kinds show or hide the close button and its label together.
 */
package app.activity.tasks;

import app.imageload2.LogHelper;
import app.imageload2.AppLogger;
import app.imageload2.ViewVisibilityHelper;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;

import scan.qr.code.barcode.scanner.R;
import scan.qr.code.barcode.scanner.databinding.ActivityPremiumBinding;
import scan.qr.code.barcode.scanner.ui.activity.PremiumActivity;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import billing.ProductItem;
import app.imageload.AnalyticsReporter;
import app.qr.AppSettings;
import app.bridge.AnalyticsTracker;

public final class PremiumStateCollector implements FlowCollector<Object> {
    public final int kind;
    public final PremiumActivity activity;

    public PremiumStateCollector(PremiumActivity premiumActivity, int i) {
        this.kind = i;
        this.activity = premiumActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    AppSettings appSettings = AppSettings.INSTANCE;
                    KProperty property = AppSettings.properties[12];
                    // When the stored setting already says subscribed, the true value is ignored,
                    // so the screen neither logs a message nor closes.
                    if (!((Boolean) AppSettings.subscribed.getValue(appSettings, property)).booleanValue()) {
                        PremiumActivity premiumActivity = this.activity;
                        // The restoring flag set by the restore actions picks the wording: a
                        // restore is told the user is already premium, while a fresh purchase gets
                        // the unlock message and a success event.
                        if (premiumActivity.isRestoring()) {
                            String string = premiumActivity.getString(R.string.you_are_already_a_premium_user);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            LogHelper.log(string);
                        } else {
                            String string2 = premiumActivity.getString(R.string.premium_unlocked_enjoy_all_features);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            LogHelper.log(string2);
                            AnalyticsTracker analyticsTracker = AnalyticsReporter.analyticsLogger;
                            if (analyticsTracker != null) {
                                analyticsTracker.logEvent("Scan_subscription_success");
                            }
                            AppLogger.log("report: " + "Scan_subscription_success");
                        }
                        // The activity finishes after both a restore and a purchase.
                        premiumActivity.finish();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Kotlin's first throws on an empty list, so this kind needs at least one product;
                // any products after the first are ignored.
                ProductItem productInfo = (ProductItem) CollectionsKt.first((List) obj);
                PremiumActivity premiumActivity2 = this.activity;
                premiumActivity2.productInfo = productInfo;
                TextView tvPrice = ((ActivityPremiumBinding) premiumActivity2.viewHolder.getBinding()).tvPrice;
                ProductItem productInfo2 = premiumActivity2.productInfo;
                // A missing price falls back to an empty string, leaving only the per-month
                // suffix; for example a price of 4.99 shows 4.99 followed by the per-month string.
                String str = productInfo2 != null ? productInfo2.price : null;
                if (str == null) {
                    str = "";
                }
                tvPrice.setText(str + premiumActivity2.getString(R.string.per_month));
                return Unit.INSTANCE;
            default:
                if (((Boolean) obj).booleanValue()) {
                    AppCompatImageView ivClose = ((ActivityPremiumBinding) this.activity.viewHolder.getBinding()).ivClose;
                    Intrinsics.checkNotNullExpressionValue(ivClose, "ivClose");
                    ViewVisibilityHelper.setVisible(ivClose, true);
                } else {
                    View ivClose2 = ((ActivityPremiumBinding) this.activity.viewHolder.getBinding()).ivClose;
                    Intrinsics.checkNotNullExpressionValue(ivClose2, "ivClose");
                    // Visibility 4 is View.INVISIBLE, which keeps the button's space in the layout
                    // instead of collapsing it.
                    ivClose2.setVisibility(4);
                }
                // The close icon's word shows and hides with it.
                ActivityPremiumBinding premiumBinding = (ActivityPremiumBinding) this.activity.viewHolder.getBinding();
                premiumBinding.tvClose.setVisibility(premiumBinding.ivClose.getVisibility());
                return Unit.INSTANCE;
        }
    }
}
