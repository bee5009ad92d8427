package unnamed;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;
import java.util.Observer;

public abstract class AdLoadController3 extends LoaderChain implements Observer {
    public AdLoader adLoader;
    public AdLoader currentLoader;
    public boolean isClosed;
    public boolean isClosed2;

    public boolean isLoading2;
    public boolean isNeedReload;
    public boolean isPreloading;

    public double bidFloor = -1;

    private void processLoad() {
        long startTime = System.currentTimeMillis();
        // 如果已经正在加载
        if (isLoading2) {
            LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            if (getHost() != null) {
                getHost().canShow2(placement);
            }
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1758597385790L) {
                System.out.println(cost + "");
            }
            return;
        }
        // 如果不是预加载且不可加载
        if (!isPreloading && !isChainValid()) {
            LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1758597385790L) {
                System.out.println(cost + "");
            }
            return;
        }


        AdLoader freshLoader = findReadyLoader();
        AdLoader bestLoader = findBestLoader();

        if (bestLoader == null) {
            LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else {
            LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + bestLoader.getPlacement()
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + bestLoader.getBidPrice());
        }

        // true说明可以直接加载bestLoader了，
        boolean readyToLoadBest = false;
        // 当前loader价格更高，可以直接使用当前loader
        boolean canOverride = false;

        if (!isClosed2) {
            LogUtils.logd(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

            double bidPrice;
            if (bidFloor >= 0.0 && bestLoader != null && (bidPrice = bestLoader.getBidPrice()) >= bidFloor) {
                LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + bidPrice
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + bidFloor
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                readyToLoadBest = true;
            }

            if (!readyToLoadBest) {
                LogUtils.logd(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1758597385790L) {
                    System.out.println(cost + "");
                }
                return;
            }
        } else {
            if (freshLoader != null) {
                if (!isClosed && this.currentLoader.getPrice() > freshLoader.getBidPrice()) {
                    canOverride = true;
                    LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                            + this.currentLoader.getPrice() + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                            + freshLoader.getBidPrice() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                LogUtils.logd(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
        }
        if (canOverride) {
            LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.currentLoader.getPrice()
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + freshLoader.getBidPrice()
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            isLoading = true;
            LoaderChain subLoadAdManager = this.currentLoader.createCallback();
            if (subLoadAdManager != null) {
                logBuilder.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                subLoadAdManager.removeLoader(this.currentLoader, false);
            }
            promoteLoader(this.currentLoader);
        } else if (readyToLoadBest) {
            if (bestLoader.isSpecialType() && bestLoader.canShow()) {
                isNeedReload = true;
            }
            promoteLoader(bestLoader);
        } else {
            if (!allLoadersReady() && !isPreloading) {
                LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1758597385791L) {
                    System.out.println(cost + "");
                }
                return;
            }


            if (bestLoader != null) {
                LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                if (isClosed2 && isClosed) {
                    LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    if (bestLoader.isSpecialType() && bestLoader.canShow()) {
                        isNeedReload = true;
                    }
                    promoteLoader(bestLoader);
                } else {
                    LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + bestLoader.getBidPrice()
                            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + (this.currentLoader.getBidPrice()));
                    if (bestLoader.getBidPrice() >= this.currentLoader.getBidPrice()) {
                        LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        if (bestLoader.isSpecialType() && bestLoader.canShow()) {
                            isNeedReload = true;
                        }
                        promoteLoader(bestLoader);
                    } else {
                        LogUtils.logi(logTag, logPrefix + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        isLoading = true;
                        AdLoader cancelLoader = this.currentLoader;
                        if (cancelLoader != null) {
                            LoaderChain subLoadAdManager = cancelLoader.createCallback();
                            if (subLoadAdManager != null) {
                                logBuilder.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                                subLoadAdManager.removeLoader(this.currentLoader, false);
                            }
                        }
                        promoteLoader(this.currentLoader);
                    }
                }
            } else if (tryLoad()) {
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1758597385791L) {
                    System.out.println(cost + "");
                }
                return;
            }
        }

        if (isNeedReload) {
            isLoading = findBestLoader() != null;
            AdLoader loader = getCandidateLoader();
            if (loader instanceof PositionAdLoader4 && loader.isSpecialType() && loader.canShow()) {
                adLoader = loader;
            }
        }
        // 展示
        refreshAd();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1758597385791L) {
            System.out.println(cost + "");
        }
    }
}
