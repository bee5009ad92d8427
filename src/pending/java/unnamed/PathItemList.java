package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class PathItemList {
    public List<ShapeItem> items = new ArrayList<>();

    public void drawAll(Path path){
        int size = items.size();

        for (int i = size - 1; i >= 0; i--){
            ShapeItem item = items.get(i);
            ItemDrawer.draw(path, item);
        }
    }

    public void add(ShapeItem newItem) {
        items.add(newItem);
    }
}
