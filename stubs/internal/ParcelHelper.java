package internal;

import android.os.Parcel;

import wrappers.WrappedObject;

/** Stand-in for a Google Mobile Ads SDK internal (not served). */
public class ParcelHelper {
    public static void writeInterface(Parcel data, WrappedObject value) {
    }
}
