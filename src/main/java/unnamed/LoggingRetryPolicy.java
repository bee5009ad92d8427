package unnamed;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.VolleyError;
import com.welvonex.dq.base.utils.log.LogUtils;

/**
 * The retry policy AdConfigController gives a position config request with a custom timeout (no retry):
 * Volley's DefaultRetryPolicy that logs each retry it is asked for.
 */
public class LoggingRetryPolicy extends DefaultRetryPolicy {

    public LoggingRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
    }

    @Override
    public void retry(VolleyError error) throws VolleyError {
        LogUtils.logd(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + getCurrentRetryCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getCurrentTimeout());
        super.retry(error);
    }
}
