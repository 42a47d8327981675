/*
 * A load listener with two modes, chosen by the constructor. Kind 0 shows a native ad in a
 * FrameLayout through AdManager. Kind 1 prepares the native ad container of a history list item
 * binding. The target field holds the container or the binding as an Object and is cast back
 * according to kind.
 */
package app.ads;

import app.imageload2.AdListener;

import android.widget.FrameLayout;

import app.ads2.BaseAd;


import kotlin.jvm.internal.Intrinsics;

import scan.qr.code.barcode.scanner.databinding.ItemHistoryScannedAdBinding;

public final class AdViewBinder extends AdListener {
   public final int kind;

   public final BaseAd ad;
   public final Object target;

   public AdViewBinder(BaseAd ad, FrameLayout container) {
      super();
      this.kind = 0;
      AdPlacementCompanion companion = AdPlacement.Companion;
      this.ad = ad;
      this.target = container;
   }

   public AdViewBinder(BaseAd ad, ItemHistoryScannedAdBinding binding) {
      super();
      this.kind = 1;
      this.ad = ad;
      this.target = binding;
   }

   @Override
   public void onLoaded() {
      BaseAd ad = this.ad;
      Object target = this.target;
      // Every kind other than 0 takes the binding path, so in that case target must be an
      // ItemHistoryScannedAdBinding or the cast fails.
      switch (this.kind) {
          case 0: {
              AdManager manager = AdManager.INSTANCE;
              AdPlacementCompanion companion = AdPlacement.Companion;
              AdManager.showNative(ad, (FrameLayout)target);
              break;
          }
          default: {
              FrameLayout container = ((ItemHistoryScannedAdBinding)target).layoutNativeAdContainer;
              Intrinsics.checkNotNullExpressionValue(container, "layoutNativeAdContainer");
              ad.prepareContainer(container, 2131427485);
              break;
          }
      }
   }
}
