package app.codec;

/** Stand-in for an interface of the ads SDK's internals (not served) that CodecStringUtil implements. */
public interface p {
    Object a_7();
}
