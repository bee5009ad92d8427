package unnamed;

import java.util.Comparator;

/** Orders AdLoaderSelector's cached loaders by priority. */
public class LoaderComparator implements Comparator<AdSourceInfo2> {
    @Override
    public int compare(AdSourceInfo2 a, AdSourceInfo2 b) {
        return Integer.compare(a.priority, b.priority);
    }
}
