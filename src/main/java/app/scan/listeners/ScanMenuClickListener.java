/*
 * Click listener for the scan action menu buttons, chosen by kind. Each branch finds the owning
 * ScanFragment through the menu's callback and does nothing when that callback is null. Kind 0
 * flips the boolean in the title state flow and sets the camera switch from it. Kind 1 launches
 * the image picker, and kind 2 shows the scan help bottom sheet. Any other kind starts or ends
 * batch scanning, sharing the ShareViewModel fields isReady, sessionId and images with
 * ScanBatchAction, and using the fragment's scanJob and the scan controller's result gate.
 */
package app.scan.listeners;

import kotlin.jvm.functions.Function1;
import app.activity.tasks.UiCallbacks;

import app.bridge.AnalyticsTracker;

import app.camera2.LifecycleCamera;

import kotlinx.coroutines.Job;

import app.feedback.ShareViewModel;

import app.imageload2.CoroutineLauncher;
import helpers.ImagePickRequest;
import app.imageload2.LogHelper;
import app.imageload2.PremiumNavigator;

import app.qr.AppSettings;

import androidx.core.os.BundleKt;

import app.scan.ui.DelayedMenuHider;
import app.scan.ui.ScanFragment;

import app.ui.dialog.ScanHelpDialog;

import app.imageload.AnalyticsReporter;

import basedialog.BaseBottomSheetFragment;

import kotlin.collections.CollectionsKt;

import debug.DebugLog;

import kotlinx.coroutines.flow.MutableStateFlow;


import kotlin.Pair;
import kotlin.ResultKt;
import stdlib.ResultUtils;
import kotlin.Unit;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import com.maning.mlkitscanner.scan.view.ScanActionMenuView;

import java.util.UUID;

import scan.qr.code.barcode.scanner.R;
import scan.qr.code.barcode.scanner.app.QRApp;
import scan.qr.code.barcode.scanner.databinding.DialogScanHelpBinding;
import scan.qr.code.barcode.scanner.databinding.FragmentScanBinding;
import scan.qr.code.barcode.scanner.ui.activity.PremiumActivity;

public final class ScanMenuClickListener implements View.OnClickListener {
   public final int kind;
   public final ScanActionMenuView view;

