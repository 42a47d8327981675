/*
 * Shows a scanned wifi network as three labelled rows (note, network name and password) plus
 * connect and share buttons, all wired in bindContent to WifiActionHandler instances. The WifiQr
 * is read lazily from the "KEY_WIFI" argument, and every field and handler reads it again through
 * getWifiResult. The fragment also owns the activity-result launcher that the API 30 connect path
 * uses, registered at construction.
 */
package app.result.ui;

import basedialog.Callback;

import app.contract.ResultContract;

import app.imageload2.ViewVisibilityHelper;

import app.scan.result.WifiQr;

import app.view.ClickDebouncer;
import app.view.FragmentValueProducer;

import android.content.res.Resources;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import scan.qr.code.barcode.scanner.R;
import scan.qr.code.barcode.scanner.databinding.FragmentResultWifiBinding;

public final class WifiResultFragment extends BaseResultFragment<FragmentResultWifiBinding> {
    /**
     * Resolved on first access; it may yield null, which every reader checks before using a field.
     */
    public final Lazy wifiResultLazy = LazyKt.lazy(new FragmentValueProducer(this, 0, "KEY_WIFI"));
    public final androidx.activity.result.ActivityResultLauncher wifiLauncher;

    @Override
    public final boolean shouldShowBanner() {
        return false;
    }

    /**
     * registerForActivityResult must be called before the fragment is created, so the launcher is
     * registered in the constructor and kept in a final field for WifiActionHandler.
     */
    public WifiResultFragment() {
        androidx.activity.result.ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ResultContract(0), new Callback(11, this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.wifiLauncher = registerForActivityResult;
    }

    @Override
    public final void bindContent(ViewBinding viewBinding) {
        FragmentResultWifiBinding binding = (FragmentResultWifiBinding) viewBinding;
        NestedScrollView nestedScrollView = binding.cardScrollView;
        Intrinsics.checkNotNullExpressionValue(nestedScrollView, "cardScrollView");
        ClickDebouncer.setCornerRadius(nestedScrollView, TypedValue.applyDimension(1, 20, Resources.getSystem().getDisplayMetrics()));
        // Each row reuses the same result layout, so its title is set here row by row.
        binding.layoutWifiNote.tvResultTitle.setText(getString(R.string.info));
        binding.layoutWifiName.tvResultTitle.setText(getString(R.string.wifi));
        binding.layoutWifiPassword.tvResultTitle.setText(getString(R.string.password));

        LinearLayout root = binding.layoutWifiNote.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The note row is gone when the message is null, empty or only whitespace; for example a
        // message of "  " hides it.
        boolean hideNote = false;
        WifiQr noteResult = getWifiResult();
        String note = noteResult != null ? noteResult.message : null;
        if (note == null || StringsKt.isBlank(note)) {
            hideNote = true;
        }
        ViewVisibilityHelper.setGone(root, hideNote);

        TextView textView = binding.layoutWifiNote.tvResultText;
        WifiQr wifiResult = getWifiResult();
        textView.setText(wifiResult != null ? wifiResult.message : null);

        TextView textView2 = binding.layoutWifiName.tvResultText;
        WifiQr wifiResult2 = getWifiResult();
        textView2.setText(wifiResult2 != null ? wifiResult2.ssid : null);

        TextView textView3 = binding.layoutWifiPassword.tvResultText;
        WifiQr wifiResult3 = getWifiResult();
        textView3.setText(wifiResult3 != null ? wifiResult3.psk : null);

        // The password row's send icon is always hidden, and its copy icon copies the password.
        AppCompatImageView appCompatImageView = binding.layoutWifiPassword.ivMailSend;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivMailSend");
        ViewVisibilityHelper.setGone(appCompatImageView, true);
        AppCompatImageView appCompatImageView2 = binding.layoutWifiPassword.ivMailCopy;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivMailCopy");
        ClickDebouncer.setDebouncedClick(1000, appCompatImageView2, new WifiActionHandler(this, 0), false);
        LinearLayout root2 = binding.layoutConnectWifi.getRoot();
        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
        // Connect is built through the binding constructor, which always yields type 1.
        ClickDebouncer.setDebouncedClick(2000, root2, new WifiActionHandler(binding, this), false);
        LinearLayout root3 = binding.layoutShare.getRoot();
        Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
        ClickDebouncer.setDebouncedClick(3000, root3, new WifiActionHandler(this, 2), false);
    }

    @Override
    public final LinearLayout getContentLayout() {
        // The base class inserts the edit row at index 0 of this container.
        LinearLayout linearLayout = ((FragmentResultWifiBinding) bindingDelegate.requireBinding()).layoutTelResultContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutTelResultContainer");
        return linearLayout;
    }

    @Override
    public final String getResultText() {
        // Returns the raw scanned text, or null when no wifi result is available.
        WifiQr wifiResult = getWifiResult();
        if (wifiResult != null) {
            return wifiResult.rawText;
        }
        return null;
    }

    public final WifiQr getWifiResult() {
        return (WifiQr) this.wifiResultLazy.getValue();
    }
}
