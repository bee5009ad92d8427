package unnamed;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;
import java.util.Observer;

public abstract class AdLoadController3 extends LoaderChain implements Observer {


    public double bidFloor = -1;
}
