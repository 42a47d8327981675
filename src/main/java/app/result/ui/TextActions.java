/*
 * Runs one of four text result actions on invoke, picked by the action code: copy, share, refresh
 * of the fragment state, or, for any other code, opening the premium screen. Copy and share read
 * the fragment's rawTextLazy value at call time and report an analytics event; refresh and premium
 * report none. Every branch returns the same Unit instance.
 */
package app.result.ui;

import app.imageload2.PremiumNavigator;
import app.imageload2.ClipboardHelper;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.imageload.AnalyticsReporter;

import app.scan.bind.ShareHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import scan.qr.code.barcode.scanner.ui.activity.PremiumActivity;

public final class TextActions implements Function0 {
    public final int action;
    public final TextResultFragment fragment;

    public TextActions(TextResultFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Unit u1 = Unit.INSTANCE;
        TextResultFragment fragment = this.fragment;
        switch (action) {
            case 0:
                // Copy bar text to clipboard
                AnalyticsReporter.reportScanResult("copy", "text");
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so these actions must run while it is attached.
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The cast expects rawTextLazy to hold a String; any other value throws
                // ClassCastException here.
                String text = (String) fragment.rawTextLazy.getValue();
                ClipboardHelper.copyToClipboard(context, text);
                return u1;

            case 1:
                // Share via ShareHelper
                AnalyticsReporter.reportScanResult("share", "text");
                Context contextShare = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextShare, "requireContext(...)");
                String str3 = (String) fragment.rawTextLazy.getValue();
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
                FragmentManager childFragmentManager =
                        fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // The scope and the child fragment manager bind the share flow to this fragment;
                // "text" matches the analytics label.
                ShareHelper.INSTANCE.launchShare(contextShare, str3, scope, childFragmentManager, "text");
                return u1;

            case 2:
                // Refresh text state
                fragment.refreshState();
                return u1;

            default:
                // Open premium upgrade
                int classInitValue = PremiumActivity.CLASS_INIT_VALUE;
                Context contextPremium = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextPremium, "requireContext(...)");
                // Every code other than 0, 1 or 2 lands here; PremiumNavigator gets the context
                // and the string "gpt_unlock".
                PremiumNavigator.open(contextPremium, "gpt_unlock");
                return u1;
        }
    }
}
