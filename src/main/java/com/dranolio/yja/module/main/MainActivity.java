/*
 * Hosts the app's main tabbed screen: a ViewPager of fragments driven by MainTabManager, plus a
 * set of ad and dialog loads started from lifecycle callbacks, LiveDataBus keys and EventBus
 * events. onCreate builds the view model and calls init, which creates the manager and starts tab
 * loading before wiring the pager listener. The manager reports back through onTabsLoaded or
 * onNoNetwork, where fragments are built and a starting tab is picked. Later switches arrive by id
 * or title from intents, events and the pager itself, and currentIndex holds the last accepted
 * position. Leaving goes through a two-second double-press check in finish.
 */
package com.dranolio.yja.module.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.welvonex.dq.base.common.ad.LGAdRequest;
import com.welvonex.dq.major.activity.LGSdkWebFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.UMShareAPI;
import com.we.b.toolmodel.manager.ToolDialogManager;
import com.dranolio.yja.R;
import com.dranolio.yja.base.activity.BaseActivity;
import com.dranolio.yja.base.bean.MainTabBean;
import com.dranolio.yja.business.ad.CashRedPacketInsertAd;
import com.dranolio.yja.business.shortcut.ShortcutParcel;
import com.dranolio.yja.module.dialog.guide.GuideRewardUtils;
import com.dranolio.yja.module.main.adapter.MainSectionsPagerAdapter;
import com.dranolio.yja.module.main.view.MainTabView;
import com.xw.w.NetStatsManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import com.welvonex.dq.adcore.core.launch.HandleDoLaunch2;
import unnamed.ByteDecoderKt;
import unnamed.AdLoader2;
import unnamed.LiveDataBus;
import unnamed.AdLoadController2;
import unnamed.MainActivityInvoker;
import unnamed.ActivityStringCallback;
import unnamed.EventTracker2;
import unnamed.AdLoader4;
import unnamed.DialogPresenterThird;
import unnamed.WithdrawEvent;
import unnamed.StatsReporter;
import unnamed.SplashTimer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import unnamed.ConfigLoader;
import unnamed.MainTabManager;
import unnamed.ActivityInvoker;
import kotlin.coroutines.Continuation;
import unnamed.RedPocketGuard;
import unnamed.SwitchTabEvent;
import unnamed.DialogPresenterFirst;
import unnamed.PlaqueConfigHelper;
import unnamed.RewardVideoLoader;
import unnamed.DialogPresenterSixth;
import unnamed.EventTracker3;
import unnamed.AdLaunchController;
import unnamed.DialogPresenterFifth;
import unnamed.DialogPresenterFourthAlt;
import unnamed.AppBootstrap;
import unnamed.DialogPresenterSeventh;
import unnamed.DataEvent;
import unnamed.ThreadUtils2;
import unnamed.DialogPresenterEighth;
import unnamed.AdListener2;
import unnamed.DebugLog2;
import unnamed.AdSwitch2;
import unnamed.ProviderManager;
import unnamed.ShortcutHelper;
import unnamed.TrackUtils;
import unnamed.ValidationChecks;
import unnamed.LifecycleResumeAction;
import unnamed.MainView;
import unnamed.ExpiryGate;

