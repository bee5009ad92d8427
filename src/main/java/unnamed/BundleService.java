/*
 * Defines a one-method Binder interface that hands a possibly null Bundle to another component,
 * possibly in another process. asInterface returns the local object when the binder lives in this
 * process, and otherwise wraps it in a Proxy whose send packs the Bundle into a Parcel and
 * transacts code 1.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface BundleService extends IInterface {
    void send(Bundle payload) throws RemoteException;

    abstract class Stub extends Binder implements BundleService {
        public Stub() {
        }

        public static BundleService getDefaultImpl() {
            return Proxy.defaultImpl;
        }

        public static BundleService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("");
                return iin != null && iin instanceof BundleService ? (BundleService) iin : new Proxy(obj);
            }
        }

        public static class Proxy implements BundleService {
            public static BundleService defaultImpl;
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void send(Bundle payload) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("");
                    // A 1 or 0 flag comes before the Bundle so the receiving side can tell a null
                    // payload from an empty one.
                    if (payload != null) {
                        _data.writeInt(1);
                        payload.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    boolean _status = this.remote.transact(1, _data, _reply, 0);
                    // transact returns false when the remote side did not handle the code, and
                    // only then does the call go to the static defaultImpl, if one is set.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().send(payload);
                    } else {
                        // Rethrows on this side any exception the remote side wrote into the
                        // reply.
                        _reply.readException();
                    }
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // the fallback throws.
                    _reply.recycle();
                    _data.recycle();
                }

            }
        }
    }
}
