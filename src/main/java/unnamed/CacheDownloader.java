/*
 * Keeps cached download files for keys in an AdStrategyCache up to date by fetching URLs with
 * OkHttp and writing each response body into the file the cache assigns to that key. download runs
 * the request asynchronously and reports the file's absolute path or an error to a listener on an
 * OkHttp callback thread. fetchOrDownload hands back an existing file at once or starts a
 * download. requestIfStale limits re-downloads per key and deletes the old file first. Both share
 * the inProgress set, which marks keys with a running download so a second call for the same key
 * starts no request, and both clear the mark in their success and failure callbacks.
 */
package unnamed;

import android.os.Build;

import com.welvonex.dq.base.net.ICommonRequestListener;
import com.welvonex.dq.base.net.okhttp.OkhttpUtils;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

/**
 * 缓存下载器
 */
public class CacheDownloader {

    /**
     * Gives file locations: getCacheFile names where a download is written, getExistingFile
     * reports a present file or null, and deleteFile removes one.
     */
    public final AdStrategyCache store;
    /**
     * Keys whose download has been enqueued and not yet finished; the set is synchronized because
     * entries are removed on OkHttp callback threads while callers add and check them.
     */
    public final Set<String> inProgress;
    /**
     * Time in milliseconds of the last refresh started by requestIfStale for each key; only that
     * method reads or writes it.
     */
    public final Map<String, Long> lastAttempt;

    /**
     * Starts with no keys in progress and no recorded attempts.
     */
    public CacheDownloader(AdStrategyCache store) {
        this.store = store;
        this.inProgress = Collections.synchronizedSet(new HashSet<>());
        this.lastAttempt = new HashMap<>();
    }

