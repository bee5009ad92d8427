/*
 * Declares a single supplier method that returns a TreeNode or null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface LockProvider {
    @Nullable
    TreeNode create();
}
