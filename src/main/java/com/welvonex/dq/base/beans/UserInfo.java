/*
 * Holds one user's account, social-binding, device and location values as mutable fields, exposed
 * through getter and setter pairs. equals and hashCode both walk all 20 fields through those
 * getters, primitives first and strings after, so two instances that are equal always produce the
 * same hash. toString joins the 20 getter results in field declaration order between decoded
 * labels. Each method also reads the system clock around its work and may print to standard output
 * under fixed comparisons, but the value it stores or returns is only the field's. No call order
 * is required, and unset fields keep Java defaults.
 */
package com.welvonex.dq.base.beans;

import android.os.Build;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import unnamed.ByteDecoderKt;

@Keep
public class UserInfo {
    private String userId;            //用户id
    private boolean bindWeixinFlag;   //绑定微信号
    private String weixinName;        //微信昵称
    private String headImgUrl;        //头像
    private String winningIdea;       //获奖宣言
    private String userName;          //用户姓名
    private String accessToken;       //token
    private String deviceId;          //设备唯一标志
    private String prdId;             //产品编号
    private String phoneNumber;       //手机号
    /**
     * Holds 0 until setSex is called, as Java's default for an int field; equals compares it with
     * != and hashCode adds it unchanged.
     */
    private int sex;                  //性别
    /**
     * Zero until set; hashCode folds this 64-bit value to 32 bits by XOR of its high and low
     * halves.
     */
    private long ctime;               //创建时间

    private String weixinOpenId;   //微信openid
    private String weixinUnionId;  //微信端开唯一标识

    /**
     * A plain stored value that is compared and hashed the same way as ctime; nothing in this
     * class fills it from the clock.
     */
    private long currentTimeStamp;  //系统时间戳
    private String aliUserId;       //支付宝用户id
    private boolean bindAliFlag; //绑定支付宝

    /**
     * Zero until set; it enters equals with != and hashCode as a raw int.
     */
    private int mustangUserNum;   //野马用户编号

    /**
     * The explicit name pins the JSON key to currentIp, the same text as the field, so the key
     * stays fixed even if the field or its accessors are renamed.
     */
    @JSONField(name = "currentIp")
    private String currentIp;
    /**
     * Same explicit key pinning as currentIp, here for the currentCity JSON key.
     */
    @JSONField(name = "currentCity")
    private String currentCity;

