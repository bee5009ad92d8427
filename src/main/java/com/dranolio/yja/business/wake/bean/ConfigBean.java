package com.dranolio.yja.business.wake.bean;

/**
 * One entry of the wake configuration the server sends: its type and style.
 */
public class ConfigBean {

    private String type;
    private String style;

    public String getType() {
        return type;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(final String style) {
        this.style = style;
    }
}
