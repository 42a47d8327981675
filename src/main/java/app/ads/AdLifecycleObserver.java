/*
 * Ties a banner placement's ad to a screen's lifecycle. On resume, if the placement is enabled and
 * the layout is empty, it clears a matching pending placement name from the shared state flow,
 * requests a load, and attaches an AdContainerUpdate that shows the banner once it loads. A
 * disabled placement empties the layout instead. On destroy it detaches the listener, empties the
 * layout and destroys the ad.
 */
package app.ads;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import app.ads2.BaseAd;

import app.core.AppHolder;

import kotlin.Lazy;

import internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AdLifecycleObserver implements DefaultLifecycleObserver {
   public final FragmentActivity fragment;

   public final FrameLayout layout;

   public final BannerAdUnits placementListener;

   public final Lifecycle lifecycleOwner;

   public final BaseAd ad;

   public AdLifecycleObserver(BannerAdUnits placement, FrameLayout layout, FragmentActivity fragment, BaseAd ad, Lifecycle lifecycleOwner) {
      this.placementListener = placement;
      this.layout = layout;
      this.fragment = fragment;
      this.ad = ad;
      this.lifecycleOwner = lifecycleOwner;
   }

   @Override
   public void onDestroy(LifecycleOwner owner) {
      AdManager manager = AdManager.INSTANCE;
      BannerAdUnits placement = this.placementListener;
      // The ad is looked up by placement name rather than taken from the ad field, so whatever
      // AdManager holds for that name is the one released.
      BaseAd loaded = AdManager.getAd(placement.name());
      if (loaded != null) {
         loaded.adInstance = null;
      }

      this.layout.removeAllViews();
      BaseAd current = AdManager.getAd(placement.name());
      if (current != null) {
         current.destroy();
      }
   }

   @Override
   public void onPause(LifecycleOwner owner) {
   }

   @Override
   public void onResume(LifecycleOwner owner) {
      BannerAdUnits placement = this.placementListener;
      FrameLayout layout = this.layout;
      if (placement.isEnabled()) {
         // A layout that already has children is left alone, and no new load is started.
         if (layout.getChildCount() == 0) {
            AdManager manager = AdManager.INSTANCE;
            String name = placement.name();
            FragmentActivity fragment = this.fragment;
            Intrinsics.checkNotNullParameter(name, "placement");
            Lazy state = AppHolder.placementState;
            // The pending value is reset to null only when it equals this placement. Other pending
            // values are left as they are.
            if (name.equals(((MutableStateFlow) state.getValue()).getValue())) {
               ((MutableStateFlow) state.getValue()).setValue(null);
            }

            AdManager.loadAd(fragment, name);
            BaseAd ad = this.ad;
            if (ad != null) {
               ad.adInstance = new AdContainerUpdate(ad, this.lifecycleOwner, layout, placement);
            }

         }
      } else {
         layout.removeAllViews();
      }

   }
}
