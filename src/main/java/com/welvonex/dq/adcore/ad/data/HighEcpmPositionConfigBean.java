package com.welvonex.dq.adcore.ad.data;

import java.util.List;

/** The high-eCPM ad pools from the server (fastjson bean): pools to keep filled, and the bottom pools. */
public class HighEcpmPositionConfigBean {

    public List<HighEcpmPositionConfigItem> poolConfigs;

    public List<HighEcpmPositionConfigItem> errorPoolConfigs;

    public List<BottomAdPoolConfig.SuccessPositionConfigItem> bottomAdPoolConfigs;

    public List<BottomAdPoolConfig.ErrorPositionConfigItem> errorBottomAdPoolConfigs;

    /** One pool: a position config with its pool id. */
    public static class HighEcpmPositionConfigItem extends PositionConfigBean {
        public int minCacheCount;
        public int stepCount;
        public int minDuration;
        public int maxDuration;
    }
}
