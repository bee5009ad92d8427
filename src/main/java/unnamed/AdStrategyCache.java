/*
 * Keeps one binary ad strategy file per policy id under a cache directory, and fills a list of
 * strategy tables with page data. resolveTables loads the bundle from PositionConfigCache once. It
 * looks up each table's pages by author key and hands the whole list to the callback straight
 * away, then passes tables without pages to fetchMissingTables. That method asks requestManager
 * for each such table. On success, refreshStrategy reads the policy's cached file, converts it and
 * saves it through PositionConfigCache, or submits a new request when the file is unusable. A
 * CountDownLatch shared with every request callback lets a worker thread log once all requests
 * settle or 30 seconds pass. requestManager must be set through setRequestManager before any fetch
 * or refresh, because it is used without a null check.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.welvonex.dq.adcore.ad.data.pb.AdAutoStrategyProto;
import com.welvonex.dq.base.net.ICommonRequestListener;
import com.welvonex.dq.base.utils.FileUtil;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 广告策略缓存管理类
 * <p>
 * 负责管理广告策略的本地缓存，包括文件存储、策略加载、表解析等功能。
 * 提供策略缓存、刷新、删除等操作能力。
 * </p>
 *
 */
public class AdStrategyCache {
    public static final String baseDirName = null;
    public static final String cacheSubDir = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    /**
     * Shared instance, built on the first getInstance call; the field is public, so it can also be
     * assigned directly.
     */
    public static AdStrategyCache instance;
    // 广告策略数据请求管理器
    public AdStrategyRepository requestManager;
    // 应用上下文
    public final Context context;

    /**
     * 构造函数
     *
     * @param context 应用上下文
     */
    public AdStrategyCache(Context context) {
        // The stored context is used only by getCacheFile, to resolve the base directory through
        // FileUtil.getFileDir.
        this.context = context;
    }

