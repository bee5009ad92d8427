/*
 * Decides which ad position type a position id belongs to and which preset rule applies to it.
 * init installs an empty AdPresetConfig and then swaps in the loaded one on a worker thread. The
 * query methods all read that shared volatile field: getPositionType first asks
 * PositionConfigCache, then scans the rules, and the type it finds feeds hasPositionType,
 * findRuleSetByType and the holder builders. For type 5 positions, findHolder and markShown share
 * a flag stored in MMKV under CACHE_KEY, so callers should call markShown after a preset holder
 * has been used.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.base.utils.MMKVUtils;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class AdPositionManager implements AdPositionApi{

    /**
     * Shared instance that getInstance creates on its first call and returns from then on.
     */
    public static AdPositionApi instance;

    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CACHE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Written by init and then again by the worker thread. It is volatile so that readers on other
     * threads see the loaded config as soon as it is assigned.
     */
    public volatile AdPresetConfig positionGroups;
    public final AdPresetLoader loader = new AdPresetLoader();


    /**
     * Lazily creates the single AdPositionManager and returns the same object on every later call.
     */
    public static AdPositionApi getInstance() {
        long startTime = System.currentTimeMillis();
		if (instance == null) {
			instance = new AdPositionManager();
		}
		AdPositionApi result = instance;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385644L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
		return result;
    }

    /**
     * Runs on the global work thread started by init and replaces the placeholder config with the
     * result of loader.loadAdConfig.
     */
    private void loadPositionGroups(Context context, long startTime) {
        long loadStart = System.currentTimeMillis();
        positionGroups = loader.loadAdConfig(context);
        long elapsed = System.currentTimeMillis() - loadStart;
        if (elapsed > 1758597385644L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Resolves the type in two steps. A cached PositionConfigBean wins; otherwise the method
     * returns the positionType of the first rule whose positionIds contains the id. Null rules,
     * null id lists and null ids are skipped. It returns 0 when neither step finds the id, and
     * getHolder also treats 0 as "look the type up".
     */
    public final int getPositionType(String positionId) {
        long startTime = System.currentTimeMillis();
        //get from cache
        PositionConfigBean bean = PositionConfigCache.loadPositionBean(positionId);
        if(bean != null){
            int adPositionType = bean.getAdPositionType();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597385644L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return adPositionType;
        }
        //get from loaded preset config
        if(positionGroups != null && positionGroups.hasRules){
            for (AdPresetConfig.Rule rule : positionGroups.rules) {
                if (rule == null) continue;
                List<String> positionIds = rule.positionIds;
                if (positionIds == null) continue;

                for (String id : positionIds) {
                    if (id == null) continue;
                    if (id.equals(positionId)) {
                        int type = rule.positionType;
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1758597385644L) {
                            System.out.println(elapsed + "");
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        return type;
                    }
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385644L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return 0;
    }

    /**
     * While ClearDownloadConfigValue is enabled and ConfigManager2 is initialized, this reports
     * false for every type, which disables presets. Otherwise it is true when any rule has exactly
     * this positionType.
     */
    public final boolean hasPositionType(int type) {
        long startTime = System.currentTimeMillis();
        if (ClearDownloadConfigValue.isEnabled() && ConfigManager2.getInstance().isInitialized()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597385644L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return false;
        }
        if(positionGroups != null && positionGroups.hasRules){
            for(AdPresetConfig.Rule rule : positionGroups.rules){
                if(type == rule.positionType){
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1758597385644L) {
                        System.out.println(elapsed + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return true;
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385644L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }

    /**
     * Returns the first rule whose positionType matches. If none matches, it returns a new empty
     * Rule, so callers can call toConfigHolder without a null check.
     */
    public final AdPresetConfig.Rule findRuleSetByType(int type) {
        long startTime = System.currentTimeMillis();
        AdPresetConfig.Rule configHolder = null;
        if(positionGroups != null && positionGroups.hasRules) {
            for(AdPresetConfig.Rule rule : positionGroups.rules){
                if(type == rule.positionType){
                    configHolder = rule;
                    break;
                }
            }
        }
        if (configHolder == null) {
            configHolder = new AdPresetConfig.Rule();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385644L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return configHolder;
    }

    /**
     * Requires loaded rules before asking hasPositionType, so the answer is false while the config
     * is missing or has no rules.
     */
    public final boolean isPositionAvailable(int type) {
        long startTime = System.currentTimeMillis();
        boolean available = positionGroups != null && positionGroups.hasRules && hasPositionType(type);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385644L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return available;
    }

    @Override
    public boolean isPositionAllowed(String positionId) {
        long startTime = System.currentTimeMillis();
        int positionType = getPositionType(positionId);
        boolean available = isPositionAvailable(positionType);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385644L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return available;
    }

    /**
     * 获取广告位配置，type 为 0 时按 positionId 查找类型
     */
    @Override
    public @NonNull PositionConfigHolder getHolder(String positionId, int type) {
        long startTime = System.currentTimeMillis();
        // A type of 0 means the caller does not know the type, so it is resolved from positionId
        // here.
        if (type == 0) {
            type = getPositionType(positionId);
        }
        // A known type yields the matching rule's holder built with true; otherwise a default
        // holder with usePresetCache off is returned.
        if (hasPositionType(type)) {
            PositionConfigHolder holder = findRuleSetByType(type).toConfigHolder(true);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597385644L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return holder;
        }
        PositionConfigHolder holder = new PositionConfigHolder();
        holder.usePresetCache = false;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385644L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return holder;
    }

    /**
     * 加载预设配置
     */
    @Override
    public @NonNull PositionConfigHolder findHolder(String positionId, boolean restart) {
        long startTime = System.currentTimeMillis();
        // Default result: a holder with the preset cache off. It is returned unchanged unless
        // every preset condition below holds.
        PositionConfigHolder preset = new PositionConfigHolder();
        preset.usePresetCache = false;
        // Without a restart, only a debug log line is written and the preset is never used.
        if(!restart){
            LogUtils.logd(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597385644L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return preset;
        }

        int positionType = getPositionType(positionId);
        // A preset is used only when all three checks pass. For example, a type 5 id on a first
        // launch whose flag is unset and whose type is loaded gets
        // findRuleSetByType(5).toConfigHolder(true); a type 3 id always gets the default holder.
        boolean isSplash = positionType == 5;
        boolean isFirst = readShownFlag(positionId);
        boolean isAvailable = isPositionAvailable(positionType);
        boolean canUsePreset = isSplash && isFirst && isAvailable;
        if(canUsePreset){
            AdPresetConfig.Rule ruleSet = findRuleSetByType(positionType);
            preset = ruleSet.toConfigHolder(true);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385644L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return preset;
    }

    /**
     * 首次启动且预设配置尚未生效过时返回 true
     */
    public final boolean readShownFlag(String positionId) {
        long startTime = System.currentTimeMillis();
        MMKV mmkv = MMKVUtils.mmkvWithID(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean isFirst = mmkv.getBoolean(CACHE_KEY, false);
        boolean result = LaunchTimeRecorder.firstLaunch && !isFirst;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385644L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * type 为 5 时在 MMKV 中记录预设配置已生效
     */
    @Override
    public void markShown(String positionId, int type) {
        // Only type 5 sets the flag. After that, readShownFlag returns false and findHolder stops
        // handing out the preset for the rest of the install's stored data.
        long startTime = System.currentTimeMillis();

        if (type == 5) {
            MMKV mmkv = MMKVUtils.mmkvWithID(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mmkv.putBoolean(CACHE_KEY, true);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385644L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    @Override
	public void init(Context context) {
        long startTime = System.currentTimeMillis();
        long loadStartTime = System.currentTimeMillis();
        positionGroups = new AdPresetConfig();
        ThreadUtils.runInGlobalWorkThread(()-> loadPositionGroups(context,loadStartTime));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385644L) {
            System.out.println(elapsed + "");
        }
    }
}
