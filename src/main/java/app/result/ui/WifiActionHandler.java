/*
 * Runs the wifi result screen's actions, with the branch chosen by type: copying the password,
 * connecting to the network, or sharing the raw result. Connecting takes one of three routes by
 * API level. From API 30 a network suggestion goes to the fragment's registered activity launcher.
 * On API 29 it is added directly through WifiManager.addNetworkSuggestions, and below that a
 * legacy WifiConfiguration is added and enabled. Failures while connecting are caught and logged,
 * never thrown out of the click.
 */
package app.result.ui;

import app.imageload.AnalyticsReporter;
import app.imageload.PlatformApiCompat;
import app.imageload.PlatformCompatUtils;

import app.imageload2.ClipboardHelper;
import app.imageload2.LogHelper;

import app.scan.bind.ShareHelper;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import app.util.ResultUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import scan.qr.code.barcode.scanner.databinding.FragmentResultWifiBinding;

import app.scan.result.WifiQr;

// Type 0 copies the password, type 1 connects to the network, any other type shares the result.
public final class WifiActionHandler implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 and 1 shares.
     */
    public final int type;
    public final WifiResultFragment fragment;

    public WifiActionHandler(WifiResultFragment wifiResultFragment, int i) {
        this.type = i;
        this.fragment = wifiResultFragment;
    }

    public WifiActionHandler(FragmentResultWifiBinding binding, WifiResultFragment wifiResultFragment) {
        this.type = 1;
        this.fragment = wifiResultFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                // Copying reports no analytics event, unlike the other two branches, and passes
                // null to the clipboard helper when there is no wifi result.
                WifiResultFragment wifiResultFragment = this.fragment;
                Context requireContext = wifiResultFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                WifiQr wifiQr = wifiResultFragment.getWifiResult();
                ClipboardHelper.copyText(requireContext, wifiQr != null ? wifiQr.psk : null);
                return unit;
            case 1:
                AnalyticsReporter.reportScanResult("connectWifi", "wifi");
                int sdkInt = Build.VERSION.SDK_INT;
                WifiResultFragment requester = this.fragment;
                String password = "";
                String psk = null;
                // API 30 and later hand the suggestion to wifiLauncher, whose contract and
                // callback were registered in the fragment's constructor, instead of calling
                // WifiManager here.
                if (sdkInt >= 30) {
                    Object result;
                    try {
                        PlatformCompatUtils.prepareSuggestionBuilder();
                        WifiNetworkSuggestion.Builder builder = PlatformCompatUtils.newWifiSuggestionBuilder();
                        WifiQr wifiQr1 = requester.getWifiResult();
                        String ssid = wifiQr1 != null ? wifiQr1.ssid : null;
                        // A missing ssid becomes an empty string before building, since the
                        // builder needs a value; a missing or empty password means an open network.
                        WifiNetworkSuggestion.Builder ssidBuilder = builder.setSsid(ssid == null ? "" : ssid);
                        WifiQr wifiQr2 = requester.getWifiResult();
                        if (wifiQr2 != null) {
                            psk = wifiQr2.psk;
                        }
                        // Any exception from the builder or the launcher, such as a passphrase the
                        // platform rejects, reaches the catch below and is logged.
                        if (psk != null && !psk.isEmpty()) {
                            ssidBuilder.setWpa2Passphrase(psk);
                        }
                        WifiNetworkSuggestion suggestion = ssidBuilder.build();
                        Intrinsics.checkNotNullExpressionValue(suggestion, "build(...)");
                        androidx.activity.result.ActivityResultLauncher launcher = requester.wifiLauncher;
                        WifiNetworkSuggestion[] suggestions = {suggestion};
                        // The launcher receives a single-element ArrayList holding the suggestion.
                        launcher.launch(new ArrayList<>(Arrays.asList(suggestions)));
                        result = unit;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    Throwable error = ResultUtils.exceptionOrNull(result);
                    if (error != null) {
                        LogHelper.log(String.valueOf(error.getMessage()));
                        error.printStackTrace();
                    }
                } else {
                    Context requireContext2 = requester.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    WifiQr wifiQr2 = requester.getWifiResult();
                    String str = wifiQr2 != null ? wifiQr2.ssid : null;
                    if (str == null) {
                        str = "";
                    }
                    WifiQr wifiQr3 = requester.getWifiResult();
                    if (wifiQr3 != null) {
                        psk = wifiQr3.psk;
                    }
                    if (psk != null) {
                        password = psk;
                    }
                    Object result;
                    try {
                        WifiManager wifiManager = ContextCompat.getSystemService(requireContext2, WifiManager.class);
                        // Without a WifiManager service the action ends silently, with nothing
                        // logged.
                        if (wifiManager == null) {
                            return unit;
                        }
                        // API 29 adds the suggestion straight to WifiManager instead of going
                        // through the launcher.
                        if (sdkInt >= 29) {
                            PlatformCompatUtils.prepareSuggestionBuilder();
                            WifiNetworkSuggestion.Builder builder = PlatformCompatUtils.newWifiSuggestionBuilder().setSsid(str);
                            if (sdkInt >= 30) {
                                PlatformApiCompat.setAppInteractionRequired(builder);
                                PlatformApiCompat.setInitialAutojoinEnabled(builder);
                            }
                            if (!password.isEmpty()) {
                                builder.setWpa2Passphrase(password);
                            }
                            WifiNetworkSuggestion suggestion = builder.build();
                            Intrinsics.checkNotNullExpressionValue(suggestion, "build(...)");
                            int status = wifiManager.addNetworkSuggestions(java.util.Collections.singletonList(suggestion));
                            // WifiManager reports success as status 0
                            // (STATUS_NETWORK_SUGGESTIONS_SUCCESS); any other status, such as a
                            // duplicate or rejected suggestion, is only logged with its number.
                            if (status != 0) {
                                LogHelper.log("error connecting wifi: " + status);
                            }
                        } else {
                            // The legacy path first turns wifi on if it is off, then adds the
                            // network.
                            if (!wifiManager.isWifiEnabled()) {
                                wifiManager.setWifiEnabled(true);
                            }
                            WifiConfiguration wifiConf = new WifiConfiguration();
                            // WifiConfiguration expects the ssid and key in double quotes: ssid
                            // Home becomes "Home" with the quotes included, and password secret123
                            // becomes "secret123".
                            wifiConf.SSID = String.format("\"%s\"", Arrays.copyOf(new Object[]{str}, 1));
                            // An empty password configures an open network with key management
                            // NONE and no pre-shared key.
                            if (password.isEmpty()) {
                                wifiConf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                            } else {
                                wifiConf.preSharedKey = String.format("\"%s\"", Arrays.copyOf(new Object[]{password}, 1));
                            }
                            // addNetwork returns the new network id, or -1 on failure;
                            // enableNetwork with true also disables the other configured networks
                            // so the device tries to join this one.
                            int networkId = wifiManager.addNetwork(wifiConf);
                            wifiManager.enableNetwork(networkId, true);
                        }
                        result = unit;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    // Failures on this path log only the message, unlike the API 30 path, which
                    // also prints the stack trace.
                    Throwable error = ResultUtils.exceptionOrNull(result);
                    if (error != null) {
                        LogHelper.log("error connecting wifi: " + error.getMessage());
                    }
                }
                return unit;
            default:
                AnalyticsReporter.reportScanResult("share", "wifi");
                WifiResultFragment wifiResultFragment2 = this.fragment;
                Context requireContext3 = wifiResultFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                WifiQr wifiQr4 = wifiResultFragment2.getWifiResult();
                // The raw scanned text is shared, and it may be null when there is no wifi result.
                String str3 = wifiQr4 != null ? wifiQr4.rawText : null;
                LifecycleCoroutineScope observerOwner = LifecycleOwnerKt.getLifecycleScope(wifiResultFragment2);
                FragmentManager childFragmentManager = wifiResultFragment2.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                ShareHelper.INSTANCE.launchShare(requireContext3, str3, observerOwner, childFragmentManager, "wifi");
                return unit;
        }
    }
}
