package unnamed;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;
import com.dranolio.yja.base.utils.CommonApp;
import com.welvonex.dq.base.BaseApplicationProxy;
import com.welvonex.dq.base.net.imageLoader.ImageOptionUtils;
import com.welvonex.dq.base.services.IInnerBuyProvider;
import com.welvonex.dq.base.services.IModuleSceneAdProvider;
import com.welvonex.dq.base.services.IUserProvider;
import com.welvonex.dq.base.services.IWeChatProvider;
import com.welvonex.dq.base.services.ModuleProvider;

/**
 * The app's Application (named in the manifest): hands itself to the classes that hold it, starts MMKV, ARouter,
 * the module providers the code looks up, the request layer (ProviderRegistry), the stat cache's event filter
 * (StatsReporter.saveCacheStat, which nothing else calls and without which every event throws), the user's stored login
 * (UserPrefs) and the image loader. The ad source registrars run through androidx.startup entries in the manifest.
 * The app's SDK delegate (AppInitializer2) is not started: its activity reporter reads hidden preference keys
 * ("") that other values share, and the platform's SharedPreferences throws on the clash at every activity start.
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppBootstrap.init(this);
        CrashHandler.getInstance().init(this);
        CommonApp.getInstance().setApplication(this);
        CommonApp.getInstance().setContext(this);
        Utils.init(this);
        MMKV.initialize(this);
        BaseApplicationProxy.init(this, false);
        ARouter.init(this);
        ModuleProvider.registerProvider(IWeChatProvider.class.getCanonicalName(), WeChatLoginProvider.class);
        ModuleProvider.registerProvider(IModuleSceneAdProvider.class.getCanonicalName(), SceneAdModuleProvider.class);
        ModuleProvider.registerProvider(IUserProvider.class.getCanonicalName(), UserProvider.class);
        ModuleProvider.registerProvider(IInnerBuyProvider.class.getCanonicalName(), InnerBuyProvider.class);
        ModuleProvider.init(this);
        ProviderRegistry.init(this);
        StatsReporter.getInstance(this).saveCacheStat();
        UserPrefs.init(this);
        ImageOptionUtils.initImageLoaderConfig(this);
    }

    public static void reportEvent(String eventName, String json) {
        AppBootstrap.reportEvent(eventName, json);
    }
}
