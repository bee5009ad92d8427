/*
 * Contract for an ad provider node exposing its optional loader, plus its settings, request queue
 * and callback.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ProviderContract extends NativeAdNode, ModalMember {
    @Nullable
    LoaderRef getLoader();

    @NotNull
    AdSettings getSettings();

    @NotNull
    ProtoMessage getRequestQueue();

    @NotNull
    AdCallback getCallback();
}
