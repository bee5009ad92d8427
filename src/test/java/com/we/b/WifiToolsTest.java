package com.we.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.dranolio.yja.business.fake.wifilist.WifiLevelComparator;
import com.we.b.safedetect.data.DetectListAdapter;
import com.we.b.speedtest.SpeedMeterView;
import com.we.b.toolmodel.adapter.FunctionLoadingAdapter;
import com.we.b.toolmodel.adapter.HomeMarketBannerAdapter;
import com.we.b.toolmodel.adapter.ToolWifiListAdapter;
import com.we.b.toolmodel.fragment.BannerClickComparator;
import com.we.b.toolmodel.type.ToolType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import unnamed.Downloader;
import unnamed.LoadingItem;
import unnamed.NamedItem;
import unnamed.ToolItem2;
import unnamed.WiFiInfo;

/** Wi-Fi tool module (issue 8): scan through the platform WifiManager, the tool lists, the safety check chain, the speed test's error path. */
@RunWith(RobolectricTestRunner.class)
public class WifiToolsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Utils.init(app); // as the app's Application does
    }

    private static RecyclerView bind(Context context, RecyclerView.Adapter<?> adapter) {
        RecyclerView rv = new RecyclerView(context);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(adapter);
        relayout(rv);
        return rv;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static RecyclerView.ViewHolder holder(RecyclerView rv, int position) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private static void relayout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
    }

    private static ScanResult scan(String ssid, String bssid, int level) {
        ScanResult r = new ScanResult();
        r.SSID = ssid;
        r.BSSID = bssid;
        r.level = level;
        r.capabilities = "[WPA2-PSK-CCMP][ESS]";
        return r;
    }

    private static List<WiFiInfo> scanNow(WiFiManagement management) {
        List<WiFiInfo> out = new ArrayList<>();
        management.startScan(list -> out.addAll(list), false, false);
        return out;
    }

    @Test
    public void scanListsNetworksAndMarksTheConnectedOne() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        shadowOf(wifi).setScanResults(Arrays.asList(scan("home", "aa:aa:aa:aa:aa:01", -40),
                scan("cafe", "aa:aa:aa:aa:aa:02", -70)));
        shadowOf(wifi).setConnectionInfo(new WifiInfo.Builder().setBssid("aa:aa:aa:aa:aa:01").build());
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);

        WiFiManagement management = WiFiManagement.getInstance();
        List<WiFiInfo> list = scanNow(management);

        assertEquals(2, list.size());
        assertEquals("home", list.get(0).getSsid());
        assertEquals(-40, list.get(0).getLevel());
        assertTrue(list.get(0).isConnected());
        assertFalse(list.get(1).isConnected());
        assertEquals("home", management.getConnectedSsid());
        management.onWifiDisconnected();
        assertNull(management.getConnectedSsid());
    }

    @Test
    public void scanWithoutLocationPermissionOrWithWifiOffGivesEmptyList() {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        shadowOf(wifi).setScanResults(Collections.singletonList(scan("home", "aa:aa:aa:aa:aa:01", -40)));
        assertTrue(scanNow(WiFiManagement.getInstance()).isEmpty());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        wifi.setWifiEnabled(false);
        assertTrue(scanNow(WiFiManagement.getInstance()).isEmpty());
    }

    @Test
    public void comparatorsOrderStrongestWifiAndClickableBannersFirst() {
        List<WiFiInfo> wifi = new ArrayList<>(Arrays.asList(new WiFiInfo("weak", "", -80, "", false),
                new WiFiInfo("strong", "", -30, "", false), new WiFiInfo("mid", "", -55, "", false)));
        wifi.sort(new WifiLevelComparator());
        assertEquals("strong", wifi.get(0).getSsid());
        assertEquals("weak", wifi.get(2).getSsid());

        // WiFiToolMarketFragment sorts its banners with BannerClickComparator().reversed()
        List<ToolItem2> banners = new ArrayList<>(Arrays.asList(
                new ToolItem2(ToolType.TYPE_SIGNAL_OPT, "off", "", "", 0, 0, false, null, null),
                new ToolItem2(ToolType.TYPE_WIFI_DEFEND, "on", "", "", 0, 0, true, null, null)));
        banners.sort(new BannerClickComparator<ToolItem2>().reversed());
        assertEquals("on", banners.get(0).getTitle());
    }

    @Test
    public void wifiListShowsConnectButtonOnlyForOtherNetworks() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ToolWifiListAdapter adapter = new ToolWifiListAdapter();
        adapter.getItems().add(new WiFiInfo("home", "", -40, "", true));
        adapter.getItems().add(new WiFiInfo("cafe", "", -70, "", false));
        List<WiFiInfo> clicked = new ArrayList<>();
        adapter.setItemClickListener(info -> {
            clicked.add(info);
            return Unit.INSTANCE;
        });
        RecyclerView rv = bind(activity, adapter);

        ToolWifiListAdapter.WifiItemViewHolder connected = (ToolWifiListAdapter.WifiItemViewHolder) holder(rv, 0);
        ToolWifiListAdapter.WifiItemViewHolder other = (ToolWifiListAdapter.WifiItemViewHolder) holder(rv, 1);
        assertEquals("home", connected.getBinding().wifiName.getText().toString());
        assertEquals(View.GONE, connected.getBinding().startConnect.getVisibility());
        assertEquals(View.VISIBLE, connected.getBinding().connectLayout.getVisibility());
        assertEquals(View.VISIBLE, other.getBinding().startConnect.getVisibility());
        other.getBinding().startConnect.performClick();
        assertEquals("cafe", clicked.get(0).getSsid());
    }

    @Test
    public void safetyCheckRunsItemsInTurnThenFinishes() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> started = new ArrayList<>();
        int[] finished = {0};
        DetectListAdapter adapter = new DetectListAdapter(true, new DetectListAdapter.Callback2() {
            @Override
            public void onItemStart(int position, String text) {
                started.add(position + ":" + text);
            }

            @Override
            public void onFinished() {
                finished[0]++;
            }
        });
        List<NamedItem> items = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            items.add(new NamedItem("item" + i, 0));
        }
        adapter.setItems(items);
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        List<RecyclerView.ViewHolder> holders = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            holders.add(holder(rv, i));
        }

        assertEquals(1, adapter.getItemViewType(4));
        assertEquals(0, adapter.getItemViewType(3));
        assertEquals("item2", ((TextView) holders.get(2).itemView.findViewById(R.id.tv_detect_content)).getText().toString());
        assertEquals(Collections.singletonList("0:item0"), started);

        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);

        assertEquals(Arrays.asList("0:item0", "1:item1", "2:item2", "3:item3", "4:item4"), started);
        assertEquals(1, finished[0]);
        for (NamedItem item : items) {
            assertEquals(2, item.getState());
        }
    }

    @Test
    public void safetyCheckStopsChainingWhileDetectingIsSet() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> started = new ArrayList<>();
        int[] finished = {0};
        DetectListAdapter adapter = new DetectListAdapter(false, new DetectListAdapter.Callback2() {
            @Override
            public void onItemStart(int position, String text) {
                started.add(position);
            }

            @Override
            public void onFinished() {
                finished[0]++;
            }
        });
        adapter.setItems(new ArrayList<>(Arrays.asList(new NamedItem("a", 0), new NamedItem("b", 0))));
        bind(activity, adapter);
        adapter.detecting = true;

        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);

        assertEquals(Collections.singletonList(0), started);
        assertEquals(0, finished[0]);
        assertEquals(2, adapter.getItems().get(0).getState());
    }

    @Test
    public void loadingListFinishesEachItemThenCallsBack() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FunctionLoadingAdapter adapter = new FunctionLoadingAdapter();
        List<LoadingItem> items = Arrays.asList(new LoadingItem("a", true, false, 0L), new LoadingItem("b", true, false, 0L));
        adapter.setItems(items);
        bind(activity, adapter);
        int[] done = {0};
        adapter.startLoadingAnimation((LifecycleOwner) activity, () -> {
            done[0]++;
            return Unit.INSTANCE;
        });

        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);

        assertEquals(1, done[0]);
        for (LoadingItem item : items) {
            assertFalse(item.isLoading());
            assertFalse(item.isVisible());
            assertTrue(item.getRotationDuration() == 1000L || item.getRotationDuration() == 2000L);
        }
    }

    @Test
    public void speedTestWithHiddenUrlReportsNoDelayAndTheErrorSpeed() throws Exception {
        List<String> delays = new ArrayList<>();
        List<long[]> progress = new ArrayList<>();
        int[] starts = {0};
        Downloader downloader = new Downloader.DownloaderBuilder()
                .setCallback(delays::add)
                .setListener(new Downloader.DownloadListener2() {
                    @Override
                    public void onStart() {
                        starts[0]++;
                    }

                    @Override
                    public void onProgress(long downloadSpeed, long uploadSpeed) {
                        progress.add(new long[]{downloadSpeed, uploadSpeed});
                    }

                    @Override
                    public void onFinish(long downloadSpeed, long uploadSpeed) {
                        progress.add(new long[]{Long.MAX_VALUE});
                    }
                })
                .setSegmentCount(4)
                .setTotalLength(2000)
                .build();
        downloader.fetchUrl();
        for (int i = 0; i < 100 && progress.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(1, starts[0]);
        assertEquals(Collections.singletonList((String) null), delays);
        assertEquals(1, progress.size());
        assertEquals(-1L, progress.get(0)[0]);
        assertEquals(-1L, progress.get(0)[1]);
    }

    @Test
    public void speedMeterAnimatesToItsPercentClampedToTheDial() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SpeedMeterView meter = new SpeedMeterView(activity);
        meter.setPercent(0.5f);
        meter.setPercent(0.9f); // ignored while the needle still moves
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0.5f, meter.getPercent(), 0.001f);

        meter.setPercent(1.6f);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1f, meter.getPercent(), 0.001f);

        meter.setPercent(-1f); // the speed test's error speed
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0f, meter.getPercent(), 0.001f);
    }

    @Test
    public void marketBannerHighlightsOnlyClickableTools() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ToolItem2 clickable = new ToolItem2(ToolType.TYPE_SIGNAL_OPT, "on", "", "Go", R.drawable.wifi_icon_guide_signal_opt, 0, true, null, null);
        ToolItem2 done = new ToolItem2(ToolType.TYPE_WIFI_DEFEND, "off", "", "Later", 0, R.drawable.wifi_icon_guide_wifi_defend, false, null, null);
        HomeMarketBannerAdapter adapter = new HomeMarketBannerAdapter(Arrays.asList(clickable, done));
        HomeMarketBannerAdapter.BannerViewHolder on = adapter.onCreateHolder(new android.widget.FrameLayout(activity), 0);
        adapter.onBindView(on, clickable, 0, 2);
        HomeMarketBannerAdapter.BannerViewHolder off = adapter.onCreateHolder(new android.widget.FrameLayout(activity), 0);
        adapter.onBindView(off, done, 1, 2);

        assertEquals(View.VISIBLE, on.getBinding().remind.getVisibility());
        assertEquals("Go", on.getBinding().startWifiSafe.getText().toString());
        assertEquals(View.GONE, off.getBinding().remind.getVisibility());
        assertEquals("Later", off.getBinding().startWifiSafe.getText().toString());
    }

    @Test
    public void toolPopupDayGateOpensOnceADay() {
        // ToolDialogManager tells its pop-ups they are "expired" only on the first start of the day
        assertTrue(unnamed.ExpiryGate.refreshIfExpired());
        assertFalse(unnamed.ExpiryGate.refreshIfExpired());

        unnamed.PrefsStore.putLong("", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1));
        assertTrue(unnamed.ExpiryGate.refreshIfExpired());
    }
}
