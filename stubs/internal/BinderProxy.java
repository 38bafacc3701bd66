package internal;

import android.os.IBinder;
import android.os.Parcel;

/** Stand-in for a Google Mobile Ads SDK internal (not served): it reaches no remote side. */
public abstract class BinderProxy {
    public BinderProxy(IBinder remote, String descriptor, int flags) {
    }

    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    public void transactOneWay(Parcel data, int code) {
        data.recycle();
    }

    public Parcel transactForReply(Parcel data, int code) {
        data.recycle();
        return Parcel.obtain();
    }
}
