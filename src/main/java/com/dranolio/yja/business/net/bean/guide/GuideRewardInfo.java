/*
 * Holds one guide reward response as plain fields with getters and setters, and adds three derived
 * reads on top of them. getIsNew puts a StringDecoder.decode result in place of a null or empty
 * isNew, notNew compares getIsNew against another decode result, and remainingAdTimes subtracts
 * the watched count from the required count.
 */
package com.dranolio.yja.business.net.bean.guide;

import unnamed.StringDecoder;

public class GuideRewardInfo {

    /**
     * Public, so it can be set directly or through setActivityStatus; it stays null until one of
     * them assigns it.
     */
    public String activityStatus;

    //看广告次数
    private int adNum;

    //是否需要观看视频
    private boolean isNeedWatchAd;

    //是否观看视频
    private boolean checkWatchAd;

    //剩余时间
    private long surplusTime;

    //是否新用户
    public String isNew;

    //用户成员标识
    private String userGroup;

    //需要观看的视频总数
    private int needAdNum;

    //可提现总额
    private int withdrawSum;

    //商家奖励现金
    private String rewardCompany;

    //新人奖励现金
    private String newUserReward;

    public String getActivityStatus() {
        return activityStatus;
    }

    public int getAdNum() {
        return adNum;
    }

    public String getIsNew() {
        // A null or empty isNew is replaced by the decoded value, so callers get that value
        // instead of the raw missing flag.
        return isNew == null || isNew.isEmpty() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : isNew;
    }

    public int getNeedAdNum() {
        return needAdNum;
    }

    public boolean notNew(){
        // Goes through getIsNew, so a null or empty field is compared as its fallback value rather
        // than as null.
        return getIsNew().equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public int remainingAdTimes() {
        // No clamping: needAdNum 5 and adNum 2 give 3, but adNum 5 with needAdNum 3 gives -2.
        return getNeedAdNum() - getAdNum();
    }

    public String getNewUserReward() {
        return newUserReward;
    }

    public String getRewardCompany() {
        return rewardCompany;
    }

    public long getSurplusTime() {
        return surplusTime;
    }

    public String getUserCash() {
        // The field it reads is declared below; Java field order does not affect this.
        return userCash;
    }

    //总共收益现金
    public String userCash;

    public String getUserGroup() {
        // A null userGroup reads as an empty string, so callers can call String methods on the
        // result without a null check.
        return userGroup == null ? "" : userGroup;
    }

    public int getWithdrawSum() {
        return withdrawSum;
    }

    /**
     * The doubled "Is" comes from the is-prefixed boolean field name.
     */
    public boolean isIsNeedWatchAd() {
        return isNeedWatchAd;
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setAdNum(int adNum) {
        this.adNum = adNum;
    }

    public void setIsNeedWatchAd(boolean isNeedWatchAd) {
        this.isNeedWatchAd = isNeedWatchAd;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public void setNeedAdNum(int needAdNum) {
        this.needAdNum = needAdNum;
    }

    public void setNewUserReward(String newUserReward) {
        this.newUserReward = newUserReward;
    }

    public void setRewardCompany(String rewardCompany) {
        this.rewardCompany = rewardCompany;
    }

    public void setSurplusTime(long surplusTime) {
        this.surplusTime = surplusTime;
    }

    public void setUserCash(String userCash) {
        this.userCash = userCash;
    }

    public void setUserGroup(String userGroup) {
        this.userGroup = userGroup;
    }

    public void setWithdrawSum(int withdrawSum) {
        this.withdrawSum = withdrawSum;
    }
}
