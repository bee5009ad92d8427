package unnamed;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;

/** Filters a slot's config items: true when the item is to be skipped. */
public interface ItemFilter {
    boolean accept(PositionConfigBean.PositionConfigItem item);
}
