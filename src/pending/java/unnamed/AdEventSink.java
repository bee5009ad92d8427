package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface AdEventSink {
    void report(Descriptor playName, int depth, List<Descriptor> changeList, Descriptor value);

    <T> void callback(T clazz, @Nullable u957bu91ccu925du51f2u67c9u71bau8f91u991fu654c<T> callback);
}
