/*
 * Handles the copy and share buttons of the url result screen, picking the branch from the type
 * set at construction. It reports the action with the "url" category before acting. Both branches
 * read the raw url argument from the fragment's lazy, not the encoded form that the open actions
 * use.
 */
package app.result.ui;

import app.imageload.AnalyticsReporter;

import app.imageload2.ClipboardHelper;

import app.scan.bind.ShareHelper;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Type 0 copies the url, any other type shares it.
public final class UrlActionHandler implements Function0 {
    public final int type;
    public final UrlResultFragment fragment;

    public UrlActionHandler(UrlResultFragment urlResultFragment, int i) {
        this.type = i;
        this.fragment = urlResultFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                AnalyticsReporter.reportScanResult("copy", "url");
                // requireContext throws if the fragment is detached, so this branch must run only
                // while the screen is attached.
                UrlResultFragment urlResultFragment = this.fragment;
                Context requireContext = urlResultFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                ClipboardHelper.copyText(requireContext, (String) urlResultFragment.urlTextLazy.getValue());
                return Unit.INSTANCE;
            default:
                AnalyticsReporter.reportScanResult("share", "url");
                UrlResultFragment urlResultFragment2 = this.fragment;
                Context requireContext2 = urlResultFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                String str = (String) urlResultFragment2.urlTextLazy.getValue();
                // The share helper receives the fragment's lifecycle scope and child fragment
                // manager, along with the raw url and the "url" tag.
                LifecycleCoroutineScope observerOwner = LifecycleOwnerKt.getLifecycleScope(urlResultFragment2);
                FragmentManager childFragmentManager = urlResultFragment2.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                ShareHelper.INSTANCE.launchShare(requireContext2, str, observerOwner, childFragmentManager, "url");
                return Unit.INSTANCE;
        }
    }
}
