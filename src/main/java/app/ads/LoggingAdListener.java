package app.ads;

import crypto.StringDecoder;

import java.util.Objects;

/**
 * Neither callback touches views or AdManager state.
 */
public final class LoggingAdListener extends v6.b {
    @Override
    public final void b(v6.j_2 adError) {
        StringDecoder.decode(6963690661939767137L);
        StringDecoder.decode(6963690614695126881L);
        Objects.toString(adError);
    }

    @Override
    public final void d() {
    }
}
