/*
 * Collects Lottie trim-path contents and applies each one to a Path, the most recently added
 * first.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.TrimPathContent;
import com.airbnb.lottie.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class PathItemList {
    public List<TrimPathContent> items = new ArrayList<>();

    /**
     * Iterates from the end so later-added trims are applied before earlier ones; an empty list
     * leaves the path unchanged.
     */
    public void drawAll(Path path){
        int size = items.size();

        for (int i = size - 1; i >= 0; i--){
            TrimPathContent item = items.get(i);
            Utils.applyTrimPathIfNeeded(path, item);
        }
    }

    public void add(TrimPathContent newItem) {
        items.add(newItem);
    }
}
