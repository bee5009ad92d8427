/*
 * Rewraps origin-tracking nodes. Keys and nodes that are OriginHolder instances carry an origin.
 * rewrap strips every holder layer from a node, then wraps the inner ConfigPart or TypedToken with
 * a new origin. The other helpers choose that origin from a key's own origin, optionally passing
 * it through a transform first.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OriginWrapperKt {
    @NotNull
    public static final AbstractTypeKey unwrapOrSelf(@NotNull AbstractTypeKey abstractTypeKey) {
        u5f5cu785cu54ceu6bf0u5319u6c9du7893u88a3u6d89u6fafu6d67u7c36.鋒抓籯濽幫惧溑儕昮(abstractTypeKey, "<this>");
        AbstractTypeKey abstractTypeKeyOriginOrNull = getOriginOrNull(abstractTypeKey);
        return abstractTypeKeyOriginOrNull == null ? abstractTypeKey : abstractTypeKeyOriginOrNull;
    }

    @NotNull
    public static final OriginNode rewrapWithOrigin(@NotNull OriginNode node, @NotNull AbstractTypeKey origin) {
        u5f5cu785cu54ceu6bf0u5319u6c9du7893u88a3u6d89u6fafu6d67u7c36.鋒抓籯濽幫惧溑儕昮(node, "<this>");
        u5f5cu785cu54ceu6bf0u5319u6c9du7893u88a3u6d89u6fafu6d67u7c36.鋒抓籯濽幫惧溑儕昮(origin, "origin");
        // This passes origin's own origin, not origin itself, so a plain key yields null and the
        // result is the innermost node with no wrapper.
        return rewrap(node, getOriginOrNull(origin));
    }

    @NotNull
    public static final OriginNode rewrap(@NotNull OriginNode node, @Nullable AbstractTypeKey abstractTypeKey) {
        u5f5cu785cu54ceu6bf0u5319u6c9du7893u88a3u6d89u6fafu6d67u7c36.鋒抓籯濽幫惧溑儕昮(node, "<this>");
        // Recursing through nested holders means a node is never wrapped twice.
        if (node instanceof OriginHolder) {
            return rewrap(((OriginHolder) node).getInner(), abstractTypeKey);
        }
        if (abstractTypeKey == null
                || u5f5cu785cu54ceu6bf0u5319u6c9du7893u88a3u6d89u6fafu6d67u7c36.鼙诠絍莁政僥峤睌侪(abstractTypeKey, node)) {
            return node;
        }
        // ConfigPart is tested before TypedToken, so a node that is both gets an OriginConfigPart.
        // A node that is neither throws NoWhenBranchMatchedException.
        if (node instanceof ConfigPart) {
            return new OriginConfigPart((ConfigPart) node, abstractTypeKey);
        }
        if (node instanceof TypedToken) {
            return new OriginTypedToken((TypedToken) node, abstractTypeKey);
        }
        throw new NoWhenBranchMatchedException();
    }

    @NotNull
    public static final OriginNode rewrapMapped(@NotNull OriginNode node, @NotNull AbstractTypeKey origin, @NotNull Function1<? super AbstractTypeKey, ? extends AbstractTypeKey> transform) {
        u5f5cu785cu54ceu6bf0u5319u6c9du7893u88a3u6d89u6fafu6d67u7c36.鋒抓籯濽幫惧溑儕昮(node, "<this>");
        u5f5cu785cu54ceu6bf0u5319u6c9du7893u88a3u6d89u6fafu6d67u7c36.鋒抓籯濽幫惧溑儕昮(origin, "origin");
        u5f5cu785cu54ceu6bf0u5319u6c9du7893u88a3u6d89u6fafu6d67u7c36.鋒抓籯濽幫惧溑儕昮(transform, "transform");
        AbstractTypeKey abstractTypeKeyOriginOrNull = getOriginOrNull(origin);
        // transform runs only when origin carries an origin; otherwise rewrap receives null and
        // returns the stripped node.
        return rewrap(node, abstractTypeKeyOriginOrNull != null ? transform.invoke(abstractTypeKeyOriginOrNull) : null);
    }

    @Nullable
    public static final AbstractTypeKey getOriginOrNull(@NotNull AbstractTypeKey abstractTypeKey) {
        u5f5cu785cu54ceu6bf0u5319u6c9du7893u88a3u6d89u6fafu6d67u7c36.鋒抓籯濽幫惧溑儕昮(abstractTypeKey, "<this>");
        if (abstractTypeKey instanceof OriginHolder) {
            return ((OriginHolder) abstractTypeKey).getOrigin();
        }
        return null;
    }
}
