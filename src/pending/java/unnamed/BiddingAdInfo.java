/*
 * Marks ad positions that expose bidding configuration as a non-null BiddingInfo.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * 支持配置竞价能力的广告位。
 */
public interface BiddingAdInfo extends CallableDescriptor, AdCallbackListener {
    @NotNull
    BiddingInfo getBiddingInfo();
}
