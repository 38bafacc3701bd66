/*
 * Reacts to a failed ad load only by computing two decoded strings and the error's text, none of
 * which is kept. A successful load is ignored.
 */
package app.ads;

import app.concurrent.EncodedStrings;

import java.util.Objects;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class LoggingAdListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        EncodedStrings.decode(6963690661939767137L);
        EncodedStrings.decode(6963690614695126881L);
        Objects.toString(adError);
    }

    @Override
    public final void onAdLoaded() {
    }
}
