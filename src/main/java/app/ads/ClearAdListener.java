/*
 * On a failed ad load, clears the shared AdManager.nativeAd; the decoded strings and the error's
 * text are computed but not used. A successful load does nothing.
 */
package app.ads;

import app.concurrent.EncodedStrings;

import java.util.Objects;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class ClearAdListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        EncodedStrings.decode(6963690919637804897L);
        EncodedStrings.decode(6963690872393164641L);
        Objects.toString(adError);
        AdManager.nativeAd = null;
    }

    @Override
    public final void onAdLoaded() {
    }
}
