package com.welvonex.dq.adcore.ad.data;

import java.util.List;

/** The preload config from the server (fastjson bean): how many loads run at once, and the positions to preload. */
public class PreLoadBean {

    /** One position to preload. */
    public static class AdConfigBean {
        public String adPosId;
        public String vAdPosId;
    }

    public int adLoadQueueSize;

    public List<AdConfigBean> positionList;
}
