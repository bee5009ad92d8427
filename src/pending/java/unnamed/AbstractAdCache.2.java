package unnamed;

import android.text.TextUtils;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;
import java.io.PrintStream;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListSet;

public abstract class AbstractAdCache {

    public String logTag;

    public final Map<String, ConcurrentSkipListSet<AdCacheItem>> loaderSets;
}
