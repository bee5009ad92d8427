/*
 * Maps a protobuf wire number to an ImageMode constant through the Internal.EnumLiteMap interface
 * that protobuf uses for enum fields. findValueByNumber delegates to invoke, which calls
 * ImageMode.forNumber, and nothing is kept between calls.
 */
package com.welvonex.dq.companys.csjsource.bidding.pb;

import com.google.protobuf.Internal;

public class CSJS2SBiddingCustomBean$BidResponse$Ad$MaterialMeta$ImageMode$1 implements Internal.EnumLiteMap {
    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        long start = System.currentTimeMillis();
        CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta.ImageMode mode = this.invoke(number);
        long end = System.currentTimeMillis();
        if (end - start > 1758597378978L) {
            System.out.println(end - start + "");
        }

        return mode;
    }

    public CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta.ImageMode invoke(int n) {
        long start = System.currentTimeMillis();
        // Any number ImageMode does not define gives whatever forNumber returns for it.
        CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta.ImageMode mode = CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta.ImageMode.forNumber(n);
        long end = System.currentTimeMillis();
        if (end - start > 1758597378978L) {
            System.out.println(end - start + "");
        }

        return mode;
    }
}
