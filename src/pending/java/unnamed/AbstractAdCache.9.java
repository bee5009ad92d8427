package unnamed;

import android.os.Build;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

public abstract class AbstractAdCache {

    public String logTag;

    public boolean enabled;

    public final Map<String, ConcurrentSkipListSet<CachedAdEntry>> loaderSets;
}