   public ScanMenuClickListener(ScanActionMenuView view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public void onClick(View clickedView) {
      switch(this.kind){
         case 0: {
            ActionMenuCallback callback = this.view.callback;
            if (callback != null) {
               ScanFragment fragment = (ScanFragment)((AnalyticsTracker)callback).owner;
               // The switch is set from the old flag before the flip, so after the click it
               // matches the new flag. For example, false disables nothing: the switch is enabled
               // and the flag becomes true. With no camera, only the flag flips.
               if ((Boolean)((MutableStateFlow)fragment.getScanState().titleState.getValue()).getValue()) {
                  LifecycleCamera camera = fragment.getScanController().camera;
                  if (camera != null) {
                     camera.controller.switchState.setEnabled(false);
                  }
               } else {
                  LifecycleCamera camera = fragment.getScanController().camera;
                  if (camera != null) {
                     camera.controller.switchState.setEnabled(true);
                  }
               }

               // titleState holds a MutableStateFlow of Boolean. Setting the negated value emits
               // it to the flow's collectors.
               MutableStateFlow value = (MutableStateFlow)fragment.getScanState().titleState.getValue();
               Boolean toggled = !(Boolean)value.getValue();
               value.setValue(toggled);
            }
            return;
         }
         case 1: {
            ActionMenuCallback callback = this.view.callback;
            if (callback != null) {
               ScanFragment fragment = (ScanFragment)((AnalyticsTracker)callback).owner;
               Object result;
               // Works like Kotlin's runCatching: success becomes Unit and any Throwable becomes a
               // failure value, so no exception from the launch escapes the click handler.
               try {
                  QRApp.initialized = true;
                  fragment.pickImageLauncher.launch(ImagePickRequest.build());
                  result = Unit.INSTANCE;
               } catch (Throwable error) {
                  result = ResultKt.createFailure(error);
               }

               Throwable error = ResultUtils.exceptionOrNull(result);
               if (error != null) {
                  // The failure's message is formatted into the cannot-pick string resource and
                  // shown through LogHelper.
                  String message = fragment.getString(R.string.scan_toast_cannot_pick_images_msg, error.getMessage());
                  LogHelper.show(message);
               }
            }
            return;
         }
         case 2: {
            ActionMenuCallback callback = this.view.callback;
            if (callback != null) {
               AnalyticsTracker tracker = (AnalyticsTracker)callback;
               // Showing the dialog with the child fragment manager ties it to the scan fragment
               // rather than to the activity.
               BaseBottomSheetFragment<DialogScanHelpBinding> dialog = new ScanHelpDialog();
               FragmentManager childFragmentManager = ((ScanFragment)tracker.owner).getChildFragmentManager();
               dialog.show(childFragmentManager);
            }
            return;
         }
         default: {
            ActionMenuCallback callback = this.view.callback;
            if (callback != null) {
               AnalyticsTracker tracker = (AnalyticsTracker)callback;
               // wasReady false means this click starts a batch; true means it ends the current
               // one.
               boolean wasReady = ((ScanFragment)tracker.owner).getScanState().isReady;
               boolean nowReady = !wasReady;
               if (!wasReady) {
                  AppSettings settings = AppSettings.instance;
                  // Only starting is gated. With a batch scan count of 2 or more and no premium,
                  // the premium screen opens with source batch_code and the scan state is left
                  // untouched. A count of 1 lets the batch start.
                  if (settings.getBatchScanCount() >= 2 && !settings.isPremium()) {
                     int defaultFlags = PremiumActivity.DEFAULT_FLAGS;
                     Context context = ((ScanFragment)tracker.owner).requireContext();
                     PremiumNavigator.open(context, "batch_code");
                     return;
                  }
               }

               ShareViewModel state = ((ScanFragment)tracker.owner).getScanState();
               state.isReady = nowReady;
               // Only a start gets a new random session id; ending keeps the old one.
               if (!wasReady) {
                  state.sessionId = UUID.randomUUID().toString();
               }

               ((ScanFragment)tracker.owner).updateScanMenuUi();
               // Both paths call updateState(false) on the action menu. The end path also reports
               // the batch, closes the result gate, clears the images and restarts the hide job.
               if (!wasReady) {
                  ((FragmentScanBinding)((ScanFragment)tracker.owner).bindingDelegate.getValue()).actionMenuView.updateState(false);
               } else {
                  // Same Scan_batchlist_ending report as in ScanBatchAction, but this one is sent
                  // even for an empty batch (size 0, empty featurelist) and maps images through
                  // UiCallbacks(10).
                  Pair[] pairs = new Pair[]{new Pair("size", (Integer)((ScanFragment)tracker.owner).getScanState().images.size()), new Pair("featurelist", CollectionsKt.joinToString(((ScanFragment)tracker.owner).getScanState().images, ",", "", "", -1, "...", (Function1) new UiCallbacks(10)))};
                  Bundle bundle = BundleKt.bundleOf(pairs);
                  AnalyticsTracker analyticsTracker = AnalyticsReporter.analyticsLogger;
                  if (analyticsTracker != null) {
                     analyticsTracker.logEvent("Scan_batchlist_ending", bundle);
                  }
                  // The debug entry is written whether or not an analytics logger is set.
                  DebugLog.log("report: Scan_batchlist_ending, ", bundle);
                  ((ScanFragment)tracker.owner).getScanController().resultGate.closed = true;
                  ((ScanFragment)tracker.owner).getScanState().images.clear();
                  ((ScanFragment)tracker.owner).updateBatchMenu();
                  // Cancelling the job stored in scanJob before replacing it keeps the earlier job
                  // from running alongside the new one.
                  ScanFragment fragment = (ScanFragment)tracker.owner;
                  Job scanJob = fragment.scanJob;
                  if (scanJob != null) {
                     scanJob.cancel(null);
                  }

                  ((FragmentScanBinding)fragment.bindingDelegate.getValue()).actionMenuView.updateState(false);
                  // Restart the delayed job that hides the batch menu
                  fragment.scanJob = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new DelayedMenuHider(fragment, null), 7);
               }
            }
            return;
         }
      }
   }
}
