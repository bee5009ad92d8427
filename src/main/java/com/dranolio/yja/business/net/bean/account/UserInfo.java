/*
 * Holds a user's account snapshot: coin counts, sign-in data, profile fields, popup text, a
 * withdraw-failure message and a list of nested entrance entries. Values go in and out unchanged
 * through setters and getters. The exception is getMoney, which turns the coin count into
 * formatted text through RewardFormatter. The class is marked Serializable, and no field is
 * transient.
 */
package com.dranolio.yja.business.net.bean.account;

import java.io.Serializable;
import java.math.RoundingMode;
import java.util.List;

import unnamed.RewardFormatter;

public class UserInfo implements Serializable {

    /**
     * Raw integer count; getMoney is the only place that turns it into a scaled value.
     */
    private int coin;
    private String nickName;
    private int signCount;
    private String avatarUrl;
    private boolean login;
    private String jumpUrl;
    /**
     * Stored apart from coin and never used by getMoney, so the two can disagree.
     */
    private float remian;
    private String popUpTitle;
    private String popUpContent;
    private boolean receiveCoupon;
    /**
     * Null until set; the getter returns the same list reference, with no copy.
     */
    private List<ActivityEntranceConfigBean> myViewConfigList;
    private long lastSign;//上次签到的时间
    private int todayCoin;//今日获得金币
    private int totalAddCoin;//累计获得金币
    private String goldPigUrl;
    private int invitedCoin;//邀新奖励的金币数量
    private boolean showInvitedCodeButton;

    private String withdrawFailureContent;//显示失败提示

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getCoin() {
        return coin;
    }

    public String getGoldPigUrl() {
        return goldPigUrl;
    }

    public int getInvitedCoin() {
        return invitedCoin;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public long getLastSign() {
        return lastSign;
    }

    /**
     * Multiplying by 1.0f makes the division happen in float, not int. Coin 12345 gives 1.2345f
     * and coin 50 gives 0.005f, whereas integer division would give 1 and 0. That value goes to
     * RewardFormatter.formatDecimal with 2, RoundingMode.HALF_UP and false. A float holds whole
     * numbers exactly only up to 16,777,216, so larger coin counts reach the formatter already
     * rounded. Negative counts pass through unchanged.
     */
    public String getMoney() {
        return RewardFormatter.formatDecimal(getCoin() * 1.0f / 10000.0f, 2, RoundingMode.HALF_UP, false);
    }

    public List<ActivityEntranceConfigBean> getMyViewConfigList() {
        return myViewConfigList;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPopUpContent() {
        return popUpContent;
    }

    public String getPopUpTitle() {
        return popUpTitle;
    }

    public float getRemian() {
        return remian;
    }

    public int getSignCount() {
        return signCount;
    }

    public int getTodayCoin() {
        return todayCoin;
    }

    public int getTotalAddCoin() {
        return totalAddCoin;
    }

    public String getWithdrawFailureContent() {
        return withdrawFailureContent;
    }

    public boolean isLogin() {
        return login;
    }

    public boolean isReceiveCoupon() {
        return receiveCoupon;
    }

    public boolean isShowInvitedCodeButton() {
        return showInvitedCodeButton;
    }

    public void setAvatarUrl(final String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCoin(final int coin) {
        this.coin = coin;
    }

    public void setGoldPigUrl(final String goldPigUrl) {
        this.goldPigUrl = goldPigUrl;
    }

    public void setInvitedCoin(final int invitedCoin) {
        this.invitedCoin = invitedCoin;
    }

    public void setJumpUrl(final String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setLastSign(final long lastSign) {
        this.lastSign = lastSign;
    }

    public void setLogin(final boolean login) {
        this.login = login;
    }

    public void setMyViewConfigList(final List<ActivityEntranceConfigBean> myViewConfigList) {
        this.myViewConfigList = myViewConfigList;
    }

    public void setNickName(final String nickName) {
        this.nickName = nickName;
    }

    public void setPopUpContent(final String popUpContent) {
        this.popUpContent = popUpContent;
    }

    public void setPopUpTitle(final String popUpTitle) {
        this.popUpTitle = popUpTitle;
    }

    public void setReceiveCoupon(final boolean receiveCoupon) {
        this.receiveCoupon = receiveCoupon;
    }

    public void setRemian(final float remian) {
        this.remian = remian;
    }

    public void setShowInvitedCodeButton(final boolean showInvitedCodeButton) {
        this.showInvitedCodeButton = showInvitedCodeButton;
    }

    public void setSignCount(final int signCount) {
        this.signCount = signCount;
    }

    public void setTodayCoin(final int todayCoin) {
        this.todayCoin = todayCoin;
    }

    public void setTotalAddCoin(final int totalAddCoin) {
        this.totalAddCoin = totalAddCoin;
    }

    public void setWithdrawFailureContent(final String withdrawFailureContent) {
        this.withdrawFailureContent = withdrawFailureContent;
    }

    /**
     * Describes one entry of myViewConfigList; it has title, content, icon and jump fields plus
     * two ints whose meaning is not defined here.
     */
    public static class ActivityEntranceConfigBean {

        private String title;
        private String content;
        private String iconUrl;
        private String jumpUrl;
        /**
         * No range check on jumpType or index; both read 0 when never set.
         */
        private int jumpType;
        private int index;

        public String getContent() {
            return content;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public int getIndex() {
            return index;
        }

        public int getJumpType() {
            return jumpType;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(final String content) {
            this.content = content;
        }

        public void setIconUrl(final String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setIndex(final int index) {
            this.index = index;
        }

        public void setJumpType(final int jumpType) {
            this.jumpType = jumpType;
        }

        public void setJumpUrl(final String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setTitle(final String title) {
            this.title = title;
        }
    }
}
