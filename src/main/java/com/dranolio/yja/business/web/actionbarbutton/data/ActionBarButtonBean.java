package com.dranolio.yja.business.web.actionbarbutton.data;

/**
 * One button a web page puts in the action bar: its type (0 icon, 1 text, else icon with text), the icon url or
 * text (src), the text beside an icon, the javascript it runs when tapped, and whether it shows a red point.
 */
public class ActionBarButtonBean {

    private int type;
    private String src;
    private String text;
    private String javascript;
    private boolean redpoint;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getJavascript() {
        return javascript;
    }

    public void setJavascript(String javascript) {
        this.javascript = javascript;
    }

    public boolean isRedpoint() {
        return redpoint;
    }

    public void setRedpoint(boolean redpoint) {
        this.redpoint = redpoint;
    }

    public boolean hasRedPoint() {
        return redpoint;
    }

    public void clearRedPoint() {
        redpoint = false;
    }
}
