/*
 * Places a loaded banner into a container. On load it attaches the paid-event task, detaches the
 * banner from any old parent, hides the shimmer placeholder (or clears the container when there is
 * none) and adds the banner followed by a new divider. A failed load hides the whole container.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;


import tasks.AdPaidEventTask;

import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

public final class BannerContainerListener extends AdListener {

   public final ViewGroup container;
   public final BaseAdView adView;
   public final BaseAdActivity activity;

   public BannerContainerListener(ViewGroup container, BaseAdView adView, AdActivity activity) {
      super();
      this.container = container;
      this.adView = adView;
      this.activity = activity;
   }

   @Override
   public void onAdLoaded() {
      final BaseAdView adView = this.adView;
      final ViewGroup container = this.container;
      adView.setOnPaidEventListener(new AdPaidEventTask(adView, activity));
      // A view can have only one parent, so addView below would throw IllegalStateException if the
      // banner were still attached elsewhere.
      if (adView.getParent() != null) {
         ((ViewGroup) adView.getParent()).removeView(adView);
      }
      try {
         // When the container has no shimmer view, findViewById returns null and setVisibility
         // throws NullPointerException. The catch then clears the container instead.
         View shimmer = container.findViewById(R.id.shimmer);
         shimmer.setVisibility(View.GONE);
      } catch (Exception e) {
         e.printStackTrace();
         // no shimmer placeholder in this container
         container.removeAllViews();
      }
      container.addView(adView);
      View divider = AdManager.createDivider(activity);
      if (divider.getParent() != null) {
         ((ViewGroup) divider.getParent()).removeView(divider);
      }
      container.addView(divider);
   }

   @Override
   public void onAdFailedToLoad(LoadAdError loadAdError) {
      // With GONE, the container takes no space when no banner loads.
      container.setVisibility(View.GONE);
   }

   @Override
   public void onAdClosed() {
   }

}
