package com.welvonex.dq.adcore.ad.loader.config;

/** One entry of the server's ad product id to ad position id list (fastjson bean). */
public class AdProdID2PosAdIDBean {
    public String adProductID;
    public String adPositionID;
}
