/*
 * Abstract node in a tree whose getChildren may return null, so callers must handle null as well
 * as an empty list.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public abstract class TreeNode {
    @Nullable
    public abstract List<TreeNode> getChildren();
}
