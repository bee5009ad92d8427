/*
 * Narrows ScopeSource so that fetchMemberScopeHolder returns a non-null NativeAdNode.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ScopeProvider extends ScopeSource {
    @Override
    @NotNull
    NativeAdNode fetchMemberScopeHolder();
}
