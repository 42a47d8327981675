/*
 * Fills the settings screen from AppSettings once its view binding is ready, then wires each
 * switch and row to its handler. onBindingReady shows the selected language's label, sets the
 * beep, history, vibrate and quick-open switches from stored values, shows the upgrade banner only
 * to non-premium users and attaches listeners. onAfterBind then starts FragmentConfigCollector in
 * the fragment's lifecycle scope. Navigation rows go through SettingsNavigation or
 * LinkClickAction, each wrapped by ClickDebouncer.
 */
package app.scan.ui;

import app.activity.tasks.ActivityClickListener;
import basedialog.BaseBindingFragment;
import billing.LinkClickAction;
import app.view.ClickDebouncer;
import kotlin.enums.EnumEntries;
import app.imageload2.CoroutineLauncher;
import app.imageload2.ViewVisibilityHelper;
import java.util.Iterator;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import languages.Language;
import kotlin.reflect.KProperty;
import app.qr.AppSettings;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.NoSuchElementException;

import scan.qr.code.barcode.scanner.databinding.FragmentSettingsBinding;

public final class SettingsFragment extends BaseBindingFragment<FragmentSettingsBinding> {
    @Override
    public final void onAfterBind() {
        // The collector runs in the lifecycle scope, so it is cancelled when the fragment's
        // lifecycle is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new FragmentConfigCollector(this), 7);
    }

    @Override
    public final void onBindingReady(ViewBinding viewBinding) {
        FragmentSettingsBinding fragmentSettingsBinding = (FragmentSettingsBinding) viewBinding;
        TextView textView = fragmentSettingsBinding.tvLanguageSelected;
        EnumEntries languages = Language.entries;
        // The first language that reports itself selected drives the whole setup; everything else
        // happens inside that match.
        Iterator iterator = languages.iterator();
        while (iterator.hasNext()) {
            Language language = (Language) iterator.next();
            if (language.isSelected()) {
                textView.setText(language.label);
                // Each switch gets its stored state before any listener is attached, so these
                // setChecked calls neither write preferences nor trigger the premium redirect.
                SwitchCompat switchCompat = fragmentSettingsBinding.switchBeep;
                AppSettings appSettings2 = AppSettings.INSTANCE;
                KProperty[] properties = AppSettings.delegatedProperties;
                switchCompat.setChecked((Boolean) AppSettings.beepPref.getValue(appSettings2, properties[5]));
                fragmentSettingsBinding.switchHistory.setChecked(appSettings2.isHistoryEnabled());
                fragmentSettingsBinding.switchVibrate.setChecked((Boolean) AppSettings.vibratePref.getValue(appSettings2, properties[4]));
                // delegatedProperties indices 5, 4 and 6 are the properties passed to the beep,
                // vibrate and quick-open getters.
                fragmentSettingsBinding.switchQuickOpen.setChecked((Boolean) AppSettings.quickOpenPref.getValue(appSettings2, properties[6]));
                fragmentSettingsBinding.switchBeep.setOnCheckedChangeListener(new SettingToggleListener(0));
                ConstraintLayout constraintLayout = fragmentSettingsBinding.layoutBannerPro;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutBannerPro");
                constraintLayout.setOnClickListener(new ActivityClickListener(20, this));
                ConstraintLayout constraintLayout2 = ((FragmentSettingsBinding) bindingHolder.requireBinding()).layoutBannerPro;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "layoutBannerPro");
                // The banner is visible exactly when the user is not premium.
                ViewVisibilityHelper.setVisible(constraintLayout2, !appSettings2.isPremium());
                fragmentSettingsBinding.switchHistory.setOnCheckedChangeListener(new SettingToggleListener(1));
                // Quick open gets its own listener because it needs the fragment and the binding
                // to redirect non-premium users and reset the switch.
                fragmentSettingsBinding.switchQuickOpen.setOnCheckedChangeListener(new QuickOpenListener(this, fragmentSettingsBinding));
                fragmentSettingsBinding.switchVibrate.setOnCheckedChangeListener(new SettingToggleListener(2));
                LinearLayout linearLayout = fragmentSettingsBinding.layoutLanguage;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutLanguage");
                // SettingsNavigation kinds used here: 1 opens language, 2 the rate dialog, 3 the
                // feedback report, and 0 about.
                ClickDebouncer.safeSetOnClickListener(1000, linearLayout, new SettingsNavigation(this, 1), false);
                LinearLayout linearLayout2 = fragmentSettingsBinding.layoutRateUs;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "layoutRateUs");
                ClickDebouncer.safeSetOnClickListener(1000, linearLayout2, new SettingsNavigation(this, 2), false);
                LinearLayout linearLayout3 = fragmentSettingsBinding.layoutShare;
                Intrinsics.checkNotNullExpressionValue(linearLayout3, "layoutShare");
                ClickDebouncer.safeSetOnClickListener(1000, linearLayout3, new LinkClickAction(16), false);
                LinearLayout linearLayout4 = fragmentSettingsBinding.layoutFeedback;
                Intrinsics.checkNotNullExpressionValue(linearLayout4, "layoutFeedback");
                ClickDebouncer.safeSetOnClickListener(1000, linearLayout4, new SettingsNavigation(this, 3), false);
                LinearLayout linearLayout5 = fragmentSettingsBinding.layoutPrivacy;
                Intrinsics.checkNotNullExpressionValue(linearLayout5, "layoutPrivacy");
                ClickDebouncer.safeSetOnClickListener(1000, linearLayout5, new LinkClickAction(17), false);
                LinearLayout linearLayout6 = fragmentSettingsBinding.layoutTermOfUse;
                Intrinsics.checkNotNullExpressionValue(linearLayout6, "layoutTermOfUse");
                ClickDebouncer.safeSetOnClickListener(1000, linearLayout6, new LinkClickAction(15), false);
                LinearLayout linearLayout7 = fragmentSettingsBinding.layoutAbout;
                Intrinsics.checkNotNullExpressionValue(linearLayout7, "layoutAbout");
                ClickDebouncer.safeSetOnClickListener(1000, linearLayout7, new SettingsNavigation(this, 0), false);
                return;
            }
        }
        // Reached only when no language is selected, which leaves the screen unpopulated and
        // without listeners.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
