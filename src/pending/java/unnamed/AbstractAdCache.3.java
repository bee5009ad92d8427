package unnamed;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;
import java.util.Collection;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public abstract class AbstractAdCache {

    public final Map<String, ConcurrentSkipListSet<CachedAdEntry>> loaderSets;

    public String logTag;
}
