/*
 * Contract for code that can start an activity for a result and hand back the Activity it acts
 * for.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public abstract interface ActivityDelegate
{
  @KeepForSdk
  public abstract void startActivityForResult(@RecentlyNonNull Intent intent, int requestCode);

  @KeepForSdk
  @RecentlyNonNull
  public abstract Activity getActivity();
}
