package unnamed;

import android.text.TextUtils;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;

public abstract class AbstractAdCache {


    public final Map<String, ConcurrentSkipListSet<AdCacheItem>> loaderSets;

    public String logTag;
}
