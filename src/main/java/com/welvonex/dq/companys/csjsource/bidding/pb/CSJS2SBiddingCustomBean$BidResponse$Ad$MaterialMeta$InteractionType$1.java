/*
 * Maps a protobuf wire number to an InteractionType constant for the Internal.EnumLiteMap
 * interface. findValueByNumber delegates to invoke, which asks InteractionType.forNumber, so the
 * lookup table lives in the enum, not here.
 */
package com.welvonex.dq.companys.csjsource.bidding.pb;

import com.google.protobuf.Internal;

public class CSJS2SBiddingCustomBean$BidResponse$Ad$MaterialMeta$InteractionType$1 implements Internal.EnumLiteMap {
   @Override
   public Internal.EnumLite findValueByNumber(int number) {
      long start = System.currentTimeMillis();
      CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta.InteractionType type = this.invoke(number);
      long end = System.currentTimeMillis();
      if (end - start > 1758597378979L) {
         System.out.println(end - start + "");
      }

      return type;
   }

   public CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta.InteractionType invoke(int n) {
      long start = System.currentTimeMillis();
      // Numbers the enum does not define come back as forNumber returns them.
      CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta.InteractionType type = CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta.InteractionType.forNumber(n);
      long end = System.currentTimeMillis();
      if (end - start > 1758597378979L) {
         System.out.println(end - start + "");
      }

      return type;
   }
}
