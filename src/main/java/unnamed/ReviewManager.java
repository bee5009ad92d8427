package unnamed;

import com.melvelin.xx.network.response.IResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Asks the app's server whether this build is under store review (FiveServiceImpl.requestReviewStatus).
 * The answer is always given: a failed request counts as not under review.
 */
public class ReviewManager {

    public void requestReview(Function1<Boolean, Unit> callback) {
        ProviderRegistry.findProvider(RequestBuilder.appendToBaseUrl(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .execute(new IResponse<Boolean>() {
                    @Override
                    public void onSuccess(Boolean reviewed) {
                        callback.invoke(reviewed != null && reviewed);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        callback.invoke(false);
                    }
                });
    }
}
