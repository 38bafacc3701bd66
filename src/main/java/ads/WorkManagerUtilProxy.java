/*
 * A client-side binder proxy for the IWorkManagerUtil interface. Each method writes its arguments
 * into a parcel in a fixed order and sends a numbered transaction.
 */
package ads;

import android.os.IBinder;
import android.os.Parcel;

import internal.BinderProxy;
import internal.ParcelHelper;
import wrappers.WrappedObject;

public final class WorkManagerUtilProxy extends BinderProxy implements WorkScheduler {
    public WorkManagerUtilProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.util.IWorkManagerUtil", 0);
    }

    @Override // ads.WorkScheduler
    public final void startWork(WrappedObject wrapper) {
        Parcel data = obtainParcel();
        ParcelHelper.writeInterface(data, wrapper);
        // Transaction 2 is one-way, so no reply is read.
        transactOneWay(data, 2);
    }

    @Override // ads.WorkScheduler
    public final boolean enqueueWork(WrappedObject wrapper, String str, String str2) {
        Parcel data = obtainParcel();
        ParcelHelper.writeInterface(data, wrapper);
        data.writeString(str);
        data.writeString(str2);
        Parcel reply = transactForReply(data, 1);
        // The first int in the reply is the result, and any nonzero value means true.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
