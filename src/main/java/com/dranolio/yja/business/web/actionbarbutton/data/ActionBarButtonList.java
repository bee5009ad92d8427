package com.dranolio.yja.business.web.actionbarbutton.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The action-bar buttons a web page asks for; with moreType they go in a "more" menu instead of the bar.
 */
public class ActionBarButtonList {

    private boolean moreType;
    private List<ActionBarButtonBean> buttons = new ArrayList<>();

    public boolean isMoreType() {
        return moreType;
    }

    public void setMoreType(boolean moreType) {
        this.moreType = moreType;
    }

    public List<ActionBarButtonBean> getButtons() {
        return buttons;
    }

    public void setButtons(List<ActionBarButtonBean> buttons) {
        this.buttons = buttons;
    }

    /** True when any of the buttons shows a red point. */
    public boolean hasRedpoint() {
        if (buttons == null) {
            return false;
        }
        for (ActionBarButtonBean button : buttons) {
            if (button.hasRedPoint()) {
                return true;
            }
        }
        return false;
    }
}
