/*
 * Holds two suspend bodies, chosen by variant. Variant 0, built with a ProductResultFragment, logs
 * a "Scan_scanresults_info" analytics event for a product with no info, carrying the barcode.
 * Variant 1, built with an arity only, takes a list of history entries as the first invoke
 * argument and returns a processed copy. Premium users get the copy unchanged. For other users the
 * copy is capped, and when the native history ad placement is on and enough entries exist, a
 * NativeAdQr is inserted. invoke always builds a new instance and runs it straight through.
 */
package app.result.ui;

import android.os.Bundle;

import app.ads.AdPlacement;
import app.bridge.AnalyticsTracker;
import app.dispatch.DebugLogger;
import app.imageload.AnalyticsReporter;
import androidx.core.os.BundleKt;
import app.scan.result.NativeAdQr;
import app.scan.result.QrContent;
import app.qr.AppSettings;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ScanHistoryCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Set by the constructor: the int constructor sets 1 and the fragment constructor sets 0.
     */
    public final int variant;

    /**
     * Holds the fragment for variant 0 and the input list for variant 1.
     */
    public Object payload;

    public ScanHistoryCoroutine(int i10, Continuation continuation) {
        super(i10, continuation);
        this.variant = 1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ScanHistoryCoroutine scanHistoryCoroutine = new ScanHistoryCoroutine((ProductResultFragment) this.payload, (Continuation) obj3);
                Unit unit = Unit.INSTANCE;
                // Variant 0 discards the value from invokeSuspend and returns Unit.
                scanHistoryCoroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                List list = (List) obj;
                // Arity 3 matches Function3, and the list becomes the payload of the new instance.
                ScanHistoryCoroutine scanHistoryCoroutine = new ScanHistoryCoroutine(3, (Continuation) obj3);
                scanHistoryCoroutine.payload = list;
                return scanHistoryCoroutine.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                Pair[] pairs = new Pair[3];
                pairs[0] = new Pair("infotype", "product");
                pairs[1] = new Pair("info", "no");
                String barCode = ((ProductResultFragment) this.payload).getBarCode();
                pairs[2] = new Pair("content", barCode);
                Bundle bundle = BundleKt.bundleOf(pairs);
                AnalyticsTracker tracker = AnalyticsReporter.analyticsLogger;
                // The event reaches the tracker only when one is set, but the debug log line is
                // written either way.
                if (tracker != null) {
                    tracker.logEvent("Scan_scanresults_info", bundle);
                }
                DebugLogger.log("report: Scan_scanresults_info, ", bundle);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                // The new ArrayList leaves the caller's list structure untouched by the cap and
                // the ad insertion. It still holds the same entry objects, so the fog flag set
                // below also shows on the caller's entries.
                ArrayList arrayList = new ArrayList((Collection) (List) this.payload);
                List list = arrayList;
                if (!AppSettings.premiumStatus.isPremium()) {
                    int size = arrayList.size();
                    int index = 0;
                    // non-premium users see at most 21 entries, the last one fogged
                    if (size > 20) {
                        list = arrayList.subList(0, 21);
                        ((QrContent) list.get(20)).setFog(true);
                    }
                    if (AdPlacement.NATIVE_SCANNED_HISTORY.isEnabled()) {
                        Iterable iterable = (Iterable) list;
                        int counted;
                        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                            counted = 0;
                        } else {
                            counted = 0;
                            for (QrContent qrContent : (Iterable<QrContent>) iterable) {
                                // An entry counts unless it is a batch result that is not the
                                // batch top, so a batch group counts once through its top entry.
                                // The overflow check fires only if the count wraps below zero.
                                if ((!qrContent.isBatchResult() || qrContent.getBatchInfo().isBatchTop) && ++counted < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // the native ad goes right after the second counted entry
                        if (counted >= 5) {
                            int size1 = ((Collection) list).size();
                            int seen = 0;
                            while (true) {
                                // Running off the end without a second counted entry sets index to
                                // the number seen; with five or more counted entries this path is
                                // not reached.
                                if (index >= size1) {
                                    index = seen;
                                    break;
                                }
                                QrContent entry = (QrContent) list.get(index);
                                if ((!entry.isBatchResult() || entry.getBatchInfo().isBatchTop) && ++seen >= 2) {
                                    break;
                                }
                                index++;
                            }
                            // For [A, B (batch member, not top), C, ...], A and C are counted, the
                            // loop stops at index 2 and the ad goes in at index 3, after C. When
                            // list is the capped subList view, add also writes into the backing
                            // ArrayList.
                            list.add(index + 1, new NativeAdQr());
                            return list;
                        }
                    }
                }
                // Premium users get the full copy, and other users without an ad get the possibly
                // capped list.
                return list;
            }
        }
    }

    public ScanHistoryCoroutine(ProductResultFragment productResultFragment, Continuation continuation) {
        super(3, continuation);
        this.variant = 0;
        this.payload = productResultFragment;
    }
}
