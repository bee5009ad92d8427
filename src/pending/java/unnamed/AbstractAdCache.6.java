package unnamed;

import android.text.TextUtils;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListSet;

public abstract class AbstractAdCache {

    public String logTag;

    public final Map<String, ConcurrentSkipListSet<CachedAdEntry>> loaderSets;
}
