/*
 * Declares a library-scoped contract with two methods: report takes Lottie key paths plus a depth
 * and a list, and callback attaches a typed LottieValueCallback that may be null.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface AdEventSink {
    void report(KeyPath playName, int depth, List<KeyPath> changeList, KeyPath value);

    <T> void callback(T clazz, @Nullable LottieValueCallback<T> callback);
}
