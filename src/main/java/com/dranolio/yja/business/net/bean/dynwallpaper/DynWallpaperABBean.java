/*
 * Carries four boolean switches and two int counts, all stored and read back unchanged. toString
 * joins labels from ByteDecoderKt.decode with each value and ends with a closing brace. Unlike the
 * other beans, it has no try/catch, so an exception from decode reaches whoever called toString.
 */
package com.dranolio.yja.business.net.bean.dynwallpaper;

import unnamed.ByteDecoderKt;

public class DynWallpaperABBean {

    private boolean wallpaperCoinAwardAb;
    private boolean oppoAndriodVersion;
    private boolean newUser;
    private boolean showCoinAward;
    /**
     * Both ints default to 0 and accept any value, including negatives, because the setters do no
     * checks.
     */
    private int awardCoin;
    private int wallpaperLeadTimes;

    public int getAwardCoin() {
        return awardCoin;
    }

    public int getWallpaperLeadTimes() {
        return wallpaperLeadTimes;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public boolean isOppoAndriodVersion() {
        return oppoAndriodVersion;
    }

    public boolean isShowCoinAward() {
        return showCoinAward;
    }

    public boolean isWallpaperCoinAwardAb() {
        return wallpaperCoinAwardAb;
    }

    public void setAwardCoin(final int awardCoin) {
        this.awardCoin = awardCoin;
    }

    public void setNewUser(final boolean newUser) {
        this.newUser = newUser;
    }

    public void setOppoAndriodVersion(final boolean oppoAndriodVersion) {
        this.oppoAndriodVersion = oppoAndriodVersion;
    }

    public void setShowCoinAward(final boolean showCoinAward) {
        this.showCoinAward = showCoinAward;
    }

    public void setWallpaperCoinAwardAb(final boolean wallpaperCoinAwardAb) {
        this.wallpaperCoinAwardAb = wallpaperCoinAwardAb;
    }

    public void setWallpaperLeadTimes(final int wallpaperLeadTimes) {
        this.wallpaperLeadTimes = wallpaperLeadTimes;
    }

    @Override
    public String toString() {
        // Fields are printed in declaration order, each after its own decoded label. There is no
        // catch here, so a failure in any of the six decode calls ends the whole call.
        return ByteDecoderKt.decode(new byte[]{}, new byte[]{}) +
                wallpaperCoinAwardAb +
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + oppoAndriodVersion +
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + newUser +
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + showCoinAward +
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + awardCoin +
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + wallpaperLeadTimes +
                '}';
    }
}
