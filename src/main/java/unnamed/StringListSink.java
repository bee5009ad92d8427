/*
 * Callback contract with four methods taking string lists; one of them also receives a boolean
 * flag alongside three separate lists.
 */
package unnamed;

import java.util.List;

/**
 * Receives lists of strings.
 */
public interface StringListSink {
    public abstract void onSegments(List<String> segments);

    public abstract void onFlagsAndPaths(boolean flag, List<String> first, List<String> second, List<String> third);

    public abstract void onSingle(List<String> values);

    public abstract void onAll(List<String> values);
}
