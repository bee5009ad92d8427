/*
 * Declares a startable object and the interfaces that produce it: a Provider opens a Builder from
 * an app id with a key or with device and install ids, or builds a Starter directly from an
 * optional target.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Starter {
    void start();

    interface Provider {
        /**
         * 创建 Starter Builder. 然后再连着设置 timeout，以及拿到 Starter.
         */
        @NonNull
        Builder open(@NonNull String feishuAppId, @NonNull String feishuAppKey);

        @NonNull
        Builder openWithIds(@NonNull String feishuAppId, @NonNull String did, @NonNull String installId);

        @NonNull
        Starter build(@Nullable BuildTarget buildTarget);

        void register(@NonNull DisconnectionCallback disconnected);
    }

    interface Builder {
        @NonNull
        Builder setTimeout(long seconds);

        @NonNull
        Starter createStarter(@Nullable ConnectionCallback2 connectionCallback2);
    }
}
