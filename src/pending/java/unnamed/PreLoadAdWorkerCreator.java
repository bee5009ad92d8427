/*
 * Builds a PreLoadAdWorker from a config that must give exactly one request source, either an ad
 * URL or a default LGAdRequest. Otherwise it logs and returns null.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.welvonex.dq.base.common.ad.LGAdRequest;
import com.we.b.web.adView.PreLoadAdWorker;

public class PreLoadAdWorkerCreator implements PreLoadAdProvider {

    @Override
    public PreLoadAdWorker createPreLoadWorker(Activity context, PreLoadAdConfig config) {
        String url = config.getAdUrl();
        // With neither source set there is nothing to load.
        if (TextUtils.isEmpty(url) && config.getDefaultRequest() == null) {
            DebugLog2.printInfo(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            return null;
        } else if (!TextUtils.isEmpty(url) && config.getDefaultRequest() != null) {
            // Having both set is rejected as well, rather than picking one.
            DebugLog2.printInfo(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            return null;
        }

        // At this point exactly one source exists, so a non-empty URL means the default request is
        // null.
        LGAdRequest request = !TextUtils.isEmpty(url) ? new LGAdRequest(url) : config.getDefaultRequest();
        return new PreLoadAdWorker(context, request, config.getWidth(), config.getHeight());
    }
}
