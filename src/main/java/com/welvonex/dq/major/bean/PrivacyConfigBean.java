package com.welvonex.dq.major.bean;

/**
 * One entry of the bundled privacy config asset PrivacyConfigCache parses (fastjson): the category it is
 * for, the category it maps to, and its content.
 */
public class PrivacyConfigBean {
    public String categoryIn;
    public String categoryOut;
    public String content;
}
