package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' VideoOptions and its builder (not served): carries nothing. */
public class VideoOptions {
    public VideoOptions(Builder builder) {
    }

    public static class Builder {
        private boolean startMuted = true;

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(this);
        }
    }
}
