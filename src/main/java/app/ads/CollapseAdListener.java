/*
 * On a failed ad load, collapses the given container and clears the shared AdManager.nativeAd. The
 * decoded strings and the error text are discarded, and a successful load does nothing.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import app.concurrent.EncodedStrings;

import java.util.Objects;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class CollapseAdListener extends AdListener {
    public final ViewGroup container;

    public CollapseAdListener(ViewGroup container) {
        this.container = container;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        ViewGroup view = this.container;
        // Height 0 together with GONE removes the container from layout. getLayoutParams must not
        // return null here.
        view.getLayoutParams().height = 0;
        view.setVisibility(View.GONE);
        EncodedStrings.decode(6963690790788786017L);
        EncodedStrings.decode(6963690743544145761L);
        Objects.toString(adError);
        AdManager.nativeAd = null;
    }

    @Override
    public final void onAdLoaded() {
    }
}
