package ads;

import wrappers.WrappedObject;

/** Stand-in for a Google Mobile Ads SDK internal (not served). */
public interface WorkScheduler {
    void startWork(WrappedObject wrapper);

    boolean enqueueWork(WrappedObject wrapper, String input, String tag);
}
