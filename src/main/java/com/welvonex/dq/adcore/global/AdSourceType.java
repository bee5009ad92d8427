package com.welvonex.dq.adcore.global;

public enum AdSourceType {
    OTHER, REWARD_VIDEO, FULL_VIDEO, BANNER, FEED, DRAW, INTERACTION, SPLASH, ERROR;

    public int getType() {
        return ordinal();
    }
}
