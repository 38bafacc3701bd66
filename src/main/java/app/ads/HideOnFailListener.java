/*
 * Ad listener that collapses its container when a load fails, by setting the layout height to 0
 * and hiding the view.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import crypto.StringDecoder;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class HideOnFailListener extends AdListener {

   public final ViewGroup container;

   public HideOnFailListener(ViewGroup container) {
      this.container = container;
   }

   @Override
   public void onAdFailedToLoad(LoadAdError loadAdError) {
      StringDecoder.decode(6963690434306500449L);
      StringDecoder.decode(6963690387061860193L);
      Objects.toString(loadAdError);
      // The layout params must already exist or this throws. The zero height stays in place even
      // if visibility is later set back to VISIBLE.
      container.getLayoutParams().height = 0;
      container.setVisibility(View.GONE);
   }

   @Override
   public void onAdLoaded() {

   }
}
