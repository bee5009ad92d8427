package unnamed;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;
import java.util.Observer;

public abstract class AdLoadController3 extends LoaderChain implements Observer {
    public AdLoader adLoader;

    public boolean isPaused;

    private void startLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        isPaused = true;
        LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        onLoadFinished(adLoader);
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1758597385790L) {
            System.out.println(j + "");
        }
    }

    // Appends the first bid loader's details to the host log, marks it and notifies the listener
    private void reportLoaded() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader firstBidLoader = getFirstBidLoader();
        if (host != null && firstBidLoader != null) {
            host.appendLog(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + firstBidLoader.getAdRequestConfig().getTimeoutMillis());
            host.appendLog(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + firstBidLoader.getState());
            host.appendLog(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + firstBidLoader.computeBidType());
            host.appendLog(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + host.isLoaded());
            host.appendLog(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + firstBidLoader.getPlacement());
        }
        String placement = firstBidLoader != null ? firstBidLoader.getPlacement() : "";
        LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + placement + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        checkAndMarkReady(firstBidLoader);
        AdListener adListener = callback;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1758597385790L) {
            System.out.println(j + "");
        }
    }

    // Same as reportLoaded, without marking the loader
    private void reportLoadedQuiet() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader firstBidLoader = getFirstBidLoader();
        if (host != null && firstBidLoader != null) {
            host.appendLog(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + firstBidLoader.getAdRequestConfig().getTimeoutMillis());
            host.appendLog(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + firstBidLoader.getState());
            host.appendLog(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + firstBidLoader.computeBidType());
            host.appendLog(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + host.isLoaded());
            host.appendLog(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + firstBidLoader.getPlacement());
        }
        String placement = firstBidLoader != null ? firstBidLoader.getPlacement() : "";
        LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + placement + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        AdListener adListener = callback;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1758597385790L) {
            System.out.println(j + "");
        }
    }

    private void applyConfig(AdConfig adConfig) {
        long currentTimeMillis = System.currentTimeMillis();
        loadWithFloor(adConfig.floorPrice);
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1758597385790L) {
            System.out.println(j + "");
        }
    }

    private void notifyAdReady() {
        long currentTimeMillis = System.currentTimeMillis();
        if (host != null) {
            AdLoader firstBidLoader = getFirstBidLoader();
            if (firstBidLoader != null) {
                host.appendLog(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + firstBidLoader.getAdRequestConfig().getTimeoutMillis());
                host.appendLog(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + firstBidLoader.getState());
                host.appendLog(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + firstBidLoader.computeBidType());
                host.appendLog(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + host.isLoaded());
                host.appendLog(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + firstBidLoader.getPlacement());
            }
        }
        if (callback != null) {
            AdLoader firstBidLoader2 = getFirstBidLoader();
            String placement = firstBidLoader2 != null ? firstBidLoader2.getPlacement() : "";
            LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + placement + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            callback.onAdLoaded();
        }
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1758597385790L) {
            System.out.println(j + "");
        }
    }

    private void reportFailure() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoadController2 jobManagerForJobId = host;
        if (jobManagerForJobId != null) {
            jobManagerForJobId.appendLog(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
        LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        AdListener adListener = callback;
        if (adListener != null) {
            adListener.onAdFailed(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1758597385790L) {
            System.out.println(j + "");
        }
    }
}
