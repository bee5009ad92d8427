/*
 * Declares an ad tree node that can report a nullable member scope holder, accept a visitor with a
 * data argument, and return a non-null root.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NativeAdNode extends NamedItem2, Annotated {

    @Nullable
    NativeAdNode fetchMemberScopeHolder();

    <R, D> R accept(AdVisitor<R, D> visitor, D data);

    @NotNull
    NativeAdNode getRoot();
}