@Route(path = "/main/MainPage")
public class MainActivity extends BaseActivity implements MainView {
    /**
     * Pending tab title from the router; handlePendingTab selects it once and then sets it back to
     * null.
     */
    @Autowired(name = "tabName")
    public String tabName = null;
    /**
     * Requested tab id; onTabsLoaded selects it when the manager reports it as a special id, and
     * handlePendingTab uses it when no title is pending.
     */
    @Autowired(name = "tabId")
    public int tabId;
    @Autowired(name = "subTabId")
    public int subTabId;
    /**
     * Cleared by disableWithdraw, either after tab 0 is selected or when a WithdrawEvent arrives,
     * so the withdraw report is sent at most once per set flag.
     */
    @Autowired(name = "withdraw")
    public boolean withdrawFlag = false;
    public ViewPager viewPager;
    public MainSectionsPagerAdapter pagerAdapter;
    public ArrayList<Fragment> fragments;
    public MainViewModel mainViewModel;
    public MainTabManager mainPresenter;
    /**
     * Set only when the manager delivers a null tab list.
     */
    public boolean tabsEmpty = false;
    /**
     * Last page position the pager listener accepted; when a tab opens something else instead of
     * showing a page, the pager is moved back to this index.
     */
    public int currentIndex = 0;
    @Autowired(name = "shortcut_parcel")
    public ShortcutParcel shortcutParcel = null;
    /**
     * Time of the last back press that showed the exit toast; finish compares against it for the
     * two-second window.
     */
    public long lastBackPressTime;
    public static final String KEY_ALLOW_BACK = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String KEY_TAB_NAME = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String KEY_TITLE = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String KEY_PAGE_INDEX = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String KEY_FRAGMENT_TAG = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    /**
     * Static, so it is shared by every MainActivity instance; when true, showDialogFirst skips its
     * load unless called with dismiss set.
     */
    public static boolean sTabsLoaded = false;
    public CashRedPacketInsertAd cashRedPacketAd;
    public boolean hasCreated;
    public ConstraintLayout containerLayout;
    public FrameLayout loadingLayout;
    public FrameLayout noNetworkLayout;
    public FrameLayout adContainer;
    public MainTabView mainTabView;
    public RewardVideoLoader dialogFirst;
    /**
     * Replaced by every loadInterstitialAd call.
     */
    public AdLoadController2 interstitialAd = null;

    @Override
    public void onNoNetwork() {
        showGuideOrRedPocket();
    }

