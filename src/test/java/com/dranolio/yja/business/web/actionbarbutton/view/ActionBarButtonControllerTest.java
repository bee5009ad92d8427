package com.dranolio.yja.business.web.actionbarbutton.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dranolio.yja.business.R;
import com.dranolio.yja.business.web.actionbarbutton.data.ActionBarButtonBean;
import com.dranolio.yja.business.web.actionbarbutton.data.ActionBarButtonList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A web page's action-bar buttons in "more" mode: the popup lists the page's current buttons. */
@RunWith(RobolectricTestRunner.class)
public class ActionBarButtonControllerTest {

    private static ActionBarButtonList more(String... names) {
        ActionBarButtonList list = new ActionBarButtonList();
        list.setMoreType(true);
        for (String name : names) {
            ActionBarButtonBean button = new ActionBarButtonBean();
            button.setSrc(name);
            list.getButtons().add(button);
        }
        return list;
    }

    /** The page sets its buttons a second time: the popup shows the new list, not the first one. */
    @Test
    public void secondButtonListReplacesPopupItems() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActionBarButtonController controller = new ActionBarButtonController(activity);
        LinearLayout bar = new LinearLayout(activity);
        controller.populateButtons(more("分享", "刷新"), bar, null);
        controller.populateButtons(more("收藏"), bar, null);
        LinearLayout items = (LinearLayout) controller.moreWindow.contentLayout;
        assertEquals(1, items.getChildCount());
        assertEquals("收藏", ((TextView) items.getChildAt(0).findViewById(R.id.text)).getText().toString());
    }
}
