package unnamed;

import android.os.Handler;
import android.os.Looper;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;
import java.util.Observer;

public abstract class AdLoadController3 extends LoaderChain implements Observer {

    public LoaderChain delegate;
}
