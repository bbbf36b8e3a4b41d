/*
 * Client-side binder proxy that sends a Bundle to a remote install-referrer service and returns
 * the Bundle it replies with.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrerServiceProxy implements InstallReferrerService, IInterface {
    public final IBinder remote;

    public InstallReferrerServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * The request parcel holds the interface token, a presence flag of 1, and the bundle. bundle
     * must be non-null because it is written directly.
     */
    public final Bundle requestInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        int value = ParcelUtils.VALUE;
        // Marks the bundle as present.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        try {
            // Transaction code 1 with flags 0 makes a synchronous call, and readException rethrows
            // any exception the remote side reported.
            this.remote.transact(1, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        // A nonzero leading int means a bundle follows. Zero yields null.
        Bundle result = (Bundle) (reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null);
        reply.recycle();
        return result;
    }
}
