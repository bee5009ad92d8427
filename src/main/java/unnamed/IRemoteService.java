/*
 * Binder-style interface exposing remote settings and an integer version; both calls may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteService extends IInterface {
  RemoteSettings getSettings() throws RemoteException;

  int getVersion() throws RemoteException;
}
