/*
 * Static helpers that append one identifier segment to a Kotlin reflection qualified name. One
 * pair extends an unsafe name and converts the result to a safe name; the other pair extends an
 * already safe name, and each wrapper simply delegates to its partner.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class FqNameFactory {
    public static final FqName childSafe(FqNameUnsafe $this$child, String name) {
        // The string is wrapped with Name.identifier, appended as a child segment, and the unsafe
        // result is converted with toSafe.
        FqName adContextSafe = $this$child.child(Name.identifier(name)).toSafe();
        // A null result throws, with the call's text as the message, so callers never receive
        // null.
        Intrinsics.checkNotNullExpressionValue(adContextSafe, "child(Name.identifier(name)).toSafe()");
        return adContextSafe;
    }

    public static final FqName toSafeChild(FqNameUnsafe $this$child, String name) {
        return childSafe($this$child, name);
    }

    public static final FqName child2(FqName $this$child, String name) {
        FqName adContextChild = $this$child.child(Name.identifier(name));
        Intrinsics.checkNotNullExpressionValue(adContextChild, "child(Name.identifier(name))");
        return adContextChild;
    }

    public static final FqName childOf(FqName $this$child, String name) {
        return child2($this$child, name);
    }
}
