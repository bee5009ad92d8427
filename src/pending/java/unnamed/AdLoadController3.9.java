package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;
import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public abstract class AdLoadController3 extends AdControllerBase implements Observer {

    public AdQueue adSource;
}
