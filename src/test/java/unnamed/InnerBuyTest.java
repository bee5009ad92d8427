package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.welvonex.dq.base.services.function.FunctionInnerBuy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * In-app purchase as the app looks it up (AppBootstrap.getInnerBuy, the module provider MyApplication
 * registers): on this host nothing is ever paid; an order ends in the error callback.
 */
@RunWith(RobolectricTestRunner.class)
public class InnerBuyTest {

    @Test
    public void ordersEndUnpaidAndAnUnknownPayModeIsRefused() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FunctionInnerBuy innerBuy = AppBootstrap.getInnerBuy();
        FunctionInnerBuy.OrderConfig config = new FunctionInnerBuy.OrderConfig();
        config.setCommodityID("vip_month");
        config.setCommodityNum(1);
        List<String> results = new ArrayList<>();

        innerBuy.orderWithCommodity(activity, 3, config, r -> results.add("paid"), e -> results.add("error " + e.getCode()));
        assertEquals(List.of("error -1"), results);

        // WeChat (1) and Alipay (2): the order request goes to the app's server, whose host is hidden
        innerBuy.orderWithCommodity(activity, 1, config, r -> results.add("paid"), e -> results.add("error"));
        innerBuy.orderWithCommodity(activity, 2, config, r -> results.add("paid"), e -> results.add("error"));
        for (int i = 0; i < 100 && results.size() < 3; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("error -1", "error", "error"), results);
    }
}
