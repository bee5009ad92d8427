/*
 * Builds the main screen's bottom tabs from a tab list that comes from the network, from a cached
 * JSON copy or from a provider, and hands the result to a MainView callback. fetchTabs picks the
 * source, requestTabs saves a successful response in SharedPrefHelper and posts it, and a failed
 * request falls back to the cached JSON. Every list passes through postTabs, then dispatchTabs,
 * then buildDefaultTabs, where ExpiryGate can swap it for a fixed set. The view then turns the
 * list into fragments through buildFragments, which sorts it and records where the mine tab sits.
 */
package unnamed;

import android.content.Context;
import com.welvonex.dq.adcore.core.launch.HandleDoLaunch2;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.dranolio.yja.base.bean.MainTabBean;
import com.dranolio.yja.base.utils.CommonApp;
import com.dranolio.yja.business.net.bean.guide.GuideRewardInfo;
import com.dranolio.yja.business.web.WiFiWebFragment;
import com.dranolio.yja.business.web.fake.NewFakeFragment;
import com.dranolio.yja.module.dialog.guide.GuideRewardUtils;
import com.dranolio.yja.module.fragment.EmptyFragment;
import com.dranolio.yja.module.mine.MineFrag;
import com.dranolio.yja.module.mine.ToolMineFrag;
import com.melvelin.xx.network.response.IResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 主TAB的管理类
 */

public class MainTabManager implements TabManagerContract {

    /**
     * Holds the last successful tab response as JSON through setLink/getLink; requestTabs writes
     * it and loadCachedTabs reads it back.
     */
    public final SharedPrefHelper cache;
    @Nullable
    public Context context;
    /**
     * When true, postTabs queues nothing and dispatchTabs skips the callback, so tab delivery can
     * be switched off even for work already queued.
     */
    public boolean disabled;
    /**
     * Set before the first fetch starts, so a second loadTabs call returns at once even if the
     * first request is still running or has failed.
     */
    public volatile boolean tabsLoaded;
    public boolean firstLaunch = true;

    /**
     * Position in the sorted tab list of the mine tab (type 1, id 3 or 119), or -1 if
     * buildFragments has not found one.
     */
    public int mineTabIndex = -1;
    /**
     * Stays -1 unless set from outside; updateTabStates compares the selected id against it.
     */
    public int currentTabIndex = -1;

    /**
     * True only after a cached list parsed with at least one entry; it is passed to onTabsLoaded
     * so the view knows the tabs came from cache.
     */
    public boolean hasCachedTabs;
    public int defaultTabIndex = 0;

    @Nullable
    public MainView callback;

    /**
     * The preference helper gets the application context, while the given context is kept for the
     * guard checks and the guide dialog.
     */
    public MainTabManager(Context context, MainView callback) {
        this.context = context;
        cache = new SharedPrefHelper(context.getApplicationContext());
        this.callback = callback;
        disabled = false;
    }


    /**
     * The callback gets the output of buildDefaultTabs, which may be a fixed set rather than the
     * list passed in.
     */
    private void dispatchTabs(List<MainTabBean> tabs) {
        if (!disabled) {
            callback.onTabsLoaded(buildDefaultTabs(tabs), hasCachedTabs);
        }
    }


