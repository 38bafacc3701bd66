package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdSize (not served). */
public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize FLUID = new AdSize(-3, -4);

    private final int width;
    private final int height;
    /** The SDK's internal flag (no public name) that the app sets on its anchored adaptive size. */
    public boolean d;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
