/*
 * Carries one product record: identity, prices, coupon details, seller, category, rebate data and
 * image links, plus a list selection flag and a position. Every member except toString is a direct
 * getter or setter with no checks or defaults beyond Java's. toString builds one string by joining
 * StringDecoder.decode results with field values. String fields are followed by an apostrophe
 * character, and the output ends with a closing brace.
 */
package com.dranolio.yja.business.net.bean.product;

import unnamed.StringDecoder;

public class ProductBean {

    /**
     * UI selection state rather than product data; it defaults to false and is the only field that
     * toString leaves out.
     */
    private boolean isSelect;

    //商品id
    private String sourceId;

    //商品标题
    private String title;

    //商品描述
    private String desc;

    //推荐文案
    private String description;

    //商品主图
    private String img;

    //原价
    private double marketPrice;

    //券后价
    private double discountPrice;

    //单品购买页面
    private String clickUrl;

    //优惠券面额
    private int couponPrice;

    //优惠券总量
    private int couponTotal;

    //优惠券开始时间
    private String couponStartTime;

    //优惠券结束时间
    private String couponEndTime;

    //优惠券连接
    private String couponClickUrl;

    //商家id
    private String sellerId;

    //商家名
    private String sellerName;

    //销量
    private String sellAmounts;

    //天猫商家标识
    private int isTmall;

    //后台标识
    private String from;

    //运营人员
    private String operator;

    //淘客佣金比率
    private String tkRate;

    //商品主类目名称/标签
    private String tbCatName;

    //商品叶子类目名称/标签
    private String tbCatLeafName;

    //商品主类目id
    private String categoryId;

    //商品叶子类目id
    private String categoryLeafId;

    //奖励金额
    private double rebateAmount;

    //跳转链接
    private String redirectUrl;

    //单品id
    private int id;

    //返利奖励
    private String rebateValue;

    //奖励状态
    private int rebateStatus;

    //推广图url
    private String imgUrl;

    /**
     * Has no label comment; it stays 0 until setPosition is called and is the last value toString
     * writes.
     */
    private int position;

    /**
     * Returns bigImg, which is declared just below; field order in the class body does not matter
     * to Java.
     */
    public String getBigImg() {
        return bigImg;
    }

    /**
     * A second image link separate from img and imgUrl; nothing here links the three.
     */
    private String bigImg;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryLeafId() {
        return categoryLeafId;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getCouponClickUrl() {
        return couponClickUrl;
    }

    public String getCouponEndTime() {
        // Start and end times are kept as unparsed strings, so no date check or ordering between
        // them happens in this class.
        return couponEndTime;
    }

    public int getCouponPrice() {
        // Held as an int, so a fractional coupon amount cannot be stored here, unlike the double
        // price fields.
        return couponPrice;
    }

    public String getCouponStartTime() {
        return couponStartTime;
    }

    public int getCouponTotal() {
        return couponTotal;
    }

    public String getDesc() {
        return desc;
    }

    public String getDescription() {
        return description;
    }

    public double getDiscountPrice() {
        // A double, so a value such as 9.9 is held in binary floating point and may not be exact;
        // it is not rounded here.
        return discountPrice;
    }

    public String getFrom() {
        return from;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIsTmall() {
        // An int flag rather than a boolean, so any integer the source supplies is kept as is.
        return isTmall;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public String getOperator() {
        return operator;
    }

    public int getPosition() {
        // Returns 0 when setPosition was never called.
        return position;
    }

    public double getRebateAmount() {
        // rebateAmount is a double while rebateValue is a String; this class keeps both and does
        // not relate them.
        return rebateAmount;
    }

    public int getRebateStatus() {
        return rebateStatus;
    }

    public String getRebateValue() {
        return rebateValue;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getSellAmounts() {
        // Kept as a String, so sales figures cannot be compared numerically without parsing them
        // first.
        return sellAmounts;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getTbCatLeafName() {
        return tbCatLeafName;
    }

    public String getTbCatName() {
        return tbCatName;
    }

    public String getTitle() {
        return title;
    }

    public String getTkRate() {
        return tkRate;
    }

    public boolean isSelect() {
        // Named isSelect instead of getIsSelect to match the boolean accessor style; its setter is
        // setSelect.
        return isSelect;
    }

    public void setBigImg(String bigImg) {
        this.bigImg = bigImg;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryLeafId(String categoryLeafId) {
        this.categoryLeafId = categoryLeafId;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public void setCouponClickUrl(String couponClickUrl) {
        this.couponClickUrl = couponClickUrl;
    }

    public void setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public void setCouponPrice(int couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setCouponStartTime(String couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public void setCouponTotal(int couponTotal) {
        this.couponTotal = couponTotal;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setId(int id) {
        // The int id is separate from the String sourceId; neither is checked for uniqueness here.
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsTmall(int isTmall) {
        this.isTmall = isTmall;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRebateAmount(double rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public void setRebateStatus(int rebateStatus) {
        this.rebateStatus = rebateStatus;
    }

    public void setRebateValue(String rebateValue) {
        this.rebateValue = rebateValue;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setSelect(boolean select) {
        // The parameter is named select, so the assignment needs no this prefix to reach isSelect.
        isSelect = select;
    }

    public void setSellAmounts(String sellAmounts) {
        this.sellAmounts = sellAmounts;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setTbCatLeafName(String tbCatLeafName) {
        this.tbCatLeafName = tbCatLeafName;
    }

    public void setTbCatName(String tbCatName) {
        this.tbCatName = tbCatName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTkRate(String tkRate) {
        this.tkRate = tkRate;
    }

    /**
     * Only string building happens here; no field is read through its getter.
     */
    @Override
    public String toString() {
        // Each label is the result of a StringDecoder.decode call. The expression starts with a
        // String, so every later + concatenates. The '\'' and '}' chars are therefore appended as
        // characters, not added as numbers. A null string field prints as "null", and a double
        // such as 10.0 prints as "10.0". The order is fixed by this chain and does not follow the
        // field declarations; for example, desc comes near the end after rebateValue.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + title + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + description + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + img + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + marketPrice +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + discountPrice +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + clickUrl + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + couponPrice +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + couponTotal +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + couponStartTime + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + couponEndTime + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + couponClickUrl + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + sellerId + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + sellerName + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + sellAmounts + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + isTmall +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + from + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + operator + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + tkRate + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + tbCatName + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + tbCatLeafName + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + categoryId + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + categoryLeafId + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + rebateAmount +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + redirectUrl + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + id +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + rebateValue + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + desc + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + rebateStatus +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + imgUrl + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + bigImg + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + position +
                '}';
    }
}