    /**
     * Builds a text form by appending, in field declaration order, a decoded label followed by
     * each getter's value, then one closing label, so 21 decode calls frame 20 values. Null
     * strings append as the text null, booleans as true or false and numbers in decimal. Because
     * the values come through the getters, each one also runs that getter's own clock checks.
     */
    @Override
    public String toString() {
        // Clock reading taken before the work starts; the same start-then-elapsed pattern repeats
        // in every method of the class.
        long timeLag = System.currentTimeMillis();
        // the labels between the values come from the string decoder
        String result = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getUserId()
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + isBindWeixinFlag()
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getWeixinName()
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getHeadImgUrl()
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getWinningIdea()
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getUserName()
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getAccessToken()
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getDeviceId()
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getPrdId()
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getPhoneNumber()
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getSex()
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getCtime()
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getWeixinOpenId()
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getWeixinUnionId()
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getCurrentTimeStamp()
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getAliUserId()
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + isBindAliFlag()
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getMustangUserNum()
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getCurrentIp()
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getCurrentCity()
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        // Elapsed milliseconds for building the string; the print runs only when it exceeds the
        // fixed constant, and either way result is returned unchanged.
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383857L) {
            System.out.println(timeCost + "");
        }
        return result;
    }

    /**
     * Returns the stored flag, false for a fresh instance. equals tests it first among the values,
     * and hashCode maps it to 79 or 97.
     */
    public boolean isBindWeixinFlag() {
        long timeLag = System.currentTimeMillis();
        boolean result = bindWeixinFlag;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383856L) {
            System.out.println(timeCost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }



    /**
     * Returns the stored int as is, 0 for a fresh instance; no range is enforced here or in
     * setSex.
     */
    public int getSex() {
        long timeLag = System.currentTimeMillis();
        int result = sex;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383857L) {
            System.out.println(timeCost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Returns the stored creation time, 0 if never set; this class never stamps it itself.
     */
    public long getCtime() {
        long timeLag = System.currentTimeMillis();
        long result = ctime;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383857L) {
            System.out.println(timeCost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Returns the stored id or null; equals and hashCode treat null as a legal value rather than
     * failing on it.
     */
    public String getUserId() {
        long timeLag = System.currentTimeMillis();
        String result = userId;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383856L) {
            System.out.println(timeCost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Null when unset; equals, hashCode and toString read it through this getter, not the field.
     */
    public String getWeixinName() {
        long timeLag = System.currentTimeMillis();
        String result = weixinName;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383856L) {
            System.out.println(timeCost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Returns the stored image address text as given; no format check happens anywhere in the
     * class.
     */
    public String getHeadImgUrl() {
        long timeLag = System.currentTimeMillis();
        String result = headImgUrl;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383856L) {
            System.out.println(timeCost + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Returns the stored text unchanged, or null if it was never set.
     */
    public String getWinningIdea() {
        long timeLag = System.currentTimeMillis();
        String result = winningIdea;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383856L) {
            System.out.println(timeCost + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Returns the stored name, or null if neither a setter nor JSON binding has filled it.
     */
    public String getUserName() {
        long timeLag = System.currentTimeMillis();
        String result = userName;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383856L) {
            System.out.println(timeCost + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Returns the token exactly as last passed to setAccessToken; the class keeps no expiry or
     * refresh state, and toString, equals and hashCode all include it.
     */
    public String getAccessToken() {
        long timeLag = System.currentTimeMillis();
        String result = accessToken;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383856L) {
            System.out.println(timeCost + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Returns the stored device id; nothing here derives it from the device, so it is only what a
     * caller or JSON binding set.
     */
    public String getDeviceId() {
        long timeLag = System.currentTimeMillis();
        String result = deviceId;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383856L) {
            System.out.println(timeCost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Returns the stored product number text, or null if unset.
     */
    public String getPrdId() {
        long timeLag = System.currentTimeMillis();
        String result = prdId;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383856L) {
            System.out.println(timeCost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Returns the phone number unchanged; it is kept as text, so a leading zero or plus sign
     * survives.
     */
    public String getPhoneNumber() {
        long timeLag = System.currentTimeMillis();
        String result = phoneNumber;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383856L) {
            System.out.println(timeCost + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * Null until set; equals compares it with String.equals, so two distinct String objects with
     * the same text count as equal.
     */
    public String getWeixinOpenId() {
        long timeLag = System.currentTimeMillis();
        String result = weixinOpenId;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383857L) {
            System.out.println(timeCost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Returns the stored union id, or null; it is compared and hashed like every other string
     * field.
     */
    public String getWeixinUnionId() {
        long timeLag = System.currentTimeMillis();
        String result = weixinUnionId;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383857L) {
            System.out.println(timeCost + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * Returns the stored timestamp; repeated reads give the same value, since only
     * setCurrentTimeStamp changes it.
     */
    public long getCurrentTimeStamp() {
        long timeLag = System.currentTimeMillis();
        long result = currentTimeStamp;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383857L) {
            System.out.println(timeCost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Returns the stored id text, or null if unset.
     */
    public String getAliUserId() {
        long timeLag = System.currentTimeMillis();
        String result = aliUserId;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383857L) {
            System.out.println(timeCost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Returns the stored flag, false for a fresh instance; in hashCode it contributes 79 when true
     * and 97 when false.
     */
    public boolean isBindAliFlag() {
        long timeLag = System.currentTimeMillis();
        boolean result = bindAliFlag;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383857L) {
            System.out.println(timeCost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Returns the stored number, 0 for a fresh instance; negative values pass through unchanged.
     */
    public int getMustangUserNum() {
        long timeLag = System.currentTimeMillis();
        int result = mustangUserNum;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383857L) {
            System.out.println(timeCost + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Returns the value bound under the currentIp JSON key, or whatever setCurrentIp last stored.
     */
    public String getCurrentIp() {
        long timeLag = System.currentTimeMillis();
        String result = currentIp;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383857L) {
            System.out.println(timeCost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Returns the value bound under the currentCity JSON key, or null if none was set.
     */
    public String getCurrentCity() {
        long timeLag = System.currentTimeMillis();
        String result = currentCity;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383857L) {
            System.out.println(timeCost + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return result;
    }

    /**
     * Stores the value with no validation, and null is accepted. Every setter changes a value that
     * equals and hashCode read, so an instance used as a HashMap key or HashSet element must not
     * be changed while stored there, or later lookups will miss it.
     */
    public void setUserId(String userId) {
        long timeLag = System.currentTimeMillis();
        this.userId = userId;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383857L) {
            System.out.println(timeCost + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Stores the flag; flipping it changes this field's hash part between 97 and 79.
     */
    public void setBindWeixinFlag(boolean bindWeixinFlag) {
        long timeLag = System.currentTimeMillis();
        this.bindWeixinFlag = bindWeixinFlag;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383857L) {
            System.out.println(timeCost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Stores the name as given; an empty or null value is kept as is.
     */
    public void setWeixinName(String weixinName) {
        long timeLag = System.currentTimeMillis();
        this.weixinName = weixinName;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383857L) {
            System.out.println(timeCost + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Stores the address text without checking its form.
     */
    public void setHeadImgUrl(String headImgUrl) {
        long timeLag = System.currentTimeMillis();
        this.headImgUrl = headImgUrl;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383857L) {
            System.out.println(timeCost + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Stores the text as given, overwriting any earlier value.
     */
    public void setWinningIdea(String winningIdea) {
        long timeLag = System.currentTimeMillis();
        this.winningIdea = winningIdea;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383857L) {
            System.out.println(timeCost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Stores the name; no trimming or length limit is applied.
     */
    public void setUserName(String userName) {
        long timeLag = System.currentTimeMillis();
        this.userName = userName;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383857L) {
            System.out.println(timeCost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Replaces the stored token; the old one is simply overwritten.
     */
    public void setAccessToken(String accessToken) {
        long timeLag = System.currentTimeMillis();
        this.accessToken = accessToken;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383857L) {
            System.out.println(timeCost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Stores the id as given; later reads return this exact reference.
     */
    public void setDeviceId(String deviceId) {
        long timeLag = System.currentTimeMillis();
        this.deviceId = deviceId;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383857L) {
            System.out.println(timeCost + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Stores the product number text without checks.
     */
    public void setPrdId(String prdId) {
        long timeLag = System.currentTimeMillis();
        this.prdId = prdId;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383857L) {
            System.out.println(timeCost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Stores the number as text, so no parsing or normalisation takes place.
     */
    public void setPhoneNumber(String phoneNumber) {
        long timeLag = System.currentTimeMillis();
        this.phoneNumber = phoneNumber;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383857L) {
            System.out.println(timeCost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Any int is kept, negatives included; the class defines no allowed set of values.
     */
    public void setSex(int sex) {
        long timeLag = System.currentTimeMillis();
        this.sex = sex;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383857L) {
            System.out.println(timeCost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Any long is kept, and no check ties it to the current clock.
     */
    public void setCtime(long ctime) {
        long timeLag = System.currentTimeMillis();
        this.ctime = ctime;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383857L) {
            System.out.println(timeCost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Stores the open id, with null accepted.
     */
    public void setWeixinOpenId(String weixinOpenId) {
        long timeLag = System.currentTimeMillis();
        this.weixinOpenId = weixinOpenId;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383857L) {
            System.out.println(timeCost + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Stores the union id, with null accepted.
     */
    public void setWeixinUnionId(String weixinUnionId) {
        long timeLag = System.currentTimeMillis();
        this.weixinUnionId = weixinUnionId;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383857L) {
            System.out.println(timeCost + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * Stores the given timestamp; the class never reads the clock into this field itself.
     */
    public void setCurrentTimeStamp(long currentTimeStamp) {
        long timeLag = System.currentTimeMillis();
        this.currentTimeStamp = currentTimeStamp;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383857L) {
            System.out.println(timeCost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Stores the id text as given.
     */
    public void setAliUserId(String aliUserId) {
        long timeLag = System.currentTimeMillis();
        this.aliUserId = aliUserId;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383857L) {
            System.out.println(timeCost + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Stores the flag, with no link kept to aliUserId being set or null.
     */
    public void setBindAliFlag(boolean bindAliFlag) {
        long timeLag = System.currentTimeMillis();
        this.bindAliFlag = bindAliFlag;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383857L) {
            System.out.println(timeCost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Any int is kept; it is not checked for uniqueness or range.
     */
    public void setMustangUserNum(int mustangUserNum) {
        long timeLag = System.currentTimeMillis();
        this.mustangUserNum = mustangUserNum;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383857L) {
            System.out.println(timeCost + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Stores the value that getCurrentIp and the currentIp JSON key expose.
     */
    public void setCurrentIp(String currentIp) {
        long timeLag = System.currentTimeMillis();
        this.currentIp = currentIp;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383857L) {
            System.out.println(timeCost + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * Stores the value that getCurrentCity and the currentCity JSON key expose.
     */
    public void setCurrentCity(String currentCity) {
        long timeLag = System.currentTimeMillis();
        this.currentCity = currentCity;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383857L) {
            System.out.println(timeCost + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns true for any UserInfo, subclasses included, and false for null, since instanceof is
     * false for null. equals calls it on the other object, so a subclass that overrides it to
     * demand its own type makes equality fail in both directions, not just one.
     */
    public boolean canEqual(Object other) {
        long timeLag = System.currentTimeMillis();
        boolean result = other instanceof UserInfo;
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383857L) {
            System.out.println(timeCost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        long timeLag = System.currentTimeMillis();
        // The same reference returns true at once, before any field is read.
        if (o == this) {
            long timeCost = System.currentTimeMillis() - timeLag;
            if (timeCost > 1758597383857L) {
                System.out.println(timeCost + "");
            }
            return true;
        }
        // A null or non-UserInfo argument fails here, so the cast below cannot throw.
        if (!(o instanceof UserInfo)) {
            long timeCost = System.currentTimeMillis() - timeLag;
            if (timeCost > 1758597383857L) {
                System.out.println(timeCost + "");
            }
            return false;
        }
        UserInfo to = (UserInfo) o;
        // Asks the other object whether it accepts this one; with the canEqual shown here it
        // always agrees, so only an override changes the outcome.
        if (!to.canEqual((Object) this)) {
            long timeCost = System.currentTimeMillis() - timeLag;
            if (timeCost > 1758597383857L) {
                System.out.println(timeCost + "");
            }
            return false;
        }
        // The six primitive values are compared first with != because they cannot be null; the
        // first mismatch returns false without reading the rest.
        if (this.isBindWeixinFlag() != to.isBindWeixinFlag()) {
            long timeCost = System.currentTimeMillis() - timeLag;
            if (timeCost > 1758597383857L) {
                System.out.println(timeCost + "");
            }
            return false;
        }
        if (this.getSex() != to.getSex()) {
            long timeCost = System.currentTimeMillis() - timeLag;
            if (timeCost > 1758597383857L) {
                System.out.println(timeCost + "");
            }
            return false;
        }
        if (this.getCtime() != to.getCtime()) {
            long timeCost = System.currentTimeMillis() - timeLag;
            if (timeCost > 1758597383857L) {
                System.out.println(timeCost + "");
            }
            return false;
        }
        if (this.getCurrentTimeStamp() != to.getCurrentTimeStamp()) {
            long timeCost = System.currentTimeMillis() - timeLag;
            if (timeCost > 1758597383857L) {
                System.out.println(timeCost + "");
            }
            return false;
        }
        if (this.isBindAliFlag() != to.isBindAliFlag()) {
            long timeCost = System.currentTimeMillis() - timeLag;
            if (timeCost > 1758597383857L) {
                System.out.println(timeCost + "");
            }
            return false;
        }
        if (this.getMustangUserNum() != to.getMustangUserNum()) {
            long timeCost = System.currentTimeMillis() - timeLag;
            if (timeCost > 1758597383857L) {
                System.out.println(timeCost + "");
            }
            return false;
        }
        // Strings are compared null-safely: both null counts as a match, exactly one null is a
        // mismatch, and otherwise String.equals decides. For example, null against "42" fails, and
        // "42" against "42" passes.
        Object this$userId = this.getUserId(), other$userId = to.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) {
            long timeCost = System.currentTimeMillis() - timeLag;
            if (timeCost > 1758597383857L) {
                System.out.println(timeCost + "");
            }
            return false;
        }
        Object this$weixinName = this.getWeixinName(), other$weixinName = to.getWeixinName();
        if (this$weixinName == null ? other$weixinName != null : !this$weixinName.equals(other$weixinName)) {
            long timeCost = System.currentTimeMillis() - timeLag;
            if (timeCost > 1758597383857L) {
                System.out.println(timeCost + "");
            }
            return false;
        }
        Object this$headImgUrl = this.getHeadImgUrl(), other$headImgUrl = to.getHeadImgUrl();
        if (this$headImgUrl == null ? other$headImgUrl != null : !this$headImgUrl.equals(other$headImgUrl)) {
            long timeCost = System.currentTimeMillis() - timeLag;
            if (timeCost > 1758597383857L) {
                System.out.println(timeCost + "");
            }
            return false;
        }
        Object this$winningIdea = this.getWinningIdea(), other$winningIdea = to.getWinningIdea();
        if (this$winningIdea == null ? other$winningIdea != null : !this$winningIdea.equals(other$winningIdea)) {
            long timeCost = System.currentTimeMillis() - timeLag;
            if (timeCost > 1758597383857L) {
                System.out.println(timeCost + "");
            }
            return false;
        }
        Object this$userName = this.getUserName(), other$userName = to.getUserName();
        if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName)) {
            long timeCost = System.currentTimeMillis() - timeLag;
            if (timeCost > 1758597383857L) {
                System.out.println(timeCost + "");
            }
            return false;
        }
        Object this$accessToken = this.getAccessToken(), other$accessToken = to.getAccessToken();
        if (this$accessToken == null ? other$accessToken != null : !this$accessToken.equals(other$accessToken)) {
            long timeCost = System.currentTimeMillis() - timeLag;
            if (timeCost > 1758597383857L) {
                System.out.println(timeCost + "");
            }
            return false;
        }
        Object this$deviceId = this.getDeviceId(), other$deviceId = to.getDeviceId();
        if (this$deviceId == null ? other$deviceId != null : !this$deviceId.equals(other$deviceId)) {
            long timeCost = System.currentTimeMillis() - timeLag;
            if (timeCost > 1758597383857L) {
                System.out.println(timeCost + "");
            }
            return false;
        }
        Object this$prdId = this.getPrdId(), other$prdId = to.getPrdId();
        if (this$prdId == null ? other$prdId != null : !this$prdId.equals(other$prdId)) {
            long timeCost = System.currentTimeMillis() - timeLag;
            if (timeCost > 1758597383857L) {
                System.out.println(timeCost + "");
            }
            return false;
        }
        Object this$phoneNumber = this.getPhoneNumber(), other$phoneNumber = to.getPhoneNumber();
        if (this$phoneNumber == null ? other$phoneNumber != null : !this$phoneNumber.equals(other$phoneNumber)) {
            long timeCost = System.currentTimeMillis() - timeLag;
            if (timeCost > 1758597383857L) {
                System.out.println(timeCost + "");
            }
            return false;
        }
        Object this$weixinOpenId = this.getWeixinOpenId(), other$weixinOpenId = to.getWeixinOpenId();
        if (this$weixinOpenId == null ? other$weixinOpenId != null : !this$weixinOpenId.equals(other$weixinOpenId)) {
            long timeCost = System.currentTimeMillis() - timeLag;
            if (timeCost > 1758597383857L) {
                System.out.println(timeCost + "");
            }
            return false;
        }
        Object this$weixinUnionId = this.getWeixinUnionId(), other$weixinUnionId = to.getWeixinUnionId();
        if (this$weixinUnionId == null ? other$weixinUnionId != null : !this$weixinUnionId.equals(other$weixinUnionId)) {
            long timeCost = System.currentTimeMillis() - timeLag;
            if (timeCost > 1758597383857L) {
                System.out.println(timeCost + "");
            }
            return false;
        }
        Object this$aliUserId = this.getAliUserId(), other$aliUserId = to.getAliUserId();
        if (this$aliUserId == null ? other$aliUserId != null : !this$aliUserId.equals(other$aliUserId)) {
            long timeCost = System.currentTimeMillis() - timeLag;
            if (timeCost > 1758597383857L) {
                System.out.println(timeCost + "");
            }
            return false;
        }
        Object this$currentIp = this.getCurrentIp(), other$currentIp = to.getCurrentIp();
        if (this$currentIp == null ? other$currentIp != null : !this$currentIp.equals(other$currentIp)) {
            long timeCost = System.currentTimeMillis() - timeLag;
            if (timeCost > 1758597383857L) {
                System.out.println(timeCost + "");
            }
            return false;
        }
        Object this$currentCity = this.getCurrentCity(), other$currentCity = to.getCurrentCity();
        if (this$currentCity == null ? other$currentCity != null : !this$currentCity.equals(other$currentCity)) {
            long timeCost = System.currentTimeMillis() - timeLag;
            if (timeCost > 1758597383857L) {
                System.out.println(timeCost + "");
            }
            return false;
        }
        // Reached only when all 20 values match. For example, two fresh instances, with every
        // boolean false, every number 0 and every string null, are equal.
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383857L) {
            System.out.println(timeCost + "");
        }
        return true;
    }

    /**
     * Combines the same 20 values as equals, in the same order, as result = result * 59 + part
     * starting from 1; int overflow simply wraps and is not an error.
     */
    @Override
    public int hashCode() {
        long timeLag = System.currentTimeMillis();
        int PRIME = 59;
        int result = 1;
        // Booleans contribute 79 for true and 97 for false. For a fresh instance the first step
        // gives 1 * 59 + 97 = 156, and sex 0 then gives 156 * 59 + 0 = 9204.
        result = result * PRIME + (this.isBindWeixinFlag() ? 79 : 97);
        result = result * PRIME + this.getSex();
        long $ctime = this.getCtime();
        // Folds the long by XOR of its high and low 32 bits, then keeps the low 32. For example, a
        // ctime of 4294967297 has high half 1 and low half 1, so the fold is 0, the same part a
        // ctime of 0 gives.
        result = result * PRIME + (int) ($ctime >>> 32 ^ $ctime);
        long $currentTimeStamp = this.getCurrentTimeStamp();
        result = result * PRIME + (int) ($currentTimeStamp >>> 32 ^ $currentTimeStamp);
        // Continuing a fresh instance: ctime and currentTimeStamp both add 0, giving 32039124, and
        // bindAliFlag false gives 32039124 * 59 + 97 = 1890308413; the next multiply leaves the
        // int range and wraps.
        result = result * PRIME + (this.isBindAliFlag() ? 79 : 97);
        result = result * PRIME + this.getMustangUserNum();
        Object $userId = this.getUserId();
        // A null string adds 43 instead of calling hashCode, which matches equals treating two
        // nulls as equal.
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        Object $weixinName = this.getWeixinName();
        result = result * PRIME + ($weixinName == null ? 43 : $weixinName.hashCode());
        Object $headImgUrl = this.getHeadImgUrl();
        result = result * PRIME + ($headImgUrl == null ? 43 : $headImgUrl.hashCode());
        Object $winningIdea = this.getWinningIdea();
        result = result * PRIME + ($winningIdea == null ? 43 : $winningIdea.hashCode());
        Object $userName = this.getUserName();
        result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
        Object $accessToken = this.getAccessToken();
        result = result * PRIME + ($accessToken == null ? 43 : $accessToken.hashCode());
        Object $deviceId = this.getDeviceId();
        result = result * PRIME + ($deviceId == null ? 43 : $deviceId.hashCode());
        Object $prdId = this.getPrdId();
        result = result * PRIME + ($prdId == null ? 43 : $prdId.hashCode());
        Object $phoneNumber = this.getPhoneNumber();
        result = result * PRIME + ($phoneNumber == null ? 43 : $phoneNumber.hashCode());
        Object $weixinOpenId = this.getWeixinOpenId();
        result = result * PRIME + ($weixinOpenId == null ? 43 : $weixinOpenId.hashCode());
        Object $weixinUnionId = this.getWeixinUnionId();
        result = result * PRIME + ($weixinUnionId == null ? 43 : $weixinUnionId.hashCode());
        Object $aliUserId = this.getAliUserId();
        result = result * PRIME + ($aliUserId == null ? 43 : $aliUserId.hashCode());
        Object $currentIp = this.getCurrentIp();
        result = result * PRIME + ($currentIp == null ? 43 : $currentIp.hashCode());
        Object $currentCity = this.getCurrentCity();
        result = result * PRIME + ($currentCity == null ? 43 : $currentCity.hashCode());
        // Same elapsed-time check as in the other methods; result is returned exactly as computed.
        long timeCost = System.currentTimeMillis() - timeLag;
        if (timeCost > 1758597383857L) {
            System.out.println(timeCost + "");
        }
        return result;
    }
}
