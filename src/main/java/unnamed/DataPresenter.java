/*
 * Runs one network call through NetworkApi with three ints. On failure or success it logs the
 * outcome, then tells the view the request is done, but only while the presenter is still
 * attached. The lifecycle hooks do nothing.
 */
package unnamed;

import android.content.Context;

import com.welvonex.dq.base.utils.log.LogUtils;
import com.melvelin.xx.network.response.IResponse;

import org.json.JSONObject;

public class DataPresenter extends BasePresenter<ActivityView> {
    public DataPresenter(Context context, ActivityView view) {
        super(context, view);
    }

    public void fetchData(int first, int second, int third) {
        // No request is made once the context or view is gone.
        if (isReleased()) return;

        NetworkApi.request(first, second, third, new IResponse<JSONObject>() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                LogUtils.loge(_02ByteDecoder.decode(new byte[]{}, new byte[]{}), errorMsg
                );

                // The callback can arrive after detachment, so the check is repeated before
                // touching the view.
                if (!isReleased()) {
                    view.onRequestDone();
                }
            }

            @Override
            public void onSuccess(JSONObject response) {
                LogUtils.loge(_02ByteDecoder.decode(new byte[]{}, new byte[]{}), response.toString()
                );

                if (!isReleased()) {
                    view.onRequestDone();
                }
            }
        });
    }

    /**
     * Released means either reference is null; none of this class's lifecycle methods clear them.
     */
    public final boolean isReleased() {
        if (context == null || view == null) {
            return true;
        }

        return false;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

    }

}