    @Override
    public void onTabsLoaded(List<MainTabBean> mainTabs, boolean fromDBCache) {
        // Without the pager the tab list has nowhere to go, so the result is dropped.
        if (viewPager == null) {
            return;
        }
        if (mainTabs != null) {
            mainTabView.setTabs(mainTabs);
            noNetworkLayout.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.GONE);

            fragments = mainPresenter.buildFragments(mainTabs);  //创建fragments

            pagerAdapter = new MainSectionsPagerAdapter(getSupportFragmentManager());
            pagerAdapter.setFragments(fragments);
            mainTabView.setFragmentAdapter(pagerAdapter);

            viewPager.setAdapter(pagerAdapter);
            // A limit equal to the fragment count keeps every tab's fragment alive, so switching
            // tabs never recreates one.
            viewPager.setOffscreenPageLimit(fragments.size());
            pagerAdapter.notifyDataSetChanged();

            // This loop assumes every fragment has arguments, as getArguments() is dereferenced
            // without a check.
            List<? extends Fragment> fragments = pagerAdapter.getFragments();
            for (Fragment fragment : fragments) {
                String extraIcon = fragment.getArguments().getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                String extraTitle = fragment.getArguments().getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
            mainTabView.bindTabs(mainTabs);
            try {
                // mainTabs must be non-empty here, because only JSONException is caught around
                // get(0).
                reportTabEvent(mainTabs.get(0).getTitle());
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), mainTabs.get(0).getTitle());
                jsonObject.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                StatsReporter.getInstance(this).dispatchStat(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (mainPresenter != null) {
                mainPresenter.updateTabStates(0);
            }
            //跳过开头的特殊栏目
            for (MainTabBean bean : mainTabs) {
                if (mainPresenter != null && mainPresenter.isSpecialType(bean.getId())) {
                    currentIndex++;
                } else {
                    //一般栏目
                    break;
                }
            }
            //防止全部非正规栏目
            if (currentIndex >= mainTabs.size()) {
                currentIndex = 0;
            }
            // When the manager exists and supports it, the first normal tab is highlighted but tab
            // 0 is selected and the method returns early, skipping the shortcut step below;
            // otherwise the pager moves to currentIndex.
            if (mainPresenter != null) {
                boolean supported = mainPresenter.isSupported();
                if (currentIndex != 0) {
                    mainPresenter.updateTabStates(currentIndex);
                    if (supported) {
                        mainPresenter.updateTabStates(mainPresenter.getCurrentTabIndex());
                        selectTabById(0);
                        return;
                    } else {
                        viewPager.setCurrentItem(currentIndex);
                    }
                } else {
                    // With no leading special tabs, a special requested tabId wins; otherwise tab
                    // 0 is selected only when supported.
                    if (mainPresenter.isSpecialId(tabId)) {
                        selectTabById(tabId);
                    } else {
                        if (supported) {
                            mainPresenter.updateTabStates(mainPresenter.getCurrentTabIndex());
                            selectTabById(0);
                        }
                    }
                }
            } else {
                viewPager.setCurrentItem(currentIndex);
            }
            //定位显示栏目
            mainViewModel.navigateToShortcutTab(shortcutParcel, mainTabs, viewPager);

        } else {
            // The loading view stays up for a cached miss, since a network result may still
            // arrive; only a failed network load shows the no-network view.
            tabsEmpty = true;
            if (!fromDBCache) {
                noNetworkLayout.setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * initGuide must run before the rest because it creates mainPresenter, which the pager
     * listener and later callbacks read. The four observers are bound to this activity's
     * lifecycle.
     */
    public final void init() {
        NetStatsManager.INSTANCE.attach(this);
        ConfigLoader.checkUpdate();
        initGuide();
        setupViewPager();
        showDialogFirst(false);
        SplashTimer.setActive(true);
        LiveDataBus.observeString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), this, this::onTabSelected);
        LiveDataBus.observeString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), this, this::onTabNameChanged);
        LiveDataBus.observeString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), this, this::onPagerEvent);
        LiveDataBus.observeString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), this, this::onMainTabChanged);
    }

    /**
     * Each of these four observers ignores the posted string and only uses its arrival as a
     * trigger.
     */
    private void onTabSelected(String item) {
        requestMainTabs();
    }

    private void onTabNameChanged(String item) {
        showDialogSixth();
    }

    private void onMainTabChanged(String item) {
        showDialogFirst(true);
    }

    private void onPagerEvent(String item) {
        mainViewModel.loadAndShowInsertAd(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ViewModelProvider returns the same MainViewModel for this activity across configuration
        // changes.
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        cashRedPacketAd = new CashRedPacketInsertAd();
        cashRedPacketAd.observeEvents(this);
        ProviderManager.getInstance().getUploadProvider().init(this);
        AdLoader4.setup(this, false);
        init();
        // Intent extras are handled after init, so the pager and presenter already exist when they
        // route elsewhere.
        handleIntentExtras();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent() still returns the launching intent here unless setIntent is called, so both
        // calls work from fields and extras already in place.
        handlePendingTab();
        handleIntentExtras();
    }

    /**
     * The parameter shadows the tabId field. Fragment ids 0 and 31 match each other: a request for
     * 31 selects the fragment with id 0 and the reverse. Only the first match is selected and
     * reported.
     */
    public final void selectTabById(int tabId) {
        if (viewPager == null || pagerAdapter == null) {
            return;
        }
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            Fragment item = pagerAdapter.getItem(i);
            if (item != null && item.getArguments() != null) {
                int id = item.getArguments().getInt(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                //0与31视为同一栏目
                if (id == tabId || id == 0 && tabId == 31 || tabId == 0 && id == 31) {
                    viewPager.setCurrentItem(i, true);
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), mainTabView.getTabKey(i));
                        jsonObject.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                                ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        StatsReporter.getInstance(this).dispatchStat(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }
        // This check runs whether or not a matching fragment was found.
        if (withdrawFlag && tabId == 0) {
            disableWithdraw();
        }
    }

    /**
     * Matches the title argument exactly and selects the first match; a fragment with arguments
     * but no title would throw in equals.
     */
    public final void selectTabByName(String tabName) {
        if (viewPager == null || pagerAdapter == null) {
            return;
        }
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            Fragment item = pagerAdapter.getItem(i);
            if (item != null && item.getArguments() != null) {
                String title = item.getArguments().getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                if (title.equals(tabName)) {
                    viewPager.setCurrentItem(i, true);
                    break;
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        EventTracker2.reportWithFlag(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true);
        // Replaces any shortcut parcel injected by the router with the one resolved from the
        // current intent.
        shortcutParcel = ShortcutHelper.resolveParcelAndTrack(this, getIntent(), false);
        viewPager = findViewById(R.id.main_fragment_container);
        mainTabView = findViewById(R.id.main_tablayout);
        loadingLayout = findViewById(R.id.layout_loading);
        noNetworkLayout = findViewById(R.id.layout_no_network);
        containerLayout = findViewById(R.id.container_main);
        adContainer = findViewById(R.id.fl_ad_container);
        findViewById(R.id.no_network_retry_view).setOnClickListener(this::onNoNetworkRetry);
        // Loading stays visible until onTabsLoaded hides it or switches to the no-network view.
        noNetworkLayout.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
        // An empty list, rather than null, lets onBackPressed run before any tabs load.
        fragments = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            TrackUtils.track(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LiveDataBus.observeString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), this, this::onDialogFirstEvent);
        LiveDataBus.observeString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), this, this::onDialogThirdEvent);
        LiveDataBus.observeString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), this, this::showShortcut);
    }

    /**
     * Sends the tab title as a tracking event; a JSONException is only printed.
     */
    public final void reportTabEvent(String title) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), title);
            TrackUtils.track(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void onDialogThirdEvent(String event) {
        mainTabView.markTabEvent(event);
    }

    private void onDialogFirstEvent(String event) {
        mainTabView.updateDialogTab(event);
    }


    public final void setupViewPager() {
        if (viewPager != null) {
            mainTabView.setupWithViewPager(viewPager);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    if (mainTabView == null) {
                        return;
                    }
                    MainTabBean bean = mainTabView.getTabBean(position);
                    // bean is null when the position has no tab data, and the handler then returns
                    // without doing anything.
                    int type = bean != null ? bean.getId() : -1;
                    if (mainPresenter == null || bean == null) {
                        return;
                    }

                    reportTabEvent(bean.getTitle());
                    mainPresenter.updateTabStates(position);
                    // A true result from tryOpenTab or handleTabClick means the tab was handled
                    // another way, so the highlight and page go back to currentIndex;
                    // handleTabClick runs only when tryOpenTab returns false. setCurrentItem fires
                    // onPageSelected again for the restored position.
                    if (mainPresenter.tryOpenTab(bean, MainActivity.this) || mainPresenter.handleTabClick(MainActivity.this, type)) {
                        mainPresenter.updateTabStates(currentIndex);
                        viewPager.setCurrentItem(currentIndex);
                    } else {
                        currentIndex = position;
                    }
                    mainPresenter.checkUrl(bean.getTitle());
                    String url = bean.getUrl();
                    // Interstitial loads happen only when ValidationChecks.isKeyMissing() holds;
                    // if ExpiryGate is ready one load runs at once, otherwise the tab URL's
                    // contents decide which loads and reports run.
                    if (ValidationChecks.isKeyMissing()) {
                        if (ExpiryGate.isReady()) {
                            onTabPageChanged(MainActivity.this, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        } else {
                            if (!TextUtils.isEmpty(bean.getUrl()) && url.contains(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
                                onTabPageChanged(MainActivity.this, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                            }
                            if (!TextUtils.isEmpty(bean.getUrl()) && url.contains(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
                                if (ExpiryGate.isReady()) {
                                    onTabPageChanged(MainActivity.this, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                                }
                            }
                            if (!TextUtils.isEmpty(url) && url.contains(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
                                AppBootstrap.reportEvent(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), "");
                            }
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }

    @Override
    public void finish() {
        // First press, or any press more than 2000 ms after the last toast, only shows the toast;
        // a second press within the window exits. Example: toast at t=0, press at t=1500 exits,
        // press at t=2500 shows the toast again. When AdSwitch2 reports disabled, it exits at
        // once.
        if (!AdSwitch2.isDisabled() && System.currentTimeMillis() - lastBackPressTime > 2000) {
            Toast.makeText(this, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getResources().getString(R.string.app_name), Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        } else {
            exitApp();
        }
    }

    /**
     * Goes through finishActivity so the real finish runs without the double-press check above.
     */
    public void exitApp() {
        finishActivity(this);
        SplashTimer.reset();
        ProviderManager.getInstance().getUploadProvider().setEnabled(false);
    }

    @Override
    public void onBackPressed() {
        EventTracker3.trackEvent(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // In this branch the back press shows the back splash ad and first dialog and never
        // reaches the default back handling.
        if (ValidationChecks.isKeyMissing()) {
            mainViewModel.showBackSplashAd(this, containerLayout);
            showDialogFirst(true);
        } else {
            if (!fragments.isEmpty()) {
                // fragments is the same list given to the pager adapter, so the pager's current
                // item indexes it directly.
                Fragment fragment = fragments.get(viewPager.getCurrentItem());
                //交给子fragment中的webview处理返回
                if (fragment instanceof LGSdkWebFragment && ((LGSdkWebFragment) fragment).onBackPressed()) {
                    return;
                }
            }
            super.onBackPressed();
        }
    }

    public final void initGuide() {
        // Tab results come back to this activity through onTabsLoaded or onNoNetwork.
        mainPresenter = new MainTabManager(this, this);
        mainPresenter.loadTabs();

        GuideRewardUtils.setIsPreloadAd(false);
        if (PlaqueConfigHelper.isFloatingEnabled()) {
            ToolDialogManager.INSTANCE.setCanShowDialog(true);
            ToolDialogManager.showHotLaunchDialog(this, false);
        }
    }

    /**
     * The SplashTimer pause at the end happens on both guide branches, but not when mainPresenter
     * is null.
     */
    public final void showGuideOrRedPocket() {
        if (mainPresenter == null) {
            return;
        }
        if (!GuideRewardUtils.isFinishGuide()) {
            DebugLog2.printWarn(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            if (GuideRewardUtils.isNewRedPocket()) {
                DebugLog2.printWarn(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                ARouter.getInstance().build(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                        .withString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                                ByteDecoderKt.decode(new byte[]{}, new byte[]{})).navigation(this);
            }
            EventTracker2.reportWithFlag(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true);
        } else {
            DebugLog2.printWarn(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            RedPocketGuard.setGuideDone(true);
        }
        SplashTimer.setPaused(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 leads to requestMainTabs; every result is also passed to UMShareAPI
        // below.
        if (requestCode == 1) {
            DebugLog2.printWarn(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            requestMainTabs();
        }
        //分享后回调
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleStepDialogEvent(DataEvent dataEvent) {
        MainTabManager presenter = mainPresenter;
    }

    @Subscribe
    public void onSwitchTabEvent(SwitchTabEvent switchTabEvent) {
        // A tab title, when present, takes priority over the tab id.
        if (switchTabEvent.getTabName() != null) {
            selectTabByName(switchTabEvent.getTabName());
        } else {
            selectTabById(switchTabEvent.getTabId());
        }
    }

    public final void disableWithdraw() {
        AppBootstrap.reportEvent(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), "");
        withdrawFlag = false;
    }

    /**
     * Only logs and starts the load in showDialogFifth; it does not fetch tabs itself.
     */
    public final void requestMainTabs() {
        DebugLog2.printWarn(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        showDialogFifth();
    }

    /**
     * The extra must hold a JSON string with both keys present; event type 1 routes the URL
     * through ARouter, and any other type launches it with the application context. Malformed JSON
     * is only printed.
     */
    public final void handleIntentExtras() {
        if (getIntent() != null) {
            if (getIntent().hasExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
                String jsonObjectString = getIntent().getStringExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(jsonObjectString)) {
                    try {
                        JSONObject data = new JSONObject(jsonObjectString);
                        if (data.has(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                                && data.has(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
                            int eventType = data.optInt(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                            String url = data.optString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                            if (eventType == 1) {
                                ARouter.getInstance().build(Uri.parse(url)).navigation();
                            } else {
                                HandleDoLaunch2.launch(Utils.getApp(), url);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public final void handlePendingTab() {
        // A pending title wins and is cleared so it runs once; tabId is kept and used on later
        // calls when no title is pending.
        String name = tabName;
        if (name != null) {
            selectTabByName(name);
            tabName = null;
        } else {
            selectTabById(tabId);
        }
    }

    public final void showDialogFirst(boolean dismiss) {
        // Runs only when AdSwitch2 is not enabled and ValidationChecks.isKeyMissing() holds.
        if (!AdSwitch2.isEnabled() && ValidationChecks.isKeyMissing()) {
            if (sTabsLoaded && !dismiss) {
                return;
            }
            // isRequestingDialog blocks a second load until onDialogFirstResult or
            // onDialogFifthResult sets it back to false.
            if (isRequestingDialog) {
                return;
            }
            dialogFirst = AdLoader2.loadAdWithListeners(this, ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    null, new DialogPresenterFirst(this, dismiss),
                    MainActivityInvoker.INSTANCE,
                    new ActivityStringCallback(this),
                    new DialogPresenterThird(this));
            // The flag is set after loadAdWithListeners returns, so a load started during that
            // call is not blocked by it.
            isRequestingDialog = true;
            AdLoader2.showAd(dialogFirst);
        }
    }

    public RewardVideoLoader dialogFifth = null;
    /**
     * Volatile so writes from callbacks on other threads are seen by showDialogFirst.
     */
    public volatile boolean isRequestingDialog = false;

    /**
     * Has no guard, so each call replaces dialogFifth with a new loader.
     */
    public final void showDialogFifth() {
        dialogFifth = AdLoader2.loadAdWithCallback(this, ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                null, new DialogPresenterSeventh(this));
        AdLoader2.showAd(dialogFifth);
    }

    /**
     * Also clears the flag that showDialogFirst checks, even though this path starts from
     * showDialogFifth.
     */
    private Unit onDialogFifthResult(String str) {
        isRequestingDialog = false;
        return null;
    }

    private Unit showDialogFifthAd() {
        dialogFifth.showAdFromActivity(this);
        return null;
    }

    public RewardVideoLoader dialogSixth = null;

    public final void showDialogSixth() {
        dialogSixth = AdLoader2.loadAdWithCallback(this, ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                null, new DialogPresenterSixth(this));
        AdLoader2.showAd(dialogSixth);
    }

    public RewardVideoLoader dialogSecond;

    public final void showDialogSecondDelayed() {
        // Proceeds only when loadAds returns a non-empty result; the loader is stored in
        // dialogThird and shown later through dismissDialogThird.
        if (!AdLoader2.loadAds(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 3, AdLoader2.getRetryDelay()).isEmpty()) {
            EventTracker3.trackEvent(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            dialogThird = AdLoader2.loadAdWithListeners(this, ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    null, new DialogPresenterFourthAlt(this), null, null, DialogPresenterEighth.INSTANCE);
            AdLoader2.showAd(dialogThird);
        }
    }

    public RewardVideoLoader dialogThird;

    private Unit showDelayedDialog() {
        EventTracker3.trackEvent(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // Defers showDialogSecondDelayed by 3000 ms on the main thread.
        ThreadUtils2.postToMainDelayed(this::showDialogSecondDelayed, 3000L);

        return null;
    }

    private Unit showRewardDialog() {
        // Same pattern as showDialogSecondDelayed, but the loader is stored in dialogSecond, which
        // dismissDialogSecond shows later.
        if (!AdLoader2.loadAds(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 3, AdLoader2.getRetryDelay()).isEmpty()) {
            EventTracker3.trackEvent(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            dialogSecond = AdLoader2.loadAdWithListeners(this, ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    null, new DialogPresenterFifth(this), null, null, new ActivityInvoker(this));
            AdLoader2.showAd(dialogSecond);
        }
        return null;
    }

    private Unit dismissDialogSecond() {
        if (dialogSecond != null) {
            dialogSecond.showAdFromActivity(this);
        }
        return null;
    }

    /**
     * Reached through showDialogFourthResult; it clears the request flag and marks hasCreated
     * whether or not the ad is shown.
     */
    private Unit onDialogFirstResult(boolean show) {
        isRequestingDialog = false;
        hasCreated = true;
        if (show) {
            dialogFirst.showAdFromActivity(this);
        }
        return null;
    }

    /**
     * dismissDialogFirst shows dialogThird, and dismissDialogFourth below shows dialogSecond; both
     * do nothing while that loader is null.
     */
    public Unit dismissDialogFirst() {
        dismissDialogThird();
        return null;
    }

    public Unit dismissDialogFourth() {
        dismissDialogSecond();
        return null;
    }

    private Unit dismissDialogThird() {
        if (dialogThird != null) {
            dialogThird.showAdFromActivity(this);
        }
        return null;
    }

    public Unit showDialogSeventh() {
        showDialogFourth();
        return null;
    }

    private Unit showDialogFourth() {
        DebugLog2.printWarn(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // dialogSixth is set only by showDialogSixth, which must have run first, since it is not
        // null-checked here.
        dialogSixth.showAdFromActivity(this);
        return null;
    }

    /**
     * These static helpers expose private state and methods to callers outside the class;
     * setCurrentIndex returns the value it stored.
     */
    public static int getCurrentIndex(MainActivity activity) {
        return activity.currentIndex;
    }

    public static void onTabPageChanged(MainActivity activity, String showId) {
        activity.loadInterstitialAd(showId);
    }

    public final void loadInterstitialAd(String showId) {
        // The listener reads the field when the ad loads, so it shows whichever controller the
        // field holds at that moment.
        interstitialAd = new AdLoadController2(this, new LGAdRequest(showId), null, new AdListener2() {
            @Override
            public void onAdLoaded() {
                interstitialAd.showAd(MainActivity.this);
            }
        });
        interstitialAd.reset();
        interstitialAd.applyCachedLoader();
    }

    @SensorsDataInstrumented
    private void onNoNetworkRetry(View view) {
        if (mainPresenter != null) {
            // Passes true to fetchTabs so the tabs are fetched again after a failed load.
            mainPresenter.fetchTabs(true);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static MainTabManager getMainPresenter(MainActivity activity) {
        return activity.mainPresenter;
    }

    public static int setCurrentIndex(MainActivity activity, int i) {
        activity.currentIndex = i;
        return i;
    }

    public static Unit emptyDialog() {
        return null;
    }

    public static Unit createEmptyResult() {
        EventTracker3.trackEvent(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    public static void trackTitle(MainActivity activity, String title) {
        activity.reportTabEvent(title);
    }


    public Unit showDelayedDialogAlt() {
        showDelayedDialog();
        return null;
    }

    public Unit showRewardDialogAlt() {
        showRewardDialog();
        return null;
    }

    /**
     * Forwards only showId; the coroutine scope and continuation are not passed on, and null is
     * returned in place of a suspend result.
     */
    public Object showAdDialogAlt(String showId, CoroutineScope coroutineScope, Continuation continuation) {
        showAdDialog(showId, coroutineScope, continuation);
        return null;
    }

    private Object showAdDialog(String showId, CoroutineScope coroutineScope, Continuation continuation) {
        mainViewModel.loadAndShowSplashAd(this, adContainer, showId);
        return null;
    }

    private void showShortcut(String shortcutName) {
        // When not yet resumed, the load is deferred through lifecycleScope's launchWhenResumed,
        // which runs it once the activity reaches RESUMED and drops it if the activity is
        // destroyed first.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            mainViewModel.loadAndShowSplashAd(this, adContainer, shortcutName);
        } else {
            LifecycleOwnerKt.getLifecycleScope(this)
                    .launchWhenResumed(new LifecycleResumeAction(this, shortcutName));
        }
    }

    public Unit dismissDialogFifth() {
        showDialogFifthAd();
        return null;
    }

    public Unit showDialogFourthResult(boolean z) {
        onDialogFirstResult(z);
        return null;
    }

    public Unit showDialogFifthResult(String str) {
        onDialogFifthResult(str);
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each loader is called only if it was created during this activity's life.
        if (dialogFirst != null) {
            dialogFirst.resumeAd();
        }
        if (dialogSecond != null) {
            dialogSecond.resumeAd();
        }
        if (dialogThird != null) {
            dialogThird.resumeAd();
        }
        if (interstitialAd != null) {
            interstitialAd.postUiTask();
        }
        if (cashRedPacketAd != null) {
            cashRedPacketAd.destroy();
        }
        RedPocketGuard.cleanup();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Cleared on every resume, before the guide check below.
        AdLaunchController.getInstance().suppressDialog = false;

        if (!ExpiryGate.isReady()) {
            // mainPresenter is created in init during onCreate, so it is expected to be non-null
            // here.
            mainPresenter.checkGuideReward();
        }
    }

    /**
     * exitApp calls this so the real finish runs without the override's double-press toast.
     */
    public static void finishActivity(MainActivity activity) {
        activity.super$finish();
    }

    //供静态方法调用父类的finish
    private void super$finish() {
        super.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showWebWithdraw(WithdrawEvent event) {
        DebugLog2.printWarn(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + withdrawFlag);
        // Clears the withdraw flag only while it is set, so repeated events report once.
        if (event != null && withdrawFlag) {
            disableWithdraw();
        }
    }

    /**
     * Has no thread mode, so EventBus calls it on the posting thread; the ad shows on whatever
     * activity is on top, not necessarily this one.
     */
    @Subscribe
    public void onShowCashRedPackInsertAd(CashRedPacketInsertAd.InsertAdEvent event) {
        cashRedPacketAd.loadAndShowAd(ActivityUtils.getTopActivity());
    }

}
