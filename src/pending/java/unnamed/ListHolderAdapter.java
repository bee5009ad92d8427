package unnamed;

import java.util.List;

public class ListHolderAdapter extends ItemListBase<AdItem2, AdItem2> {

    public ListHolderAdapter(List<Keyframe<AdItem2>> List) {
        super(List);
    }

    @Override
    public BaseAnimation<AdItem2, AdItem2> createAdapter() {
        return new ItemAdapterImpl(list);
    }
}
