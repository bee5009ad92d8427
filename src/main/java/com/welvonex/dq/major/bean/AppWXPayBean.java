package com.welvonex.dq.major.bean;

/**
 * The WeChat Pay order the server signs, parsed from its JSON for a WeChat PayReq.
 */
public class AppWXPayBean {
    public String appid;
    public String partnerId;
    public String prepayId;
    public String replacePackage;
    public String nonceStr;
    public String timestamp;
    public String sign;
}
