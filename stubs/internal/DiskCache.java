package internal;

import java.io.File;

/** Stand-in for a Google Mobile Ads SDK internal (not served). */
public class DiskCache {
    public DiskCache(File directory) {
    }

    public DiskCache(Closeable2 directorySupplier) {
    }
}
