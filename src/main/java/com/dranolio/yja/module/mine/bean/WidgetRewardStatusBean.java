package com.dranolio.yja.module.mine.bean;

import java.io.Serializable;

/**
 * 桌面小组件奖励状态
 */
public class WidgetRewardStatusBean implements Serializable {
    private boolean rewardStatus;

    public boolean getRewardStatus() {
        return rewardStatus;
    }

    public void setRewardStatus(boolean rewardStatus) {
        this.rewardStatus = rewardStatus;
    }
}
