package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' VideoOptions (not served): carries nothing. */
public class VideoOptions {
    public static class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
