/*
 * A Binder base that registers itself under the given descriptor and routes transactions: codes up
 * to 0xFFFFFF must carry a matching interface token before reaching onCustomTransact, while larger
 * codes go first to Binder's own handling.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {

    public InterfaceStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public final boolean onTransact(int code, Parcel data,
            Parcel reply, int flags) throws RemoteException {
        // Zero and negative codes also take this branch and are checked; a mismatched token makes
        // enforceInterface throw SecurityException.
        if (code <= 0xFFFFFF) {
            data.enforceInterface(this.getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        return onCustomTransact(code, data, reply, flags);
    }

    public boolean onCustomTransact(int code, Parcel data,
            Parcel reply, int flags) throws RemoteException {
        // The default reports every code as unhandled; subclasses override this.
        return false;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
