/*
 * Task run from the scan action menu that acts on the scan fragment's batch of collected images.
 * The fragment is reached through the menu's callback, whose owner is the ScanFragment. Kind 0
 * opens BatchResultActivity with the current images. Any other kind marks the shared scan state
 * ready with a fresh session id, reports the batch when it has images, then clears the images and
 * refreshes the batch menu. Both kinds return Unit and do nothing when the menu has no callback.
 */
package app.scan.listeners;

import kotlin.jvm.functions.Function1;
import app.activity.tasks.UiCallbacks;

import app.bridge.AnalyticsTracker;

import app.scan.ui.ScanFragment;

import app.feedback.ShareViewModel;

import androidx.core.os.BundleKt;

import app.imageload.AnalyticsReporter;

import kotlin.collections.CollectionsKt;

import debug.DebugLog;

import functions.Task;

import kotlin.Pair;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.maning.mlkitscanner.scan.view.ScanActionMenuView;

import java.util.UUID;

import scan.qr.code.barcode.scanner.ui.activity.BatchResultActivity;

public final class ScanBatchAction implements Task {
   public final int kind;
   public final ScanActionMenuView view;

   public ScanBatchAction(ScanActionMenuView view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public Object invoke() {
      Unit unit = Unit.INSTANCE;
      ScanActionMenuView menuView = this.view;
      switch(this.kind){
         case 0: {
            ActionMenuCallback callback = menuView.callback;
            if (callback != null) {
               AnalyticsTracker tracker = (AnalyticsTracker)callback;
               int defaultPosition = BatchResultActivity.DEFAULT_POSITION;
               ScanFragment fragment = (ScanFragment)tracker.owner;
               Context context = fragment.requireContext();
               // bundleOf throws IllegalArgumentException if the value's type can't be stored in a
               // Bundle. The list goes into the extras under KEY_BATCH_RESULT.
               Bundle bundle = BundleKt.bundleOf(new Pair[]{new Pair("KEY_BATCH_RESULT", fragment.getScanState().images)});
               Intent intent = (new Intent(context, BatchResultActivity.class)).putExtras(bundle);
               context.startActivity(intent);
            }
            return unit;
         }
         default: {
            ActionMenuCallback callback = menuView.callback;
            if (callback != null) {
               ScanFragment fragment = (ScanFragment)((AnalyticsTracker)callback).owner;
               ShareViewModel state = fragment.getScanState();
               // This branch always sets isReady to true and replaces sessionId with a new random
               // UUID, whatever their earlier values.
               state.isReady = true;
               state.sessionId = UUID.randomUUID().toString();
               // The event is logged only for a non-empty batch, so an empty batch reports
               // nothing. The clear and menu update still run.
               if (!fragment.getScanState().images.isEmpty()) {
                  // featurelist maps each image through UiCallbacks(9) and joins the results with
                  // commas, with no prefix or postfix. The limit is -1, so nothing is truncated:
                  // three images mapped to a, b and c give "a,b,c".
                  Pair[] pairs = new Pair[]{new Pair("size", (Integer)fragment.getScanState().images.size()), new Pair("featurelist", CollectionsKt.joinToString(fragment.getScanState().images, ",", "", "", -1, "...", (Function1) new UiCallbacks(9)))};
                  Bundle bundle = BundleKt.bundleOf(pairs);
                  // The analytics logger may be unset; the debug log entry below is written either
                  // way.
                  AnalyticsTracker analyticsTracker = AnalyticsReporter.analyticsLogger;
                  if (analyticsTracker != null) {
                     analyticsTracker.logEvent("Scan_batchlist_ending", bundle);
                  }
                  DebugLog.log("report: Scan_batchlist_ending, ", bundle);
               }

               // Clearing comes after the report, so the size and list sent above describe the
               // batch before it is emptied.
               fragment.getScanState().images.clear();
               fragment.updateBatchMenu();
            }
            return unit;
         }
      }
   }
}
