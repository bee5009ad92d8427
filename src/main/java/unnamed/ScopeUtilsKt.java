/*
 * Helpers that merge collections and filter Kotlin reflection member scopes, keeping insertion
 * order.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.utils.SmartList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScopeUtilsKt {
    @Nullable
    public static final <T> Collection<T> mergeCollections(@Nullable Collection<? extends T> src, @NotNull Collection<? extends T> dst) {
        if (dst.isEmpty()) {
            return (Collection<T>) src;
        }
        if (src == null) {
            return (Collection<T>) dst;
        }
        if (src instanceof LinkedHashSet) {
            ((LinkedHashSet) src).addAll(dst);
            return (Collection<T>) src;
        } else {
            LinkedHashSet<T> linkedHashSet = new LinkedHashSet<>(src);
            linkedHashSet.addAll(dst);
            return linkedHashSet;
        }
    }

    @NotNull
    public static final SmartList<MemberScope> filterScopes(@NotNull Iterable<? extends MemberScope> iterable) {
        SmartList<MemberScope> memberScopeList = new SmartList<>();

        for (Object next : iterable) {
            MemberScope scope = (MemberScope) next;
            MemberScope empty = MemberScope.Empty.INSTANCE;
            // Keeps each scope that is neither null nor the shared Empty instance, in iteration
            // order.
            boolean notEqual = scope != null && scope != empty;
            if (notEqual) {
                memberScopeList.add(scope);
            }
        }

        return memberScopeList;
    }
}
