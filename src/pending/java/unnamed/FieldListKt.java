/*
 * Returns the four config parts of a descriptor's source as one collection, in order: config,
 * request header, app id and debug.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public final class FieldListKt {
    @NotNull
    public static final Collection<AbstractTypeKey> collectFields(@NotNull NestedClassDescriptor $this$fieldList) {
        // A null descriptor throws NullPointerException before the source is read.
        Intrinsics.checkNotNullParameter($this$fieldList, "<this>");
        return CollectionsKt.listOf(new ConfigPart[]{$this$fieldList.getSource().getConfigPart(), $this$fieldList.getSource()
                .getRequestHeaderPart(), $this$fieldList.getSource().getAppIdPart(), $this$fieldList.getSource()
                .isDebugPart()});
    }
}
