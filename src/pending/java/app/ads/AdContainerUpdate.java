package app.ads;

import app.imageload2.AdListener;

import android.widget.FrameLayout;

import androidx.lifecycle.F_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.w_2;

import app.ads2.BaseAd;

public final class AdContainerUpdate extends AdListener {
   public final BaseAd banner;

   public final w_2 lifecycleOwner;

   public final FrameLayout container;

   public final BannerAdUnits placement;

   public AdContainerUpdate(BaseAd banner, w_2 lifecycleOwner, FrameLayout container, BannerAdUnits placement) {
      this.banner = banner;
      this.lifecycleOwner = lifecycleOwner;
      this.container = container;
      this.placement = placement;
   }

   @Override
   public void onLoaded() {
      BaseAd ad = this.banner;
      // Detaches this listener from the ad before the banner is shown.
      ad.adInstance = null;
      v_2 created = v_2.CREATED;
      // The banner is shown only when the owner's state compares at or above CREATED; otherwise
      // the loaded ad is left unshown.
      if (((F_2) this.lifecycleOwner).d.compareTo(created) >= 0) {
         AdManager manager = AdManager.INSTANCE;
         BannerAdUnits placement = this.placement;
         AdManager.showBanner(ad, this.container, placement);
      }

   }
}
