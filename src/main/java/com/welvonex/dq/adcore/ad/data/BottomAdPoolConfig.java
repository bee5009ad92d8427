package com.welvonex.dq.adcore.ad.data;

import java.util.List;

/** The bottom ad pools: the ones to fill while ads load, and the ones for when loading fails. */
public class BottomAdPoolConfig {

    public static class BottomAdPoolConfigItem extends PositionConfigBean {
    }

    /** A pool to keep filled: how many ads it keeps cached at least. */
    public static class SuccessPositionConfigItem extends BottomAdPoolConfigItem {
        public int minCacheAdCount;
    }

    /** A pool for when loading fails, with the error it stands for. */
    public static class ErrorPositionConfigItem extends BottomAdPoolConfigItem {
        public String errorMsg;
    }

    public List<SuccessPositionConfigItem> poolConfigs;

    public List<ErrorPositionConfigItem> errorPoolConfigs;

    public BottomAdPoolConfig(List<SuccessPositionConfigItem> poolConfigs, List<ErrorPositionConfigItem> errorPoolConfigs) {
        this.poolConfigs = poolConfigs;
        this.errorPoolConfigs = errorPoolConfigs;
    }
}