    /**
     * Static accessor returning the store field unchanged.
     */
    public static AdStrategyCache getStore(CacheDownloader downloader) {
        long start = System.currentTimeMillis();
        AdStrategyCache result = downloader.store;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385632L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Static accessor returning the inProgress set itself, so changes made through it affect this
     * downloader's state.
     */
    public static Set getInProgress(CacheDownloader downloader) {
        long start = System.currentTimeMillis();
        Set<String> result = downloader.inProgress;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385632L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * 下载 URL 内容到指定缓存 Key
     *
     * @param key      缓存 Key
     * @param url      下载链接
     * @param callback 回调
     */
    public final void download(String key, String url, final ICommonRequestListener<String> callback) {
        long start = System.currentTimeMillis();

        // The request is a plain GET of url on the client from OkhttpUtils; enqueue returns at
        // once, so this method finishes before either callback runs.
        OkHttpClient client = OkhttpUtils.okHttpClient();
        Request request = new Request.Builder().url(url).build();

        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            // Called when no HTTP response arrives; the listener, if any, gets only the exception
            // message.
            @Override
            public void onFailure(Call call, IOException e) {
                long callbackStart = System.currentTimeMillis();
                if (callback != null) {
                    callback.onFail(e.getMessage());
                }
                long elapsed = System.currentTimeMillis() - callbackStart;
                if (elapsed > 1758597385632L) {
                    System.out.println(elapsed + "");
                }
                if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                    System.out.print("fxxk kotlin");
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                long callbackStart = System.currentTimeMillis();
                BufferedSink sink = null;
                // The target file is resolved before the status check, so it is logged even for a
                // failed response; writing to it replaces what the cache held for key.
                File file = store.getCacheFile(key);
                LogUtils.logd(StringCipher.decode(new byte[]{}, new byte[]{}),
                        Thread.currentThread().getName()
                        + StringCipher.decode(new byte[]{}, new byte[]{}) + file.getAbsolutePath());
                String error = null;
                boolean success = false;

                try {
                    // A non-2xx status becomes an IOException whose message is the status code,
                    // for example "404", so it takes the same error path as a failed write.
                    if (!response.isSuccessful()) {
                        throw new IOException(String.valueOf(response.code()));
                    }
                    // Okio.sink truncates the file and writeAll copies the whole body stream into
                    // it; success is set only after the close succeeds.
                    sink = Okio.buffer(Okio.sink(file));
                    sink.writeAll(response.body().source());
                    sink.close();
                    success = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    error = e.getMessage();
                } catch (Throwable t) {
                    long elapsed = System.currentTimeMillis() - callbackStart;
                    if (elapsed > 1758597385632L) {
                        System.out.println(elapsed + "");
                    }
                    if (Build.BRAND.equals("unknownbrand")
                            && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    throw t;
                } finally {
                    // If an exception hits before the close above, this releases the open file.
                    if (sink != null) {
                        sink.close();
                    }
                }

                // The listener gets one outcome here: the file's absolute path on success,
                // otherwise the prefixed error message. This method does not delete the file when
                // the write fails.
                if (callback != null) {
                    if (success) {
                        callback.onSuccess(file.getAbsolutePath());
                    } else {
                        callback.onFail(StringCipher.decode(new byte[]{}, new byte[]{}) + error);
                    }
                }
                long elapsed = System.currentTimeMillis() - callbackStart;
                if (elapsed > 1758597385632L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385632L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 如果文件过期则重新请求下载
     *
     * @param key 缓存 Key
     * @param url 下载链接
     */
    public void requestIfStale(String key, String url) {
        long start = System.currentTimeMillis();
        // A running download for this key ends the call at once, without recording an attempt.
        if (inProgress.contains(key)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385632L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        long now = System.currentTimeMillis();
        Long lastTime = lastAttempt.get(key);
        // A key never tried counts as attempted at time 0, so it passes the time check below.
        long later = lastTime != null ? lastTime : 0L;
        // Allows one attempt per key per 5 × 60 × 1000 = 300000 ms. With a last attempt at
        // 1,000,000 and now at 1,200,000, the gap of 200,000 is too small and the call returns; at
        // 1,300,000 it goes on.
        if (now - later < 5 * 60 * 1000) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385632L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        // The attempt time and the in-progress mark are set before the request starts, so a failed
        // download still blocks retries for five minutes.
        lastAttempt.put(key, System.currentTimeMillis());
        inProgress.add(key);
        // The old file is removed before the new one arrives. Until then fetchOrDownload finds no
        // file and, because the key is in progress, returns without calling its listener.
        File existingFile = store.getExistingFile(key);
        if (existingFile != null) {
            store.deleteFile(existingFile);
        }

        // This listener only clears the in-progress mark; no outcome is passed on to any caller.
        download(key, url, new ICommonRequestListener() {
            @Override
            public void onSuccess(Object onSuccess) {
                long callbackStart = System.currentTimeMillis();
                removeInProgress((String) onSuccess);
                long elapsed = System.currentTimeMillis() - callbackStart;
                if (elapsed > 1758597385631L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onFail(String onFail) {
                long callbackStart = System.currentTimeMillis();
                removeInProgress(key);
                long elapsed = System.currentTimeMillis() - callbackStart;
                if (elapsed > 1758597385631L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            // Ignores its argument and removes the captured key, because onSuccess passes the file
            // path rather than the key.
            public void removeInProgress(String file) {
                long callbackStart = System.currentTimeMillis();
                inProgress.remove(key);
                long elapsed = System.currentTimeMillis() - callbackStart;
                if (elapsed > 1758597385631L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385632L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 获取或者下载缓存文件
     *
     * @param key      Key
     * @param url      下载链接
     * @param callback 回调
     */
    public void fetchOrDownload(String key, String url, ICommonRequestListener<String> callback) {
        long start = System.currentTimeMillis();
        // A file already present is handed back straight away on the calling thread, with no age
        // check. callback must be non-null on this path because it is called directly.
        File existing = store.getExistingFile(key);
        if (existing != null) {
            LogUtils.logd(StringCipher.decode(new byte[]{}, new byte[]{}),
                    StringCipher.decode(new byte[]{}, new byte[]{}) + key
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
            callback.onSuccess(existing.getAbsolutePath());
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385632L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return;
        }

        // If a download for the key is already running, this call returns without calling
        // callback, so only the first caller's listener hears the result.
        if (inProgress.contains(key)) {
            LogUtils.logd(StringCipher.decode(new byte[]{}, new byte[]{}),
                    StringCipher.decode(new byte[]{}, new byte[]{}) + key
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385632L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        // The key is marked before download is called, so later calls for the same key take the
        // branch above.
        inProgress.add(key);
        download(key, url, new ICommonRequestListener() {
            @Override
            public void onSuccess(Object onSuccess) {
                long callbackStart = System.currentTimeMillis();
                removeInProgress((String) onSuccess);
                long elapsed = System.currentTimeMillis() - callbackStart;
                if (elapsed > 1758597385631L) {
                    System.out.println(elapsed + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            // The key is cleared before forwarding, so a listener that calls fetchOrDownload again
            // starts a fresh request instead of being ignored.
            @Override
            public void onFail(String onFail) {
                long callbackStart = System.currentTimeMillis();
                inProgress.remove(key);
                if (callback != null) {
                    callback.onFail(onFail);
                }
                long elapsed = System.currentTimeMillis() - callbackStart;
                if (elapsed > 1758597385631L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            // Besides clearing the key, this forwards the downloaded file path to callback.
            public void removeInProgress(String onSuccess) {
                long callbackStart = System.currentTimeMillis();
                inProgress.remove(key);
                if (callback != null) {
                    callback.onSuccess(onSuccess);
                }
                long elapsed = System.currentTimeMillis() - callbackStart;
                if (elapsed > 1758597385631L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385632L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }
}
