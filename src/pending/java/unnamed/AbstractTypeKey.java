/*
 * Base for type keys whose hash is built from constructor, arguments and nullability and cached in
 * hashCache. Equality is decided by nullability plus TypeChecks.checker comparing type identities.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractTypeKey implements TypeKey, TypeTrait {
    /**
     * Zero means not yet computed. A key whose real hash is 0 is recomputed on every call.
     */
    public int hashCache;

    public AbstractTypeKey() {}

    public AbstractTypeKey(ConstructorMarker marker) {
        this();
    }

    @NotNull
    public abstract List<TypeArgument> getArguments();

    @NotNull
    public abstract MemberScope getMemberScope();

    @NotNull
    public abstract ConstructorRef getConstructor();

    @NotNull
    public abstract TypeIdentity getTypeIdentity();

    public abstract boolean isNullable();

    @NotNull
    public abstract AbstractTypeKey substitute(@NotNull TypeSubstitutor2 nextTypeSubstituter);

    @Override
    public final int hashCode() {
        int i = this.hashCache;
        if (i != 0) {
            return i;
        }
        int i2 = computeHashCode();
        this.hashCache = i2;
        return i2;
    }

    public final int computeHashCode() {
        // While RecursionGuard reports this key is already being hashed, the identity hash is
        // returned instead, which stops self-referencing types from recursing forever.
        if (RecursionGuard.isComputing(this)) {
            return super.hashCode();
        }
        int hashCode = getConstructor().hashCode();
        // Example: constructor hash 7, arguments hash 1, nullable key: (7*31+1)*31+1 = 6759.
        return ((hashCode * 31) + getArguments().hashCode()) * 31 + (isNullable() ? 1 : 0);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Same instance short-circuits to true. Otherwise a non-AbstractTypeKey, a nullability
        // mismatch or a checker mismatch gives false.
        if (!(other instanceof AbstractTypeKey) || isNullable() != ((AbstractTypeKey) other).isNullable() || !TypeChecks.checker.areEqual(getTypeIdentity(), ((AbstractTypeKey) other).getTypeIdentity())) {
            return false;
        }
        return true;
    }
}