    /**
     * An empty or missing cache returns without posting anything; a parse error is printed and
     * swallowed, so no tabs are delivered in that case either. hasCachedTabs is set before posting
     * so the dispatch sees the right flag.
     */
    private void loadCachedTabs() {
        if (cache == null) {
            return;
        }
        String json = cache.getLink();
        if (TextUtils.isEmpty(json)) {
            return;
        }

        try {
            List<MainTabBean> storedTabs = JSON.parseArray(json, MainTabBean.class);
            hasCachedTabs = storedTabs != null && storedTabs.size() > 0;
            postTabs(storedTabs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Delivery is queued through DelayedTaskRunner.post; disabled is checked here and again in
     * dispatchTabs when the task runs.
     */
    public final void postTabs(final List<MainTabBean> tabs) {
        if (!disabled) {
            DelayedTaskRunner.post(() -> dispatchTabs(tabs));
        }
    }

    /**
     * Reading and parsing the cache goes through DelayedTaskRunner.submit, while the parsed list
     * still reaches the view through postTabs.
     */
    public final void loadCachedTabsAsync() {
        DelayedTaskRunner.submit(() -> loadCachedTabs());
    }

    /**
     * Returns true only for id 6, after calling onSpecialTab; every other id is left to the
     * caller.
     */
    public boolean handleTabClick(Context mContext, int id) {
        boolean isHandled = false;
        if (id == 6) {
            onSpecialTab(mContext);
            isHandled = true;
        }
        return isHandled;
    }

    /**
     * Only type 4 tabs are opened here, by passing the tab's style to HandleDoLaunch2; a launch
     * exception is printed and reported as false, the same as any other type.
     */
    public boolean tryOpenTab(@NonNull MainTabBean tab, Context mContext) {
        if (tab != null && tab.getType() == 4) {
            try {
                HandleDoLaunch2.launch(mContext, tab.getStyle());
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    public void checkTabUpdate() {
        if (context == null) {
            return;
        }
        if (!AdSwitch2.isAdEnabled() && AdSwitch2.isAdBlocked()) {

        }
    }

    /**
     * Fetches without the guide window on failure (launchGuide false), then runs checkTabUpdate.
     */
    public void loadTabs() {
        if (context == null) {
            return;
        }
        if (tabsLoaded) {
            return;
        }
        tabsLoaded = true;
        fetchTabs(false);
        checkTabUpdate();
    }


    /**
     * Sorts the list in place by index and makes at most one fragment per tab; tabs that yield no
     * fragment are skipped, so fragment positions can drift from tab positions. Example: sorted
     * tabs [type 1 id 5, type 1 id 3] give one fragment at position 0, yet mineTabIndex becomes 1.
     * A null list returns null rather than an empty list.
     */
    @Nullable
    public ArrayList<Fragment> buildFragments(@Nullable List<MainTabBean> tabs) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        if (tabs == null) {
            return null;
        }
        // Orders ascending by getIndex, so indices 2, 0, 1 come out as 0, 1, 2; a null on either
        // side is treated as the smaller one.
        Collections.sort(tabs, (t1, tab2) -> {
            if (t1 == null || tab2 == null) {
                return -1;
            }
            if (t1.getIndex() > tab2.getIndex()) {
                return 1;
            } else {
                return -1;
            }
        });
        Fragment fragment;
        for (int i = 0; i < tabs.size(); i++) {
            fragment = null;

            MainTabBean item = tabs.get(i);
            int type = item.getType();
            if (type == 1) {
                int id = item.getId();
                if (id == 3 || id == 119) {
                    mineTabIndex = i;
                    // ExpiryGate decides which of the two mine fragments is built; other type 1
                    // ids get no fragment.
                    if (ExpiryGate.isReady()) {
                        fragment = new ToolMineFrag();
                    } else {
                        fragment = new MineFrag();
                    }
                }

            } else if (type == 2) {
                String url = item.getUrl();
                // A web tab with no URL still gets a NewFakeFragment, given that empty URL.
                if (TextUtils.isEmpty(url)) {
                    fragment = new NewFakeFragment();
                    ((NewFakeFragment) fragment).setUrl(item.getUrl());
                } else if (url.contains(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
                    fragment=FragmentFactory.create(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                } else if (url.contains(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
                    // The routed fragment is cast to WiFiWebFragment and gets the tab URL with
                    // appendQuery applied.
                    fragment = (Fragment) ARouter.getInstance().build(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).navigation();
                    ((WiFiWebFragment) fragment).setUrl(appendQuery(url));
                } else if (url.startsWith(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
                    // routed page: resolve the fragment through ARouter
                    try {
                        // If routing throws, fragment stays null and the tab is left out of the
                        // result.
                        fragment = (Fragment) ARouter.getInstance().build(Uri.parse(url)).navigation();
                    } catch (Exception e) {
                    }
                } else {
                    fragment = new NewFakeFragment();
                    ((NewFakeFragment) fragment).setUrl(item.getUrl());
                }

            } else if (type == 4) {
                // Type 4 tabs get an empty placeholder page; tryOpenTab handles opening them.
                fragment = new EmptyFragment();
            }


            // Any arguments the fragment already has, for example from routing, are kept, and the
            // tab's id, url and title are added to them.
            if (fragment != null) {
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    bundle = new Bundle();
                }
                bundle.putInt(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), item.getId());
                bundle.putString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), item.getUrl());
                bundle.putString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), item.getTitle());
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
        }

        return fragments;
    }

    public void checkUrl(String url) {
        if (callback == null || context == null) {
            return;
        }

        if (!AdSwitch2.isAdEnabled() && AdSwitch2.isAdBlocked()) {

        }
    }

    /**
     * The query value depends on ValidationChecks.isKeyMissing, and the separator depends on
     * whether the URL already contains a given substring, so one of two separators joins the URL
     * and the value.
     */
    public final String appendQuery(String url) {
        String queryValue = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        if (!ValidationChecks.isKeyMissing()) {
            queryValue = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        }
        if (url.contains(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
            return url + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + queryValue;
        } else {
            return url + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + queryValue;
        }
    }


    /**
     * On success the response is cached as JSON only when it is non-null, then posted if
     * postResult is set, so a null response is still posted. On failure the cached copy is loaded,
     * and the guide window is shown if launchGuide is set.
     */
    public final void requestTabs(final boolean launchGuide, final boolean postResult) {
        TabApi.getTabs(new IResponse<List<MainTabBean>>() {
            @Override
            public void onSuccess(List<MainTabBean> response) {
                if (response != null && cache != null) {
                    cache.setLink(JSON.toJSONString(response));
                }
                if (postResult) {
                    postTabs(response);
                }
            }

            @Override
            public void onFailure(String errorCode, String error) {
                // fall back to the tabs stored from the last successful request
                loadCachedTabsAsync();

                if (launchGuide) {
                    launchGuideWindow();
                }
            }
        });
    }


    /**
     * Only when the key check passes and the channel equals a set value does this reset the view
     * static field and use the provider's cached tabs. In that path nothing is written to the JSON
     * cache, and launchGuide is ignored unless there is no provider. Every other case goes to the
     * network.
     */
    public void fetchTabs(final boolean launchGuide) {
        CacheProvider provider = ProviderManager.getInstance().getCacheProvider();
        if (!ValidationChecks.isKeyMissing()) {
            String channel = ChannelUtil2.getChannel(CommonApp.getInstance().getApplication());
            if (ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                ProcessHelper.resetViewStaticField();
                if (provider == null) {
                    requestTabs(launchGuide, true);
                } else {
                    List<MainTabBean> cacheTabs = provider.getCachedTabs();
                    postTabs(cacheTabs);
                }
                return;
            }
        }
        requestTabs(launchGuide, true);

    }

    public final void onSpecialTab(@Nullable Context context) {
    }

    /**
     * If ExpiryGate.isReady, the input is ignored and four fixed web tabs with indices 0 to 3 are
     * returned; the second of them gets its URL from RequestBuilder. Otherwise, if isAllowed,
     * three fixed web tabs (0 to 2) replace the input. In all other cases the input is returned
     * unchanged, even if it is null.
     */
    public final List<MainTabBean> buildDefaultTabs(List<MainTabBean> original) {
        if (ExpiryGate.isReady()) {
            List<MainTabBean> defaults = new ArrayList<>();
            MainTabBean tab0 = new MainTabBean();
            tab0.setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            tab0.setIndex(0);
            tab0.setType(2);
            tab0.setIconSelected(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            tab0.setIconUnSelect(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            tab0.setTitle(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

            MainTabBean tab1 = new MainTabBean();
            tab1.setUrl(RequestBuilder.buildRequestUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
            tab1.setIndex(1);
            tab1.setType(2);
            tab1.setIconSelected(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            tab1.setIconUnSelect(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            tab1.setTitle(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

            MainTabBean tab2 = new MainTabBean();
            tab2.setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            tab2.setIndex(2);
            tab2.setType(2);
            tab2.setIconSelected(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            tab2.setIconUnSelect(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            tab2.setTitle(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));


            MainTabBean tab3 = new MainTabBean();
            tab3.setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            tab3.setIndex(3);
            tab3.setType(2);
            tab3.setIconSelected(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            tab3.setIconUnSelect(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            tab3.setTitle(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));


            defaults.add(tab0);
            defaults.add(tab1);
            defaults.add(tab2);
            defaults.add(tab3);


            return defaults;

        } else {


            if (ExpiryGate.isAllowed()) {
                original = new ArrayList<>();
                MainTabBean tab0 = new MainTabBean();
                tab0.setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                tab0.setIndex(0);
                tab0.setType(2);
                tab0.setIconSelected(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                tab0.setIconUnSelect(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                tab0.setTitle(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

                MainTabBean tab1 = new MainTabBean();
                tab1.setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                tab1.setIndex(1);
                tab1.setType(2);
                tab1.setIconSelected(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                tab1.setIconUnSelect(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                tab1.setTitle(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

                MainTabBean tab2 = new MainTabBean();
                tab2.setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                tab2.setIndex(2);
                tab2.setType(2);
                tab2.setIconSelected(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                tab2.setIconUnSelect(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                tab2.setTitle(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

                original.add(tab0);
                original.add(tab1);
                original.add(tab2);


            }
        }


        return original;
    }

    /**
     * Logs both ad flags, then acts only when both are false and the guide is not yet finished;
     * onNoNetwork is called on the view before the reward request is sent.
     */
    public void checkGuideReward() {
        DebugLog2.printWarn(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + AdSwitch2.isAdEnabled() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + AdSwitch2.isAdBlocked());
        if (!AdSwitch2.isAdEnabled() && !AdSwitch2.isAdBlocked()) {
            if (GuideRewardUtils.isFinishGuide()) {
                return;
            }

            DebugLog2.printWarn(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            callback.onNoNetwork();

            TabApi.getGuideReward(new IResponse<GuideRewardInfo>() {
                @Override
                public void onSuccess(GuideRewardInfo response) {
                }

                @Override
                public void onFailure(String errorCode, String error) {
                }
            });
        }
    }

    @Override
    public int getCurrentTabIndex() {
        return currentTabIndex;
    }

    /**
     * Writes two static visibility flags; with defaultTabIndex 0, selecting 0 sets
     * defaultTabVisible true, and currentTabVisible is true only if the id equals currentTabIndex.
     */
    public void updateTabStates(int currentSelectId) {
        TabVisibility.currentTabVisible = (currentSelectId == currentTabIndex);
        TabVisibility.defaultTabVisible = (currentSelectId == defaultTabIndex);
    }

    /**
     * Ids 5 and 6 count as special here, although handleTabClick acts only on 6.
     */
    public boolean isSpecialType(int id) {
        return id == 5 || id == 6;
    }

    /**
     * Only id 231 qualifies.
     */
    public boolean isSpecialId(int id) {
        return id == 231;
    }

    /**
     * Shows the guide dialog with the stored context; requestTabs calls this after a failed fetch
     * when launchGuide is set.
     */
    public final void launchGuideWindow() {
        DialogHelper.showDialog(context, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * Always reports false.
     */
    @Override
    public boolean isSupported() {
        return false;
    }
}
