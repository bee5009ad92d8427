package unnamed;

import androidx.annotation.NonNull;

public interface AdEventListener4 {
    void onAdEvent(@NonNull AdEventData adEventData);
}
