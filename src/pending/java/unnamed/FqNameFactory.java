package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FqNameFactory {
    public static final AdContext childSafe(PackageName $this$child, String name) {
        AdContext adContextSafe = $this$child.child(Name.identifier(name)).toSafe();
        Intrinsics.checkNotNullExpressionValue(adContextSafe, "child(Name.identifier(name)).toSafe()");
        return adContextSafe;
    }

    public static final AdContext toSafeChild(PackageName $this$child, String name) {
        return childSafe($this$child, name);
    }

    public static final AdContext child2(AdContext $this$child, String name) {
        AdContext adContextChild = $this$child.child(Name.identifier(name));
        Intrinsics.checkNotNullExpressionValue(adContextChild, "child(Name.identifier(name))");
        return adContextChild;
    }

    public static final AdContext childOf(AdContext $this$child, String name) {
        return child2($this$child, name);
    }
}
