/*
 * Callback that receives one result of type TResult, marked non-null.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

public interface OnSuccessListener<TResult> {

    void onSuccess(@RecentlyNonNull TResult result);
}
