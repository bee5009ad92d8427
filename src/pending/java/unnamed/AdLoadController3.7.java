package unnamed;

import android.annotation.SuppressLint;
import android.os.Message;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;
import java.util.Observer;

public abstract class AdLoadController3 extends LoaderChain implements Observer
{

    public LoaderChain delegate;

    public AdWaterfallLoader activeAdapter;
}
