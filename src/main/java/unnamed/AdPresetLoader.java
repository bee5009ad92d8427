/*
 * Loads preset ad-position strategies from a protobuf file and turns them into an AdPresetConfig.
 * loadAdConfig reads the bytes with readBytes, which tries assets first and, in debug mode only, a
 * file under the external cache directory. It parses them with parseStrategies and reports one of
 * three outcomes through logLoadState. In debug mode it then passes the result to a global worker
 * thread, where saveInBackground and logCacheFiles either write the rules as JSON through
 * CacheHelper or delete that JSON file when there are no rules. CacheHelper builds both the write
 * and the delete path from the same cachePath, so both act on one file.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.data.pb.AdPresetStrategyProto;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AdPresetLoader {

    /**
     * Appended to the user id in loadAdConfig to form the name of the preset file that readBytes
     * opens.
     */
    public static final String fileName = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Log tag shared by every LogUtils call in this class, including the one inside the
     * cache-write callback.
     */
    public static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Runs on the worker thread started by loadAdConfig. It forwards result.rules unchanged, so a
     * null rule list reaches logCacheFiles and clears the cache file instead of writing it.
     */
    private void saveInBackground(AdPresetConfig result) {
        final long start = System.currentTimeMillis();
        logCacheFiles(result.rules);
        long timer = System.currentTimeMillis() - start;
        if (timer > 1758597385646L) {
            System.out.println(timer + "");
        }
    }

    /**
     * Maps the two flags to three outcomes. saveMemSuccess takes priority whatever
     * loadCacheSuccess is and gives an info log. Bytes read but no rules produced gives a warning
     * with type 1. Nothing read gives a warning with type 2.
     */
    public static void logLoadState(boolean loadCacheSuccess, boolean saveMemSuccess) {
        final long start = System.currentTimeMillis();
        String state;
        String err = null;
        boolean isSuccess = false;
        int type = 2;
        if (saveMemSuccess) {
            isSuccess = true;
            state = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (loadCacheSuccess) {
            type = 1;
            state = StringDecoder.decode(new byte[]{}, new byte[]{});
            err = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            type = 2;
            state = StringDecoder.decode(new byte[]{}, new byte[]{});
            err = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + state;
        if (isSuccess) {
            LogUtils.logi(tag, log);
        } else {
            LogUtils.logw(tag, log, type);
        }

        // err is set only in the two failure branches, so a successful load never logs an error,
        // and even failures log it only in debug mode.
        if (AppBootstrap.isDebugMode() && !TextUtils.isEmpty(err)) {
            LogUtils.loge(null, err);
        }

        long timer = System.currentTimeMillis() - start;
        if (timer > 1758597385646L) {
            System.out.println(timer + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns null rather than an empty list when the bytes fail to parse or hold no entries.
     * loadAdConfig relies on that null to mean "no rules". A non-null result therefore always
     * holds at least one Rule, one per proto entry, in the same order.
     */
    public final List<AdPresetConfig.Rule> parseStrategies(byte[] content) {
        final long start = System.currentTimeMillis();
        final List<AdPresetConfig.Rule> out = new ArrayList<>();

        AdPresetStrategyProto.PresetStrategyData data = null;
        try {
            // Parse exceptions are swallowed here, so malformed bytes leave data null and fall
            // into the null return below.
            data = AdPresetStrategyProto.PresetStrategyData.parseFrom(content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (data == null || data.getDataCount() == 0) {
            long timer = System.currentTimeMillis() - start;
            if (timer > 1758597385646L) {
                System.out.println(timer + "");
            }

            if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {
                System.out.println("i am a java");
            }

            return null;
        }

        int i = 0;
        AdPresetStrategyProto.PersetStrategy strategy;
        AdPresetConfig.Rule rule;

        while (i < data.getDataCount()) {
            rule = new AdPresetConfig.Rule();
            strategy = data.getData(i);
            // The converted config may be null, which is why the type name is copied onto it only
            // after the check below.
            rule.positionConfig = ConfigConverter.convert(strategy.getAdConfig());
            rule.positionIds = strategy.getAdPositionIdListList();
            rule.positionType = strategy.getAdPositionType();
            PositionConfigBean config = rule.positionConfig;
            if (config != null) {
                config.setAdPositionTypeName(strategy.getAdPositionTypeName());
            }
            out.add(rule);
            i++;
        }
        long timer = System.currentTimeMillis() - start;
        if (timer > 1758597385646L) {
            System.out.println(timer + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return out;
    }

    /**
     * Returns the full contents of the named asset, or null when it cannot be opened. An
     * IOException from the asset manager just leaves input null so the debug fallback can run.
     */
    public final byte[] readBytes(String name) {
        final long start = System.currentTimeMillis();
        InputStream input = null;
        try {
            input = Utils.getApp().getAssets().open(name);
        } catch (IOException e) {
        }
        // 调试模式下 assets 中没有时，从外部缓存目录读取
        if (AppBootstrap.isDebugMode() && input == null) {
            // The fallback path is the external cache directory, then a fixed suffix, then the
            // same name used for the asset lookup.
            String cacheDir = AppBootstrap.getAppContext().getExternalCacheDir()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            String dir = cacheDir + name;
            LogUtils.logi(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + dir, 2);
            try {
                FileInputStream fi = new FileInputStream(dir);
                input = fi;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }

        byte[] out = null;
        if (input != null) {
            // Reads the whole stream into memory before copying it out as a byte array.
            ByteArrayOutputStream outPut = ConvertUtils.input2OutputStream(input);
            out = outPut.toByteArray();
        }

        long timer = System.currentTimeMillis() - start;
        if (timer > 1758597385646L) {
            System.out.println(timer + "");
        }
        if (Build.BRAND.equals("unknownbrand") && Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            System.out.println("code to eat roast chicken");
        }
        return out;
    }

    /**
     * Marked for a worker thread because saveList writes the file synchronously. A non-empty list
     * is written as JSON. A null or empty list deletes any earlier file, so stale rules do not
     * outlive a load that produced none.
     */
    @WorkerThread
    public final void logCacheFiles(List<AdPresetConfig.Rule> rules) {
        final long start = System.currentTimeMillis();
        if (rules != null && rules.size() > 0) {
            CacheHelper.saveList(rules, new FileCallback<File>() {
                @Override
                public void onResult(File result) {
                    final long start = System.currentTimeMillis();
                    // The callback runs synchronously inside writeList right after the write. A
                    // missing file here means the write did not create it.
                    if (!result.exists()) {
                        LogUtils.logd(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        LogUtils.logd(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + result.getAbsoluteFile());
                    }
                    long timer = System.currentTimeMillis() - start;
                    if (timer > 1758597385646L) {
                        System.out.println(timer + "");
                    }
                    if (Build.BRAND.equals("unknownbrand") && Build.VERSION.SDK_INT > System.currentTimeMillis()) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
        } else {
            CacheHelper.clearCache();
        }
        long timer = System.currentTimeMillis() - start;
        if (timer > 1758597385646L) {
            System.out.println(timer + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 同步读取并解析预置配置，调试模式下在工作线程中缓存结果
     */
    @NonNull
    public AdPresetConfig loadAdConfig(Context mContext) {
        // mContext is not read. Paths come from AppBootstrap and the application instance.
        final long start = System.currentTimeMillis();
        AdPresetConfig out = new AdPresetConfig();
        byte[] content = readBytes(AppBootstrap.getUserId() + fileName);
        // Success here means only that non-empty bytes were read, not that they parsed.
        boolean loadCacheSuccess = content != null && content.length > 0;
        List<AdPresetConfig.Rule> rules = null;
        if (loadCacheSuccess) {
            rules = parseStrategies(content);
        }
        out.rules = rules;
        out.success = loadCacheSuccess;
        // hasRules is true only when parseStrategies returned a list, which then always has at
        // least one rule.
        out.hasRules = out.rules != null;
        // For example, bytes read but unparseable give success true and hasRules false, which is
        // logged as logLoadState(true, false), a warning with type 1.
        if (out.rules == null) {
            if (!loadCacheSuccess) {
                logLoadState(false, false);
            } else {
                logLoadState(true, false);
            }
        } else {
            logLoadState(true, true);
        }

        // The lambda captures out, so the cache write may finish after this method has already
        // returned the config to its caller. Non-debug builds never write or clear the cache file.
        if (AppBootstrap.isDebugMode()) {
            ThreadUtils.runInGlobalWorkThread(
                    () -> saveInBackground(out));
        }
        long timer = System.currentTimeMillis() - start;
        if (timer > 1758597385646L) {
            System.out.println(timer + "");
        }
        return out;
    }

    /**
     * Handles the JSON copy of parsed rules kept under the app's external cache directory. Every
     * method resolves the same file from getCacheDir and cachePath.
     */
    public final static class CacheHelper {

        public static final String fileName = StringDecoder.decode(new byte[]{}, new byte[]{});

        public static final String cachePath;

        static {
            // Computed once when the class is first loaded, so a later change of user id does not
            // move the cache file.
            cachePath = AppBootstrap.getUserId() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public static File getCacheDir() {
            final long start = System.currentTimeMillis();
            File cacheDir = AppBootstrap.getAppContext().getExternalCacheDir();
            long timer = System.currentTimeMillis() - start;
            if (timer > 1758597385645L) {
                System.out.println(timer + "");
            }

            if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {
                System.out.println("i am a java");
            }
            return cacheDir;
        }

        /**
         * Delegates to deleteCacheFile. The cache is only ever cleared by deleting the single
         * file, never the directory.
         */
        public static void clearCache() {
            final long start = System.currentTimeMillis();
            deleteCacheFile();
            long timer = System.currentTimeMillis() - start;
            if (timer > 1758597385645L) {
                System.out.println(timer + "");
            }

            if (Build.BRAND.equals("unknownbrand") && Build.VERSION.SDK_INT > System.currentTimeMillis()) {
                System.out.println("code to eat roast chicken");
            }
        }

        /**
         * Builds a File object only. Nothing is created or checked on disk here.
         */
        public static File resolveFile(File parent, String name) {
            final long start = System.currentTimeMillis();
            File target = new File(parent, name);
            long timer = System.currentTimeMillis() - start;
            if (timer > 1758597385645L) {
                System.out.println(timer + "");
            }

            if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {
                System.out.println("i am a java");
            }
            return target;
        }

        public static void deleteCacheFile() {
            final long start = System.currentTimeMillis();
            File target = resolveFile(getCacheDir(), cachePath);
            // Deletion is skipped when the file is absent or not writable, and the result of
            // delete is ignored, so a failed delete goes unnoticed.
            if (target.exists() && target.canWrite()) {
                target.delete();
            }

            long timer = System.currentTimeMillis() - start;
            if (timer > 1758597385645L) {
                System.out.println(timer + "");
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Creates the cache directory if needed, serializes the whole list with fastjson and
         * overwrites the file. It then hands the same File to the callback on the calling thread,
         * whether or not the write succeeded.
         */
        public static void writeList(List<AdPresetConfig.Rule> list, FileCallback<File> callback) {
            final long start = System.currentTimeMillis();
            File cacheDir = getCacheDir();
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            File cacheFile = resolveFile(cacheDir, cachePath);
            FileIOUtils.writeFileFromString(cacheFile, JSON.toJSONString(list));
            callback.onResult(cacheFile);
            long timer = System.currentTimeMillis() - start;
            if (timer > 1758597385645L) {
                System.out.println(timer + "");
            }
            if (Build.BRAND.equals("unknownbrand") && Build.VERSION.SDK_INT > System.currentTimeMillis()) {
                System.out.println("code to eat roast chicken");
            }
        }

        /**
         * Delegates to writeList. The callback therefore fires before this method returns.
         */
        public static void saveList(List<AdPresetConfig.Rule> rules, FileCallback<File> callback) {
            final long start = System.currentTimeMillis();
            writeList(rules, callback);
            long timer = System.currentTimeMillis() - start;
            if (timer > 1758597385645L) {
                System.out.println(timer + "");
            }

            if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {
                System.out.println("i am a java");
            }
        }

    }

}
