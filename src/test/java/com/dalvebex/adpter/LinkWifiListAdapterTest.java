package com.dalvebex.adpter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.solleza.quiet.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.WiFiInfo;

/** The Wi-Fi list rows: the connected network first, signal words by level, "去连接" reporting its network. */
@RunWith(RobolectricTestRunner.class)
public class LinkWifiListAdapterTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void connectedNetworkComesFirstAndConnectReportsTheRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        LinkWifiListAdapter adapter = new LinkWifiListAdapter();
        List<WiFiInfo> tapped = new ArrayList<>();
        adapter.setClickListener(info -> { tapped.add(info); return Unit.INSTANCE; });
        list.setAdapter(adapter);
        WiFiInfo weak = new WiFiInfo("far", "", -100, "", false);
        WiFiInfo home = new WiFiInfo("home", "", -49, "", true);
        WiFiInfo cafe = new WiFiInfo("cafe", "", -50, "", false);
        adapter.updateItems(Arrays.asList(weak, home, cafe));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 3000);

        View first = list.getChildAt(0);
        assertEquals("home", text(first, R.id.tv_wifi_name));
        assertEquals("已连接", text(first, R.id.tv_start_connect));
        assertEquals("信号强度：强", text(first, R.id.tv_wifi_level));
        assertEquals("far", text(list.getChildAt(1), R.id.tv_wifi_name));
        assertEquals("信号强度：差", text(list.getChildAt(1), R.id.tv_wifi_level));
        assertEquals("信号强度：良好", text(list.getChildAt(2), R.id.tv_wifi_level));
        assertEquals("去连接", text(list.getChildAt(2), R.id.tv_start_connect));

        list.getChildAt(2).findViewById(R.id.tv_start_connect).performClick();
        assertEquals(Arrays.asList(cafe), tapped);
    }
}
