package com.dranolio.yja.business.net.bean.abtest;

import java.io.Serializable;

/**
 * “我的”页插屏配置（AB 实验）：是否开启插屏，间隔次数
 */
public class ABTestMyViewPopUpsInfo implements Serializable {
    private boolean isPopUps;
    private int num;

    public boolean isPopUps() {
        return isPopUps;
    }

    public void setPopUps(boolean popUps) {
        isPopUps = popUps;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
