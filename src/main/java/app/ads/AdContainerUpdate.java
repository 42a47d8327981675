/*
 * When a banner finishes loading, clears the banner's listener slot. If the host lifecycle is at
 * least CREATED, it then asks AdManager to show the banner in the container for the given
 * placement.
 */
package app.ads;

import app.imageload2.AdListener;

import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import app.ads2.BaseAd;

public final class AdContainerUpdate extends AdListener {
   public final BaseAd banner;

   public final Lifecycle lifecycleOwner;

   public final FrameLayout container;

   public final BannerAdUnits placement;

   public AdContainerUpdate(BaseAd banner, Lifecycle lifecycleOwner, FrameLayout container, BannerAdUnits placement) {
      this.banner = banner;
      this.lifecycleOwner = lifecycleOwner;
      this.container = container;
      this.placement = placement;
   }

   @Override
   public void onLoaded() {
      BaseAd ad = this.banner;
      // Drops the ad's reference to this listener, which AdLifecycleObserver installs, so the ad
      // no longer holds it after this load.
      ad.adInstance = null;
      Lifecycle.State created = Lifecycle.State.CREATED;
      if (this.lifecycleOwner.getCurrentState().compareTo(created) >= 0) {
         AdManager manager = AdManager.INSTANCE;
         BannerAdUnits placement = this.placement;
         AdManager.showBanner(ad, this.container, placement);
      }

   }
}
