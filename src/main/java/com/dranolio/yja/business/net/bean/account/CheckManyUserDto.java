package com.dranolio.yja.business.net.bean.account;

import java.io.Serializable;

/**
 * The server's answer when one WeChat user has accounts on several devices.
 */
public class CheckManyUserDto implements Serializable {

    // one device's account: its name, wallet, coins, coupon and the token that signs in to it
    public static class UserMessageDtos implements Serializable {
        private String mobileName;
        private double remain;
        private long coin;
        private double couponMoney;
        private String token;

        public String getMobileName() {
            return mobileName;
        }

        public void setMobileName(String mobileName) {
            this.mobileName = mobileName;
        }

        public double getRemain() {
            return remain;
        }

        public void setRemain(double remain) {
            this.remain = remain;
        }

        public long getCoin() {
            return coin;
        }

        public void setCoin(long coin) {
            this.coin = coin;
        }

        public double getCouponMoney() {
            return couponMoney;
        }

        public void setCouponMoney(double couponMoney) {
            this.couponMoney = couponMoney;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
