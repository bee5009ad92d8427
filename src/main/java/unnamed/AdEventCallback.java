package unnamed;

/**
 * 广告事件结果
 * @see AdEvent
 */
public interface AdEventCallback extends AdListener {

    /**
     * 事件结果
     */
    void onAdResult(AdEvent event, boolean isSuccess);

}
