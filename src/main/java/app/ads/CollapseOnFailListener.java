/*
 * On a failed ad load, collapses the given container to zero height and hides it. Unlike
 * CollapseAdListener, it leaves AdManager.nativeAd untouched. A successful load does nothing.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import app.concurrent.EncodedStrings;

import java.util.Objects;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class CollapseOnFailListener extends AdListener {
    public final ViewGroup container;

    public CollapseOnFailListener(ViewGroup container) {
        this.container = container;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        EncodedStrings.decode(6963690202378266465L);
        EncodedStrings.decode(6963690155133626209L);
        Objects.toString(adError);
        ViewGroup view = this.container;
        // The view must already have layout params, or this line throws.
        view.getLayoutParams().height = 0;
        view.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
    }
}
