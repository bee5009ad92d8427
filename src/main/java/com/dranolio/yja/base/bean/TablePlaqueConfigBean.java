package com.dranolio.yja.base.bean;

import java.io.Serializable;

/**
 * 插屏 / 功能开关配置（服务端下发）：功能类型与次数上限
 */
public class TablePlaqueConfigBean implements Serializable {
    private int functionType;
    private int maxNum;

    public int getFunctionType() {
        return functionType;
    }

    public void setFunctionType(int functionType) {
        this.functionType = functionType;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }
}
