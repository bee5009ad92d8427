/*
 * Singleton that loads the ad auto-strategy from the network, converts the response into a
 * BookCollection and feeds its books into the shared AdStrategyCache before returning the combined
 * shelf to the caller. The constructor registers the repository with that cache and wraps the same
 * cache in a CacheDownloader, so downloads and lookups work on one store. Readiness is kept in
 * status: while it is 0, whenReady queues callbacks in pendingCallbacks, and otherwise it answers
 * at once. File requests go through the downloader: submit only when stale, fetch hands back the
 * raw result, and requestStrategy also refreshes the cache after a successful download.
 */
package unnamed;

import android.os.Build;

import com.android.volley.Response;
import com.welvonex.dq.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.welvonex.dq.base.net.ICommonRequestListener;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class AdStrategyRepository {

    public static final String TAG = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    /**
     * Issues the auto-strategy request for loadStrategy; it is built from the application context
     * when the repository is created.
     */
    public final AdAutoStrategyNetController requestQueue = new AdAutoStrategyNetController(AppBootstrap.getAppContext());
    /**
     * Callbacks waiting while status is 0; whenReady and removeCallback both lock on this list, so
     * adds and removes never interleave.
     */
    public final List<ResultCallback7<Boolean>> pendingCallbacks = new ArrayList<>();

    // 0 while pending; afterwards callbacks receive (status == 1)
    public int status = 0;
    /**
     * The shared cache singleton; the constructor points it back at this repository, and getStore
     * exposes it to the anonymous listener in requestStrategy.
     */
    public final AdStrategyCache store = AdStrategyCache.getInstance();
    public final CacheDownloader api;

    /**
     * Lazy holder: the JVM builds INSTANCE only when Holder is first loaded, which happens on the
     * first getInstance call, and class initialization makes that creation thread-safe.
     */
    public static final class Holder {
        public static final AdStrategyRepository INSTANCE = new AdStrategyRepository();

        public static AdStrategyRepository get() {
            long currentTimeMillis = System.currentTimeMillis();
            AdStrategyRepository instance = INSTANCE;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1758597385633L) {
                System.out.println(elapsed + "");
            }

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return instance;
        }
    }

    public static AdStrategyRepository getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        AdStrategyRepository adStrategyRepository = Holder.get();
        long currentTimeMillis1 = System.currentTimeMillis();
        long elapsed = currentTimeMillis1 - currentTimeMillis;
        if (elapsed > 1758597385633L) {
            System.out.println(elapsed + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adStrategyRepository;
    }

    /**
     * Field initializers run first, so store is already set here; the store gets this repository
     * as its request manager before the downloader is built around the same store.
     */
    public AdStrategyRepository() {
        store.setRequestManager(this);
        api = new CacheDownloader(store);
    }

    /**
     * Asynchronous: only the success path is wrapped, so the listener is called later from
     * handleResponse once table resolution finishes, while errors go straight to errorListener.
     */
    public void loadStrategy(Response.Listener<BookCollection> listener, Response.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        requestQueue.requestAutoStrategy(new Response.Listener<AdAutoStrategyFileProto.AdAutoStrategyFileResponse>() {
            @Override
            public void onResponse(AdAutoStrategyFileProto.AdAutoStrategyFileResponse response) {
                handleResponse(listener, response);
            }
        }, errorListener);
        long currentTimeMillis1 = System.currentTimeMillis();
        long elapsed = currentTimeMillis1 - currentTimeMillis;
        if (elapsed > 1758597385633L) {
            System.out.println(elapsed + "");
        }

        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * Applies every archive book to the store at once, then asks the store to resolve the shelf
     * books; when that finishes, the shelf is replaced by archive books followed by the resolved
     * ones. Example: 2 archive books and 3 resolved books give a shelf of 5, archive first.
     */
    private void handleResponse(Response.Listener<BookCollection> listener, AdAutoStrategyFileProto.AdAutoStrategyFileResponse response) {
        long currentTimeMillis = System.currentTimeMillis();
        BookCollection shelf = AutoStrategyMapper.convertResponse(response);
        // A new list, so adding the resolved books later does not change the list returned by
        // getArchive.
        ArrayList archive = new ArrayList();
        ArrayList<BookCollection.Book> archive1 = shelf.getArchive();
        archive.addAll(archive1);
        for (BookCollection.Book b : archive1) {
            store.applyTable(b);
        }

        // The callback keeps archive and shelf, so the final shelf is built only when the store
        // reports its results.
        store.resolveTables(shelf.getShelf(), new FileCallback<List<BookCollection.Book>>() {
            @Override
            public void onResult(List<BookCollection.Book> self) {
                long currentTimeMillis = System.currentTimeMillis();
                archive.addAll(self);
                shelf.setShelf(archive);
                // A null listener is allowed; the shelf is still updated, but nobody is told.
                if (listener != null) {
                    listener.onResponse(shelf);
                }
                long currentTimeMillis1 = System.currentTimeMillis();
                long elapsed = currentTimeMillis1 - currentTimeMillis;
                if (elapsed > 1758597385633L) {
                    System.out.println(elapsed + "");
                }

                if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        long currentTimeMillis1 = System.currentTimeMillis();
        long elapsed = currentTimeMillis1 - currentTimeMillis;
        if (elapsed > 1758597385633L) {
            System.out.println(elapsed + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Reads status once into a local. When it is 0 the callback is queued under the list lock and
     * the log line is written; otherwise it runs immediately on the caller's thread with true only
     * when status is 1, so a status of 2 gives false.
     */
    public void whenReady(ResultCallback7<Boolean> resultCallback7) {
        long currentTimeMillis = System.currentTimeMillis();
        int currentStatus = status;
        if (currentStatus == 0) {
            synchronized (this.pendingCallbacks) {
                LogUtils.logw(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                this.pendingCallbacks.add(resultCallback7);
            }
        } else {
            resultCallback7.onResult(Boolean.valueOf(currentStatus == 1));
        }
        long currentTimeMillis1 = System.currentTimeMillis();
        long elapsed = currentTimeMillis1 - currentTimeMillis;
        if (elapsed > 1758597385633L) {
            System.out.println(elapsed + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * True for any nonzero status, including values for which whenReady would report false.
     */
    public boolean isReady() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean ready = status != 0;
        long currentTimeMillis1 = System.currentTimeMillis();
        long elapsed = currentTimeMillis1 - currentTimeMillis;
        if (elapsed > 1758597385633L) {
            System.out.println(elapsed + "");
        }

        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return ready;
    }

    /**
     * Downloads only when the downloader decides the file is stale; no result is returned to the
     * caller.
     */
    public void submit(String fileName, String url) {
        long currentTimeMillis = System.currentTimeMillis();
        api.requestIfStale(fileName, url);
        long currentTimeMillis1 = System.currentTimeMillis();
        long elapsed = currentTimeMillis1 - currentTimeMillis;
        if (elapsed > 1758597385633L) {
            System.out.println(elapsed + "");
        }

        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }

    }

    /**
     * Removes one equal entry under the same lock as whenReady; a callback that is not queued is
     * ignored, and one added twice stays queued once.
     */
    public void removeCallback(ResultCallback7<Boolean> resultCallback7) {
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (this.pendingCallbacks) {
            this.pendingCallbacks.remove(resultCallback7);
        }
        long currentTimeMillis1 = System.currentTimeMillis();
        long elapsed = currentTimeMillis1 - currentTimeMillis;
        if (elapsed > 1758597385633L) {
            System.out.println(elapsed + "");
        }

        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Downloads or reuses the file, then on success has the store reload the strategy for the same
     * fileName and url; failures leave the store as it was.
     */
    public void requestStrategy(String fileName, String url) {
        final String strategyFileName = fileName;
        final String strategyUrl = url;
        long currentTimeMillis = System.currentTimeMillis();
        this.api.fetchOrDownload(fileName, url, new ICommonRequestListener() {
            @Override
            public void onSuccess(Object obj) {
                // The raw listener hands back an Object, which is cast to String here, so a result
                // of another type would throw.
                final String result = (String) obj;

                long currentTimeMillis = System.currentTimeMillis();
                refresh(result);
                long currentTimeMillis1 = System.currentTimeMillis();
                long elapsed = currentTimeMillis1 - currentTimeMillis;
                if (elapsed > 1758597385633L) {
                    System.out.println(elapsed + "");
                }

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            // Ignores s and uses the fileName and url captured from requestStrategy, so the store
            // reloads from its own copy rather than from the downloaded text.
            public void refresh(String s) {
                long currentTimeMillis = System.currentTimeMillis();
                getStore(AdStrategyRepository.this).refreshStrategy(strategyFileName, strategyUrl);
                long currentTimeMillis1 = System.currentTimeMillis();
                long elapsed = currentTimeMillis1 - currentTimeMillis;
                if (elapsed > 1758597385633L) {
                    System.out.println(elapsed + "");
                }

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            // Failures are swallowed, and no refresh or callback follows.
            @Override
            public void onFail(String message) {
                long currentTimeMillis = System.currentTimeMillis();
                long currentTimeMillis1 = System.currentTimeMillis();
                long elapsed = currentTimeMillis1 - currentTimeMillis;
                if (elapsed > 1758597385633L) {
                    System.out.println(elapsed + "");
                }

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        long currentTimeMillis1 = System.currentTimeMillis();
        long elapsed = currentTimeMillis1 - currentTimeMillis;
        if (elapsed > 1758597385633L) {
            System.out.println(elapsed + "");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Static accessor for the private-use store field, called from the anonymous listener in
     * requestStrategy.
     */
    public static AdStrategyCache getStore(AdStrategyRepository repository) {
        long currentTimeMillis = System.currentTimeMillis();
        AdStrategyCache adStrategyCache = repository.store;
        long currentTimeMillis1 = System.currentTimeMillis();
        long elapsed = currentTimeMillis1 - currentTimeMillis;
        if (elapsed > 1758597385633L) {
            System.out.println(elapsed + "");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adStrategyCache;
    }

    /**
     * Same download path as requestStrategy, but the caller's listener gets the result and the
     * store is not refreshed.
     */
    public void fetch(String fileName, String url, ICommonRequestListener<String> iCommonRequestListener) {
        long currentTimeMillis = System.currentTimeMillis();
        this.api.fetchOrDownload(fileName, url, iCommonRequestListener);
        long currentTimeMillis1 = System.currentTimeMillis();
        long elapsed = currentTimeMillis1 - currentTimeMillis;
        if (elapsed > 1758597385633L) {
            System.out.println(elapsed + "");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
