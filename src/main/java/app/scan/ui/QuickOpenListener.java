/*
 * Stores the quick-open switch in AppSettings, but non-premium users may only turn it off. Turning
 * it on without premium opens the premium screen and flips the switch back.
 */
package app.scan.ui;

import android.content.Context;
import android.widget.CompoundButton;

import app.imageload2.PremiumNavigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import scan.qr.code.barcode.scanner.databinding.FragmentSettingsBinding;
import scan.qr.code.barcode.scanner.ui.activity.PremiumActivity;
import app.qr.AppSettings;

public final class QuickOpenListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;
    public final FragmentSettingsBinding binding;

    public QuickOpenListener(SettingsFragment settingsFragment, FragmentSettingsBinding fragmentSettingsBinding) {
        this.fragment = settingsFragment;
        this.binding = fragmentSettingsBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Unchecking is always stored, so non-premium users can still switch the feature off.
        if (isChecked && !AppSettings.INSTANCE.isPremium()) {
            // Quick open is a premium feature: send the user to the premium screen instead
            int position = PremiumActivity.DEFAULT_FLAGS;
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            PremiumNavigator.open(context, "quick_open");
            // With this listener attached to switchQuickOpen, as SettingsFragment does, this fires
            // the listener again with isChecked false. That call takes the else branch and stores
            // false, so the saved value stays off.
            this.binding.switchQuickOpen.setChecked(false);
        } else {
            AppSettings appSettings = AppSettings.INSTANCE;
            // Index 6 is the same property SettingsFragment reads to set this switch's initial
            // state.
            KProperty property = AppSettings.delegatedProperties[6];
            AppSettings.quickOpenPref.setValue(appSettings, property, Boolean.valueOf(isChecked));
        }
    }
}
