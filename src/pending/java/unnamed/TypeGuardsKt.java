/*
 * Extension-style helpers on AbstractTypeKey that test whether its type identity is a
 * PayloadProcessor that reports itself ready. isReady answers yes or no, and asReadyPayload
 * returns that processor or null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypeGuardsKt {
    public static final boolean isReady(@NotNull AbstractTypeKey abstractTypeKey) {
        u5f5cu785cu54ceu6bf0u5319u6c9du7893u88a3u6d89u6fafu6d67u7c36.鋒抓籯濽幫惧溑儕昮(abstractTypeKey, "<this>");

        Flow typeIdentity = abstractTypeKey.getTypeIdentity();
        // Any identity that is not a PayloadProcessor, including null, yields false, because
        // instanceof is false for null.
        PayloadProcessor payloadProcessor = (typeIdentity instanceof PayloadProcessor) ? (PayloadProcessor) typeIdentity : null;
        return payloadProcessor != null && payloadProcessor.isReady();
    }

    @Nullable
    public static final PayloadProcessor asReadyPayload(@NotNull AbstractTypeKey abstractTypeKey) {
        u5f5cu785cu54ceu6bf0u5319u6c9du7893u88a3u6d89u6fafu6d67u7c36.鋒抓籯濽幫惧溑儕昮(abstractTypeKey, "<this>");
        Flow typeIdentity = abstractTypeKey.getTypeIdentity();

        PayloadProcessor payloadProcessor = (typeIdentity instanceof PayloadProcessor) ? (PayloadProcessor) typeIdentity : null;

        // Uses the same test as isReady, but returns the processor itself when it is ready and
        // null otherwise.
        return (payloadProcessor == null || !payloadProcessor.isReady()) ? null : payloadProcessor;
    }
}
