/*
 * Serializable record of one user's entry in a list: amount, avatar, nickname and time as strings,
 * plus a best-luck flag. The string fields start as empty strings rather than null, so each getter
 * returns a non-null value unless a setter was given null.
 */
package com.dranolio.yja.base.bean;

import java.io.Serializable;

import unnamed.ByteDecoderKt;

public class ViewUserBean implements Serializable {

    /**
     * 金额
     */
    private String amount="";

    /**
     * 头像
     */
    private String headImg="";

    /**
     * 昵称
     */
    private String nickName="";
    /**
     * 时间
     */
    private String timeStr="";
    /**
     * 是否手气最佳
     */
    private boolean isBest;

    public String getAmount() {
        return amount;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public boolean isBest() {
        return isBest;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * The setter is named setBest while the field is isBest, which pairs it with the isBest()
     * getter.
     */
    public void setBest(boolean best) {
        isBest = best;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    @Override
    public String toString() {
        // Each field follows its own decoded label. String values are closed with a single quote,
        // and the final flag is closed with a brace.
        return ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + amount + "'"
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + headImg + "'"
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + nickName + "'"
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + timeStr + "'"
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + isBest + "}";
    }
}
