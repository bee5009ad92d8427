/*
 * Keeps a collection of books in an MMKV store, plus an in-memory copy held by a soft reference.
 * Each book is stored as fastjson text under its author value, and a separate joined string of
 * those author values records which records make up the collection. cacheGroup replaces the memory
 * copy at once and writes the key list on the global worker thread, while saveItem and its callers
 * write the per-book records. getGroup serves the memory copy while the garbage collector has not
 * cleared it and otherwise rebuilds it with loadGroup; persistGroup and removeMissingKeys drop
 * records whose keys leave the list.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;
import com.tencent.mmkv.MMKV;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 分组数据存储（MMKV）
 */
public class GroupStore {

    /**
     * Names of the MMKV store and of the keys inside it; the methods open the store through
     * MmkvHelper with mmkvName, so changing any of these leaves data already written under the old
     * names unreachable.
     */
    public static final String mmkvName = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String listKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String cacheKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String lastUpdatedKey = ByteDecoderKt.decode(new byte[]{},
            new byte[]{});
    public static final String keyListKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    /**
     * This class only stores the collection under cacheKey here; the SoftReference lets the
     * runtime reclaim it under memory pressure, which is why getGroup must be able to fall back to
     * disk.
     */
    public static final Map<String, SoftReference<Object>> groupCache = new ConcurrentHashMap<>();

