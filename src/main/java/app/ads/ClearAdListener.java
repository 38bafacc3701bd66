package app.ads;

import crypto.StringDecoder;

import java.util.Objects;

/**
 * On failure, only clears AdManager.nativeAd; d does nothing.
 */
public final class ClearAdListener extends v6.b {
    @Override
    public final void b(v6.j_2 adError) {
        StringDecoder.decode(6963690919637804897L);
        StringDecoder.decode(6963690872393164641L);
        Objects.toString(adError);
        AdManager.nativeAd = null;
    }

    @Override
    public final void d() {
    }
}
