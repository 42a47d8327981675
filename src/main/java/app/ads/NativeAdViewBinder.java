/*
 * Lifecycle observer for the fixed NATIVE_MAKER_CENTER_NATIVE placement. On resume, with the
 * placement enabled and the layout empty, it requests a load and attaches a kind 0 AdViewBinder,
 * which shows the ad in the layout once it loads. A disabled placement empties the layout. On
 * destroy it detaches the listener, clears the layout and destroys the ad.
 */
package app.ads;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads2.BaseAd;


public final class NativeAdViewBinder implements DefaultLifecycleObserver {
   public final FragmentActivity fragment;

   public final FrameLayout layout;

   public final BaseAd ad;

   public NativeAdViewBinder(FrameLayout layout, FragmentActivity fragment, BaseAd ad) {
      AdPlacementCompanion companion = AdPlacement.Companion;
      this.layout = layout;
      this.fragment = fragment;
      this.ad = ad;
   }

   @Override
   public void onDestroy(LifecycleOwner owner) {
      AdManager manager = AdManager.INSTANCE;
      AdPlacementCompanion companion = AdPlacement.Companion;
      BaseAd loaded = AdManager.getAd("NATIVE_MAKER_CENTER_NATIVE");
      // Unlike the banner observer, this observer clears the layout only when AdManager still
      // holds an ad for this placement.
      if (loaded != null) {
         loaded.adInstance = null;
         this.layout.removeAllViews();
         loaded.destroy();
      }

   }

   @Override
   public void onPause(LifecycleOwner owner) {
   }

   @Override
   public void onResume(LifecycleOwner owner) {
      boolean enabled = AdPlacement.NATIVE_MAKER_CENTER_NATIVE.isEnabled();
      FrameLayout layout = this.layout;
      if (enabled) {
         if (layout.getChildCount() == 0) {
            AdManager manager = AdManager.INSTANCE;
            AdManager.loadAd(this.fragment, "NATIVE_MAKER_CENTER_NATIVE");
            BaseAd ad = this.ad;
            if (ad != null) {
               ad.adInstance = new AdViewBinder(ad, layout);
            }

         }
      } else {
         layout.removeAllViews();
      }

   }
}