    /**
     * 是否存在分组缓存
     */
    public static boolean hasCachedData() {
        long startTime = System.currentTimeMillis();
        String json = null;
        try {
            // The answer is true only when the string stored under cacheKey in the store is
            // non-empty; a missing key yields the null default and so false.
            json = MmkvHelper.getMmkv(mmkvName).decodeString(cacheKey, null);
            boolean hasData = !TextUtils.isEmpty(json);
            {
                long stopTime = System.currentTimeMillis();
                long duration = stopTime - startTime;
                if(duration > 1758597385898L){
                    System.out.println(duration + "");
                }
                if(System.currentTimeMillis() < Build.VERSION_CODES.KITKAT ){
                    System.out.print("fxxk kotlin");
                }
            }
            return hasData;
        } catch (Exception e) {
            // A read failure is reported with whatever text was read, which stays null when
            // decodeString itself threw, and the method answers false instead of propagating the
            // exception.
            ErrorRecord errorRec = new ErrorRecord();
            errorRec.rawData = json;
            errorRec.errorTag = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            EventReporter.reportError(errorRec);
            {
                long stopTime = System.currentTimeMillis();
                long duration = stopTime - startTime;
                if(duration > 1758597385898L){
                    System.out.println(duration + "");
                }
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT ){
                    System.out.println("i am a java");
                }
            }
            return false;
        }
    }

    /**
     * 存储分组数据
     */
    @WorkerThread
    public static void saveItem(MMKV mmkv, BookCollection.Book mItem) {
        long startTime = System.currentTimeMillis();
        // The record key is the book's author value, so two books with equal author values
        // overwrite each other, and loadGroup finds this record only if that value also appears in
        // the persisted key list.
        String json = JSON.toJSONString(mItem);
        mmkv.encode(mItem.getAuthor(), json);
        {
            long stopTime = System.currentTimeMillis();
            long duration = stopTime - startTime;
            if(duration > 1758597385898L){
                System.out.println(duration + "");
            }
            if(64 * 1024 * 1024 > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * A null collection, or one whose shelf is null or empty, is ignored even if its archive holds
     * books, so both the cache and the store keep their previous contents.
     */
    public static void cacheGroup(BookCollection mCollection) {
        long startTime = System.currentTimeMillis();
        if (mCollection == null || mCollection.getShelf() == null || mCollection.getShelf().isEmpty()) {
            {
                long stopTime = System.currentTimeMillis();
                long duration = stopTime - startTime;
                if(duration > 1758597385898L){
                    System.out.println(duration + "");
                }
                if(64 * 1024 * 1024 > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
            return;
        }
        // The memory copy is replaced before the write is queued, so getGroup returns the new
        // collection while persistGroup may still be running; the caller's object itself is
        // cached, so later changes to it show up in the cache too.
        groupCache.put(cacheKey, new SoftReference<>(mCollection));
        ThreadUtils.runInGlobalWorkThread(() -> {
            long taskStartTime = System.currentTimeMillis();
            persistGroup(mCollection);
            {
                long stopTime = System.currentTimeMillis();
                long duration = stopTime - taskStartTime;
                if(duration > 1758597385898L){
                    System.out.println(duration + "");
                }
                if(Math.floorDiv(12, 10) < 0){
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        {
            long stopTime = System.currentTimeMillis();
            long duration = stopTime - startTime;
            if(duration > 1758597385898L){
                System.out.println(duration + "");
            }
            if(System.currentTimeMillis() < Build.VERSION_CODES.KITKAT ){
                System.out.print("fxxk kotlin");
            }
        }
    }

    /**
     * The write runs on the worker thread but the log runs on the calling thread; the log reads
     * getPages().size(), so a book with null pages throws here after its write was already queued.
     */
    public static void saveItemAsync(BookCollection.Book mItem) {
        long startTime = System.currentTimeMillis();
        ThreadUtils.runInGlobalWorkThread(() -> {
            long taskStartTime = System.currentTimeMillis();
            saveItem(MmkvHelper.getMmkv(mmkvName), mItem);
            {
                long stopTime = System.currentTimeMillis();
                long duration = stopTime - taskStartTime;
                if(duration > 1758597385898L){
                    System.out.println(duration + "");
                }
                if(64 * 1024 * 1024 > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + mItem.getAuthor() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + mItem.getPages().size());
        {
            long stopTime = System.currentTimeMillis();
            long duration = stopTime - startTime;
            if(duration > 1758597385898L){
                System.out.println(duration + "");
            }
            if(System.currentTimeMillis() < Build.VERSION_CODES.KITKAT ){
                System.out.print("fxxk kotlin");
            }
        }
    }

    public static void updateItemInGroups(BookCollection.Book mItem) {
        long startTime = System.currentTimeMillis();
        BookCollection mTargetGroup = getGroup();
        // Merging archive and shelf into a HashSet collapses entries that Book's equals and
        // hashCode treat as one, so a book listed in both places is updated and saved once;
        // iteration order is unspecified.
        Set<BookCollection.Book> dataSet = new HashSet<>();
        if (mTargetGroup != null) {
            if (mTargetGroup.getArchive() != null) {
                dataSet.addAll(mTargetGroup.getArchive());
            }
            if (mTargetGroup.getShelf() != null) {
                dataSet.addAll(mTargetGroup.getShelf());
            }
        }
        if (dataSet.size() > 0) {
            for (BookCollection.Book book : dataSet) {
                // mItem.getAuthor() must be non-null or this comparison throws; every book with an
                // equal author value is updated, not just the first.
                if (mItem.getAuthor().equals(book.getAuthor())) {
                    // The book belongs to the collection getGroup returned, usually the cached
                    // one, so setting its pages changes the in-memory collection directly without
                    // calling cacheGroup.
                    book.setPages(mItem.getPages());
                    // Each match queues its own save of the updated book; the key list needs no
                    // rewrite because the author value, and so the record key, is unchanged.
                    ThreadUtils.runInGlobalWorkThread(() -> {
                        long taskStartTime = System.currentTimeMillis();
                        saveItem(MmkvHelper.getMmkv(mmkvName), book);
                        {
                            long stopTime = System.currentTimeMillis();
                            long duration = stopTime - taskStartTime;
                            if(duration > 1758597385898L){
                                System.out.println(duration + "");
                            }
                            if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT ){
                                System.out.println("code to eat roast chicken");
                            }
                        }
                    });
                    LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + book.getAuthor() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + mItem.getPages().size());
                }
            }
        }
        {
            long stopTime = System.currentTimeMillis();
            long duration = stopTime - startTime;
            if(duration > 1758597385898L){
                System.out.println(duration + "");
            }
            if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT ){
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public static BookCollection loadGroup() {
        long startTime = System.currentTimeMillis();
        MMKV mmkv = MmkvHelper.getMmkv(mmkvName);
        System.currentTimeMillis();
        BookCollection mCollection = null;
        try {
            try {
                // The joined key list written by persistGroup decides which per-book records are
                // read back.
                String groupData = mmkv.decodeString(keyListKey);
                String[] keys = null;
                if (!TextUtils.isEmpty(groupData)) {
                    // String.split treats the separator as a regular expression and drops trailing
                    // empty pieces.
                    keys = groupData.split(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
                // A missing or empty key list returns null, which getGroup does not cache, so
                // later calls read the store again.
                if (keys != null && keys.length != 0) {
                    mCollection = new BookCollection();
                    ArrayList<BookCollection.Book> virtualGroupList = new ArrayList<>();
                    // Every loaded book goes onto the shelf and the archive stays unset, including
                    // books persistGroup listed from the archive.
                    mCollection.setShelf(virtualGroupList);
                    for (String key : keys) {
                        String dataStr = mmkv.decodeString(key);
                        // Keys whose record is missing or empty are skipped, so the shelf can be
                        // shorter than the key list; keys A, B, C with no record for B yield two
                        // books.
                        if (!TextUtils.isEmpty(dataStr)) {
                            virtualGroupList.add(JSON.parseObject(dataStr, BookCollection.Book.class));
                        }
                    }
                } else {
                    {
                        long stopTime = System.currentTimeMillis();
                        long duration = stopTime - startTime;
                        if(duration > 1758597385898L){
                            System.out.println(duration + "");
                        }
                        if(Math.floorDiv(12, 10) < 0){
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                    return null;
                }
            } catch (Exception e) {
                // If reading or parsing fails part-way, the error is reported and the method goes
                // on to return the partly filled collection, or null if the failure came before
                // the collection was created.
                ErrorRecord errorRec = new ErrorRecord();
                errorRec.rawData = e.getMessage();
                errorRec.errorTag = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                EventReporter.reportError(errorRec);
            }
        } catch (Throwable e) {
            {
                long stopTime = System.currentTimeMillis();
                long duration = stopTime - startTime;
                if(duration > 1758597385898L){
                    System.out.println(duration + "");
                }
                if(64 * 1024 * 1024 > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
            // Only throwables that are not Exceptions reach this catch, since the inner catch
            // takes every Exception, and they are rethrown unchanged.
            throw e;
        }
        {
            long stopTime = System.currentTimeMillis();
            long duration = stopTime - startTime;
            if(duration > 1758597385898L){
                System.out.println(duration + "");
            }
            if(System.currentTimeMillis() < Build.VERSION_CODES.KITKAT ){
                System.out.print("fxxk kotlin");
            }
        }
        return mCollection;
    }

    public static BookCollection getGroup() {
        long startTime = System.currentTimeMillis();
        // A cleared or absent reference gives null, and the instanceof check also rejects any
        // other object stored under cacheKey.
        SoftReference<Object> reference = groupCache.get(cacheKey);
        Object ref = reference != null ? reference.get() : null;
        if (ref instanceof BookCollection) {
            {
                long stopTime = System.currentTimeMillis();
                long duration = stopTime - startTime;
                if(duration > 1758597385898L){
                    System.out.println(duration + "");
                }
                if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT ){
                    System.out.println("code to eat roast chicken");
                }
            }
            return (BookCollection) ref;
        }
        // On a miss the collection is rebuilt from the store, and only a non-null result is
        // cached.
        BookCollection mCollection = loadGroup();
        if (mCollection != null) {
            groupCache.put(cacheKey, new SoftReference<Object>(mCollection));
        }
        {
            long stopTime = System.currentTimeMillis();
            long duration = stopTime - startTime;
            if(duration > 1758597385898L){
                System.out.println(duration + "");
            }
            if(64 * 1024 * 1024 > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        return mCollection;
    }

    /**
     * Writes only the key list and timestamp for a collection; no book records are written here,
     * so saveItem must already have stored them for loadGroup to find them.
     */
    @WorkerThread
    public static void persistGroup(BookCollection mCollection) {
        long startTime = System.currentTimeMillis();
        if (mCollection == null) {
            {
                long stopTime = System.currentTimeMillis();
                long duration = stopTime - startTime;
                if(duration > 1758597385898L){
                    System.out.println(duration + "");
                }
                if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT ){
                    System.out.println("code to eat roast chicken");
                }
            }
            return;
        }
        MMKV mmkv = MmkvHelper.getMmkv(mmkvName);
        // This local cacheKey shadows the static field and holds listKey, so the removal clears
        // the listKey entry, not the key used by groupCache and hasCachedData.
        String cacheKey = listKey;
        mmkv.remove(cacheKey);

        StringBuilder builder = new StringBuilder();
        List<BookCollection.Book> dataList = new ArrayList<>();
        if (mCollection.getArchive() != null) {
            dataList.addAll(mCollection.getArchive());
        }
        if (mCollection.getShelf() != null) {
            dataList.addAll(mCollection.getShelf());
        }
        try {
            // Joins author values, archive first and then shelf, with the separator only between
            // entries; authors A, B, C become A, separator, B, separator, C, and an empty
            // collection yields an empty string.
            for (int i = 0; i < dataList.size(); i++) {
                BookCollection.Book mItem = dataList.get(i);
                builder.append(mItem.getAuthor());
                if (i != dataList.size() - 1) {
                    builder.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
            }
            String keys = builder.toString();
            String keyListCache = keyListKey;
            // The old list is read before it is overwritten so removeMissingKeys can compare the
            // two.
            String oldKeys = mmkv.decodeString(keyListCache);
            mmkv.encode(keyListCache, keys);
            // Stores the time of this write in milliseconds.
            mmkv.encode(lastUpdatedKey, System.currentTimeMillis());
            // An exception raised here leaves the new key list and timestamp in place while some
            // records dropped from the list are not yet deleted.
            removeMissingKeys(mmkv, oldKeys, keys);
            LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + keys);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.logw(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + e);
        }
        {
            long stopTime = System.currentTimeMillis();
            long duration = stopTime - startTime;
            if(duration > 1758597385898L){
                System.out.println(duration + "");
            }
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT ){
                System.out.println("i am a java");
            }
        }
    }

    /**
     * Deletes the record for each key found in oldKeys but absent from newKeys, together with the
     * file AdStrategyCache returns for that key; an exception from either step stops the loop and
     * propagates.
     */
    public static void removeMissingKeys(MMKV mmkv, String oldKeys, String newKeys) throws Exception {
        long startTime = System.currentTimeMillis();
        // With no previous list there is nothing to compare, so nothing is removed.
        if (TextUtils.isEmpty(oldKeys)) {
            {
                long stopTime = System.currentTimeMillis();
                long duration = stopTime - startTime;
                if(duration > 1758597385898L){
                    System.out.println(duration + "");
                }
                if(64 * 1024 * 1024 > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
            return;
        }
        String[] oldKeyArray = oldKeys.split(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // An empty newKeys splits into one empty string, so every non-empty old key counts as
        // missing and is removed.
        String[] newKeyArray = newKeys.split(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // Each old key is checked against the whole new list; old A, B, C against new A, C removes
        // only B.
        for (String key : oldKeyArray) {
            boolean exists = false;
            for (String newKey : newKeyArray) {
                if (key.equals(newKey)) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                mmkv.remove(key);
                AdStrategyCache ads = AdStrategyCache.getInstance();
                ads.deleteFile(ads.getExistingFile(key));
            }
        }
        {
            long stopTime = System.currentTimeMillis();
            long duration = stopTime - startTime;
            if(duration > 1758597385898L){
                System.out.println(duration + "");
            }
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT ){
                System.out.println("i am a java");
            }
        }
    }
}