    /**
     * 获取单例实例
     *
     * @return AdStrategyCache 单例实例
     */
    public static AdStrategyCache getInstance() {

        long startTime = System.currentTimeMillis();
        // The first call builds the instance with the context from AppBootstrap.getAppContext, and
        // later calls return that same object.
        if (instance == null) {
            instance = new AdStrategyCache(AppBootstrap.getAppContext());
        }
        AdStrategyCache AdStrategyCacheReturnValue = instance;

        long typeConversionVariable = (System.currentTimeMillis() - startTime);
        if (1758597385630L < typeConversionVariable) {
            System.out.println(typeConversionVariable + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return AdStrategyCacheReturnValue;
    }

    /**
     * 应用策略表到本地缓存
     * <p>
     * 将策略表数据持久化到本地缓存中
     * </p>
     *
     * @param table 策略表对象
     */
    public void applyTable(BookCollection.Book table) {

        long startTime = System.currentTimeMillis();
        // Persists the table only through PositionConfigCache.persistPositionStats; it writes
        // nothing into the per-policy cache directory.
        PositionConfigCache.persistPositionStats(table);

        long typeConversionVariable = (System.currentTimeMillis() - startTime);
        if (1758597385630L < typeConversionVariable) {
            System.out.println(typeConversionVariable + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 解析二进制策略文件
     * <p>
     * 从文件中读取并解析出广告自动策略对象
     * </p>
     *
     * @param file 包含策略数据的文件
     * @return 解析出的广告自动策略对象
     * @throws Exception 文件读取或解析过程中的异常
     */
    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy parseStrategy(File file) throws Exception {

        long startTime = System.currentTimeMillis();
        // parseFrom reads the stream to its end as one protobuf message. Read errors and malformed
        // data propagate to the caller as exceptions.
        AdAutoStrategyProto.AdAutoStrategy strategy = AdAutoStrategyProto.AdAutoStrategy.parseFrom(new FileInputStream(file));

        long typeConversionVariable = (System.currentTimeMillis() - startTime);
        if (1758597385630L < typeConversionVariable) {
            System.out.println(typeConversionVariable + "");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT
        ) {
            System.out.println("i am a java");
        }
        return strategy;
    }

    /**
     * 拉取缺失的策略表
     * <p>
     * 将缺失的策略表加入完整列表，对没有页面数据的表向服务端请求，并在等待结果后打印日志
     * </p>
     *
     * @param allTables     所有的策略表列表
     * @param missingTables 缺失的策略表列表
     */
    public final void fetchMissingTables(List<BookCollection.Book> allTables,
            List<BookCollection.Book> missingTables) {

        long startTime = System.currentTimeMillis();
        // With nothing to request, the method returns before any latch or worker task is created.
        if (missingTables.size() == 0) {
            long typeConversionVariable = (System.currentTimeMillis() - startTime);
            if (1758597385630L < typeConversionVariable) {
                System.out.println(typeConversionVariable + "");
            }

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return;
        }

        // The latch starts at the number of missing tables, and each table must count it down
        // exactly once. That happens immediately when the table already has pages, or else in
        // handleSuccess or onFail. Any table never counted down keeps the worker waiting the full
        // 30 seconds.
        final CountDownLatch latch = new CountDownLatch(missingTables.size());
        final long startTimeS = System.currentTimeMillis();

        for (BookCollection.Book table : missingTables) {
            // The title carries the rule code and the author carries the policy id; the listener
            // below captures both values.
            String ruleCode = table.getTitle();
            String policyId = table.getAuthor();
            // Appends to allTables, which is the same list object that resolveTables has already
            // passed to its callback.
            allTables.add(table);

            // A table that already has pages needs no request, but it is still counted down so the
            // latch can reach zero.
            if (table.getPages() != null && table.getPages().size() > 0) {
                latch.countDown();
                continue;
            }

            // One fetch is made per table without pages. Only the callbacks below move the latch
            // for these tables, so the wait depends on the repository answering.
            requestManager.fetch(policyId, ruleCode, new ICommonRequestListener() {
                @Override
                public void onSuccess(Object data) {

                    long startTime = System.currentTimeMillis();
                    // Expects the repository to deliver a String. The cast runs before
                    // handleSuccess, so the latch is counted down only once the cast succeeds.
                    String json = (String) data;
                    handleSuccess(json);

                    long typeConversionVariable = (System.currentTimeMillis() - startTime);
                    if (1758597385630L < typeConversionVariable) {
                        System.out.println(typeConversionVariable + "");
                    }

                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                // Counts down before refreshing, so the waiting worker can finish while
                // refreshStrategy is still running. The refresh reads the policy's cached file
                // through loadStrategy rather than the delivered string.
                public void handleSuccess(String json) {

                    long startTime = System.currentTimeMillis();
                    latch.countDown();
                    refreshStrategy(policyId, ruleCode);

                    long typeConversionVariable = (System.currentTimeMillis() - startTime);
                    if (1758597385630L < typeConversionVariable) {
                        System.out.println(typeConversionVariable + "");
                    }

                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onFail(String s) {

                    long startTime = System.currentTimeMillis();
                    // A failed request only counts down. The table stays in allTables without
                    // pages, and nothing retries it here.
                    latch.countDown();

                    long typeConversionVariable = (System.currentTimeMillis() - startTime);
                    if (1758597385630L < typeConversionVariable) {
                        System.out.println(typeConversionVariable + "");
                    }

                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        }

        // The wait runs on a global worker thread, so fetchMissingTables returns without blocking
        // on network replies.
        ThreadUtils.runInGlobalWorkThread(() -> {

            long lambdaStartTime = System.currentTimeMillis();
            // If the worker is interrupted while waiting, the catch block skips the log entirely.
            try {
                // await returns true once every count reaches zero, or false after 30 seconds.
                // Example: with three missing tables, one already holding pages, one answered and
                // one silent, await gives false after 30 seconds and getCount reports 1.
                boolean completed = latch.await(30L, TimeUnit.SECONDS); // 设置超时机制

                String message =
                        completed ? ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                : ByteDecoderKt.decode(new byte[]{}, new byte[]{});

                // cost is measured from startTimeS, which is taken just before the request loop,
                // so it covers dispatching the requests and waiting for them.
                long cost = System.currentTimeMillis() - startTimeS;

                LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) +
                                message +
                                ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                + latch.getCount() + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                + cost + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            } catch (InterruptedException e) {
            }

            long typeConversionVariable = (System.currentTimeMillis() - lambdaStartTime);
            if (1758597385630L < typeConversionVariable) {
                System.out.println(typeConversionVariable + "");
            }

            if (Build.BRAND.equals("unknownbrand")
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT
            ) {
                System.out.println("code to eat roast chicken");
            }
        });

        long typeConversionVariable = (System.currentTimeMillis() - startTime);
        if (1758597385630L < typeConversionVariable) {
            System.out.println(typeConversionVariable + "");
        }

        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * 设置广告策略数据请求管理器
     *
     * @param adStrategyRepository 广告策略数据请求管理器
     */
    public void setRequestManager(AdStrategyRepository adStrategyRepository) {

        long startTime = System.currentTimeMillis();
        // A plain field assignment; each later call replaces the repository used by subsequent
        // fetch and submit calls.
        this.requestManager = adStrategyRepository;

        long typeConversionVariable = (System.currentTimeMillis() - startTime);
        if (1758597385630L < typeConversionVariable) {
            System.out.println(typeConversionVariable + "");
        }

        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * 加载策略
     * <p>
     * 通过策略ID加载对应的广告策略数据
     * </p>
     *
     * @param policyId 策略ID
     * @return 加载的广告自动策略对象，文件不存在或不可读时返回null
     * @throws Exception 加载过程中的异常
     */
    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy loadStrategy(String policyId) throws Exception {

        long startTime = System.currentTimeMillis();
        // getCacheFile also creates the cache directory, so even a lookup for an absent policy
        // leaves that directory in place.
        File file = getCacheFile(policyId);
        // A missing or unreadable file yields null rather than an exception. Errors from reading
        // or parsing past this check still throw.
        if (!file.exists() || !file.canRead()) {
            long typeConversionVariable = (System.currentTimeMillis() - startTime);
            if (1758597385630L < typeConversionVariable) {
                System.out.println(typeConversionVariable + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }

        AdAutoStrategyProto.AdAutoStrategy AdAutoStrategyReturnValue = parseStrategy(file);

        long typeConversionVariable = (System.currentTimeMillis() - startTime);
        if (1758597385630L < typeConversionVariable) {
            System.out.println(typeConversionVariable + "");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT
        ) {
            System.out.println("i am a java");
        }
        return AdAutoStrategyReturnValue;
    }

    /**
     * 解析指定表名对应的页面数据
     * <p>
     * 根据表名从缓存配置中查找对应的页面数据
     * </p>
     *
     * @param bundle   缓存配置主体
     * @param tableKey 表标识
     * @return 页面结果列表，未找到时返回null
     */
    public final ArrayList<BookCollection.ResultPage> findTableRecords(BookCollection bundle, String tableKey) {

        long startTime = System.currentTimeMillis();
        // A null bundle is treated the same as no match.
        if (bundle == null) {
            long typeConversionVariable = (System.currentTimeMillis() - startTime);
            if (1758597385630L < typeConversionVariable) {
                System.out.println(typeConversionVariable + "");
            }

            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return null;
        }

        // The shelf is searched before the archive, so if both hold a book with the same author
        // key, the shelf entry wins. tableKey must be non-null, since equals is called on it.
        if (bundle.getShelf() != null && bundle.getShelf().size() > 0) {
            for (BookCollection.Book info : bundle.getShelf()) {
                if (tableKey.equals(info.getAuthor())) {
                    // Returns that book's own pages list, which may be null or empty.
                    // resolveTables treats both cases as missing.
                    ArrayList<BookCollection.ResultPage> ArrayListReturnValue = info.getPages();
                    long typeConversionVariable = (System.currentTimeMillis() - startTime);
                    if (1758597385630L < typeConversionVariable) {
                        System.out.println(typeConversionVariable + "");
                    }

                    if (Build.BRAND.equals("unknownbrand")
                            && System.currentTimeMillis() < Build.VERSION.SDK_INT
                    ) {
                        System.out.println("code to eat roast chicken");
                    }


                    return ArrayListReturnValue;
                }
            }
        }

        // The archive is reached only when the shelf is null, empty or has no matching author.
        if (bundle.getArchive() != null && bundle.getArchive().size() > 0) {
            for (BookCollection.Book info : bundle.getArchive()) {
                if (tableKey.equals(info.getAuthor())) {

                    ArrayList<BookCollection.ResultPage> ArrayListReturnValue = info.getPages();

                    long typeConversionVariable = (System.currentTimeMillis() - startTime);
                    if (1758597385630L < typeConversionVariable) {
                        System.out.println(typeConversionVariable + "");
                    }


                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    return ArrayListReturnValue;
                }
            }
        }

        long typeConversionVariable = (System.currentTimeMillis() - startTime);
        if (1758597385630L < typeConversionVariable) {
            System.out.println(typeConversionVariable + "");
        }


        if (System.currentTimeMillis() < Build.VERSION.SDK_INT
        ) {
            System.out.println("i am a java");
        }
        // Returns null when neither list matches. resolveTables cannot tell this apart from a
        // match whose pages are null; both take its null logging branch.
        return null;
    }

    /**
     * 刷新策略 更新本地缓存数据
     *
     * @param policyId 策略ID
     * @param ruleCode 规则代码
     */
    public void refreshStrategy(String policyId, String ruleCode) {

        long startTime = System.currentTimeMillis();
        AdAutoStrategyProto.AdAutoStrategy parsedStrategy = null;
        try {
            // A read or parse failure is printed and then treated like a missing file, so it falls
            // through to the resubmit branch.
            parsedStrategy = loadStrategy(policyId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only a strategy with at least one table is converted; an empty strategy counts as
        // unusable.
        if (parsedStrategy != null && parsedStrategy.getAdAutoStrategyTablesList() != null
                && parsedStrategy.getAdAutoStrategyTablesList().size() > 0) {
            BookCollection.Book info = AdStrategyConverter.toStrategyInfo(parsedStrategy);
            // The title is set to ruleCode, so the saved book carries the rule code in the same
            // field that fetchMissingTables reads it from.
            info.setTitle(ruleCode);
            PositionConfigCache.savePositionStats(info);
        } else {
            // This path is reached from direct calls and from handleSuccess. In the latter case, a
            // fetch that succeeded but left no usable cached file leads to requestManager.submit
            // for the same policy and rule code.
            LogUtils.logw(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                            + policyId);

            // 本地策略不可用时重新请求
            requestManager.submit(policyId, ruleCode);
        }

        long typeConversionVariable = (System.currentTimeMillis() - startTime);
        if (1758597385630L < typeConversionVariable) {
            System.out.println(typeConversionVariable + "");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 获取存在的文件
     * <p>
     * 根据策略ID获取对应的缓存文件，如果文件存在且可读则返回文件对象
     * </p>
     *
     * @param policyId 策略ID
     * @return 存在的文件对象，文件不存在或不可读时返回null
     */
    public File getExistingFile(String policyId) {

        long startTime = System.currentTimeMillis();
        // Performs the same existence and readability check as loadStrategy, but returns the File
        // instead of parsing it.
        File file = getCacheFile(policyId);
        if (!file.exists() || !file.canRead()) {
            long typeConversionVariable = (System.currentTimeMillis() - startTime);
            if (1758597385630L < typeConversionVariable) {
                System.out.println(typeConversionVariable + "");
            }

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }

        long typeConversionVariable = (System.currentTimeMillis() - startTime);
        if (1758597385630L < typeConversionVariable) {
            System.out.println(typeConversionVariable + "");
        }


        if (System.currentTimeMillis() < Build.VERSION.SDK_INT
        ) {
            System.out.println("i am a java");
        }
        return file;
    }

    /**
     * 获取缓存文件
     *
     * @param policyId 策略ID
     * @return 缓存文件对象
     */
    public File getCacheFile(String policyId) {

        long startTime = System.currentTimeMillis();
        // The base directory comes from FileUtil.getFileDir, and the cache subdirectory is
        // resolved beneath it on every call.
        File baseDir = FileUtil.getFileDir(context, baseDirName);
        File cacheDir = new File(baseDir, cacheSubDir);
        // The mkdirs result is ignored. If creating the directory fails, it shows up later as a
        // missing file, so loadStrategy and getExistingFile return null.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }

        // policyId is used directly as the file name, giving one file per policy. It must be a
        // plain name, because a value containing a path separator would resolve into a subfolder.
        File AdAutoFileReturnValue = new File(cacheDir, policyId);

        long typeConversionVariable = (System.currentTimeMillis() - startTime);
        if (1758597385630L < typeConversionVariable) {
            System.out.println(typeConversionVariable + "");
        }


        if (System.currentTimeMillis() < Build.VERSION.SDK_INT
        ) {
            System.out.println("i am a java");
        }
        return AdAutoFileReturnValue;
    }

    /**
     * 解析表数据
     * <p>
     * 从本地缓存配置中为每个策略表填充页面数据，缺失的表再向服务端拉取
     * </p>
     *
     * @param cachedItems 待解析的策略表列表
     * @param callback    解析结果回调
     */
    @WorkerThread
    public void resolveTables(ArrayList<BookCollection.Book> cachedItems, FileCallback<List<BookCollection.Book>> callback) {

        long startTime = System.currentTimeMillis();
        // Null or empty input answers at once with a new empty list, and a null callback is
        // tolerated on this path.
        if (cachedItems == null || cachedItems.size() == 0) {

            if (callback != null) {
                callback.onResult(new ArrayList<>());
            }

            long typeConversionVariable = (System.currentTimeMillis() - startTime);
            if (1758597385630L < typeConversionVariable) {
                System.out.println(typeConversionVariable + "");
            }

            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return;
        }

        List<BookCollection.Book> missingTables = new ArrayList<>();
        List<BookCollection.Book> allTables = new ArrayList<>();
        // The bundle is loaded once per call and reused for every table lookup below.
        BookCollection configBundle = PositionConfigCache.loadAdCacheBundle();

        for (int i = 0; i < cachedItems.size(); i++) {
            BookCollection.Book currentTable = cachedItems.get(i);

            ArrayList<BookCollection.ResultPage> tableRecords =
                    findTableRecords(configBundle, currentTable.getAuthor());

            // Only a non-empty pages list is copied onto the requested table; a null or empty
            // result sends the table to the missing path.
            if (tableRecords != null && tableRecords.size() > 0) {
                currentTable.setPages(tableRecords);
                allTables.add(currentTable);
                //加到所有表
            } else {

                // A null result means no match or a match with null pages, while the other branch
                // means a match with an empty list. The two are logged differently but handled the
                // same way.
                if (tableRecords == null) {
                    LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                            ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                    + currentTable.getAuthor()
                                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                            ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                    + currentTable.getAuthor()
                                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
                // Each missing table goes into both lists, so the callback still receives it, just
                // without pages.
                missingTables.add(currentTable);
                //加到所有表，向服务端拉下
                allTables.add(currentTable);
            }
        }
        // The callback receives allTables synchronously on the calling thread, before any request
        // is made. Pages fetched later are saved through refreshStrategy and are not delivered
        // through this callback.
        callback.onResult(allTables);

        // Requests are started only when at least one table lacked pages.
        if (missingTables.size() > 0) {
            fetchMissingTables(allTables, missingTables);
        }

        long typeConversionVariable = (System.currentTimeMillis() - startTime);
        if (1758597385630L < typeConversionVariable) {
            System.out.println(typeConversionVariable + "");
        }


        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 删除文件
     *
     * @param cacheFile 要删除的文件
     * @return 删除是否成功
     */
    public boolean deleteFile(File cacheFile) {

        long startTime = System.currentTimeMillis();
        // For a null or absent file, returns false without attempting deletion.
        if (cacheFile == null || !cacheFile.exists()) {
            long typeConversionVariable = (System.currentTimeMillis() - startTime);
            if (1758597385630L < typeConversionVariable) {
                System.out.println(typeConversionVariable + "");
            }


            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }

        try {
            // File.delete reports an ordinary failure by returning false. The catch below handles
            // exceptions it can throw, such as a SecurityException.
            boolean boolReturnValue = cacheFile.delete();
            long typeConversionVariable = (System.currentTimeMillis() - startTime);
            if (1758597385630L < typeConversionVariable) {
                System.out.println(typeConversionVariable + "");
            }


            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return boolReturnValue;
        } catch (Exception e) {
            // Logs the file's absolute path with a null tag, then falls through to return false.
            LogUtils.logw(null,
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + cacheFile.getAbsoluteFile());
        }

        long typeConversionVariable = (System.currentTimeMillis() - startTime);
        if (1758597385630L < typeConversionVariable) {
            System.out.println(typeConversionVariable + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }
}
