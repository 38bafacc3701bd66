package wc;

import com.google.firebase.platforminfo.UserAgentPublisher;

/** Stand-in for firebase-common's UserAgentPublisher under its shrunk name; a() hands on to getUserAgent(). */
public interface g extends UserAgentPublisher {
    default String a() {
        return getUserAgent();
    }
}
