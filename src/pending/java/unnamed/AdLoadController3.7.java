package unnamed;

import android.annotation.SuppressLint;
import android.os.Message;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;
import java.util.Observer;

/**
 * 广告加载控制器。
 */
public abstract class AdLoadController3 extends LoaderChain implements Observer
{
    public LoaderChain delegate;
    public AdWaterfallLoader activeAdapter;
    public boolean closed2;
    public boolean loading2;
    public boolean finished;
    public boolean isPreloading;

    public boolean expired = false;
    public boolean dismissed = false;


    /**
     * 前置检查并启动加载。
     */
    public final void startLoading()
    {
        long startTime = System.currentTimeMillis();
        if (expired)
        {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1758597385789L) { System.out.println(duration+""); }
            return;
        }
        // 输出本次加载启动的关键日志
        LogUtils.logi(TAG, logPrefix + StringCipher.decrypt(new byte[]{},
                new byte[]{}), 2);

        // 头节点为空说明没有 loader 可用
        if (headLoader == null)
        {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1758597385789L) { System.out.println(duration+""); }
            return;
        }

        AdLoader readyLoader = findReadyLoader();
        if (readyLoader == null)
        {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1758597385789L) { System.out.println(duration+""); }
            return;
        }

        // 对链上其余符合条件的 loader 调用 logDiff
        AdLoader current = headLoader;
        while (current != null)
        {
            if (current != readyLoader && current.isSpecialType())
            {
                if (current.canShow())
                {
                    current.logDiff(readyLoader);
                }
                else if (current.finished && current.bidEnabled)
                {
                    current.logDiff(readyLoader);
                }
            }
            current = current.getParentLoader();
        }

        clearHead(false);
        promoteLoader(readyLoader);
        LogUtils.logi(TAG, logPrefix + StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        // 标记为已启动
        expired = true;

        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1758597385789L)
        {
            System.out.println(cost + "");
        }
    }

    // 加载完成回调
    public final void onLoadFinished(AdLoader loader)
    {
        long startTime = System.currentTimeMillis();
        if (loader != null)
        {
            // 记录日志并丢弃当前的 loader
            logBuilder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            dropLoader(loader);
        }

        loading2 = false;
        isLoading = false;
        finished = true;
        if (debugMode)
        {
            runOnUiThread();
        }
        else
        {
            postToUiThread();
        }

        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1758597385789L)
        {
            System.out.println(cost + "");
        }
    }

    public LoaderChain getParent2()
    {
        long startTime = System.currentTimeMillis();
        LoaderChain result = delegate;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1758597385790L)
        {
            System.out.println(cost + "");
        }
        return result;
    }

    /**
     * 将适配器的日志缓冲区拷贝到主控制器的日志中。
     */
    public final void appendRecord(AdWaterfallLoader adapter)
    {
        long startTime = System.currentTimeMillis();
        StringBuffer log = adapter != null ? adapter.getLogBuffer() : null;
        if (log != null)
        {
            logBuilder.append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(log)
                    .append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1758597385790L)
        {
            System.out.println(cost + "");
        }
    }

    /**
     * 延迟向 loadHandler 发送该 loader 的消息。
     */
    public final void scheduleLoaderTimeout(AdLoader loader)
    {
        long startTime = System.currentTimeMillis();
        Message message = Message.obtain(loadHandler, 1, loader);
        loadHandler.sendMessageDelayed(message, timestamp);
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1758597385789L)
        {
            System.out.println(cost + "");
        }
    }

    /**
     * loader 准备就绪回调。
     */
    @Override
    @SuppressLint("DefaultLocale")
    public void onLoaderReady(AdLoader loader)
    {
        long startTime = System.currentTimeMillis();
        // 输出详细的加载调试日志
        if (LogUtils.isLogEnable())
        {
            LogUtils.logi(TAG, String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    logPrefix,
                    loader.getBidType(), loader.cachedPrice, loader.getPlacement(),
                    loader.getAdRequestConfig().getTimeoutMillis()));
        }
        // 记录 loader 状态到日志缓存
        logBuilder.append(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(loader.getPlacement())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(loader.computeBidType())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{}));

        if (debugMode)
        {
            processLoader(loader);
        }
        else
        {
            onLoaderEvent(loader);
        }

        if (!isPreloading || closed2)
        {
            onChainInvalid();
        }
        finishLoader(loader);

        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1758597385789L)
        {
            System.out.println(cost + "");
        }
    }

    /**
     * 在链路中查找可用的下一个 loader。
     */
    @Override
    public AdLoader findBidLoader(boolean allowNewLoader)
    {
        long startTime = System.currentTimeMillis();
        if (!isLoading)
        {
            long endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            if (cost > 1758597385789L)
            {
                System.out.println(cost + "");
            }
            return null;
        }

        AdLoader head = headLoader;
        if (head != null)
        {
            AdLoader next = head.takeNextLoader();
            long endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            if (cost > 1758597385789L)
            {
                System.out.println(cost + "");
            }
            return next;
        }

        if (!allowNewLoader)
        {
            long endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            if (cost > 1758597385789L)
            {
                System.out.println(cost + "");
            }
            return null;
        }

        AdLoader newLoader = obtainLoader(false);
        if (newLoader != null)
        {
            // 输出新 loader 的日志并提升它
            LogUtils.logi(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{})
                            + newLoader.getPlacement(),
                    logLevel);
            promoteLoader(newLoader);
            AdLoader bidLoader = getFirstBidLoader();
            long endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            if (cost > 1758597385789L)
            {
                System.out.println(cost + "");
            }
            return bidLoader;
        }

        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1758597385789L)
        {
            System.out.println(cost + "");
        }
        return null;
    }

    /**
     * 请求新的广告加载。
     */
    public void requestAd()
    {
        long startTime = System.currentTimeMillis();
        onChainInvalid();
        tryAttach(null);
        AdLoader bidLoader = getFirstBidLoader();
        if (bidLoader != null)
        {
            initialized = true;
            LogUtils.logi(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            ThreadUtils.runInUIThread(() -> notifyLoaded(bidLoader));
        }
        else
        {
            // 没有可用 loader
            LogUtils.logi(TAG, logPrefix + StringCipher.decrypt(new byte[]{},
                    new byte[]{}) + groupKey);
            LogUtils.logi(TAG, logPrefix + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            ThreadUtils.runInUIThread(() -> reportFailure());
        }

        loading2 = true;
        AdLoadController2 controller = host;
        if (controller != null)
        {
            controller.showAd(placement);
        }

        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1758597385789L)
        {
            System.out.println(cost + "");
        }
    }

    /**
     * 检查当前控制器状态并在必要时重新加载。
     */
    public final void checkState()
    {
        long startTime = System.currentTimeMillis();
        // 当前控制器是否可继续工作
        boolean available = isPreloading || allLoadersReady();
        // 是否需要重新加载
        boolean shouldReload = delegate == null ||
                (closed2 && activeAdapter == null) ||
                activeAdapter != null &&
                        (activeAdapter.isChainValid() || activeAdapter.reportEnabled);

        LogUtils.logd(TAG, logPrefix + StringCipher.decrypt(new byte[]{},
                new byte[]{}) + available
                + StringCipher.decrypt(new byte[]{}, new byte[]{}) + shouldReload, 2);

        if (available && shouldReload)
        {
            // 通过宿主重新触发加载
            getHost().loadAd(pendingKey);
        }

        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1758597385790L)
        {
            System.out.println(cost + "");
        }
    }

    /**
     * 针对预加载广告在缓存中选取更优的 loader。
     */
    public final void chooseBetterLoader(AdLoader expiredLoader)
    {
        long startTime = System.currentTimeMillis();
        // 就绪 loader 出价不低于当前 loader 时以其为基准，否则以当前 loader 为基准
        if (expiredLoader.isPreloaded())
        {
            AdLoader ready = findReadyLoader();
            if (ready == null || !(ready.getBidPrice() >= expiredLoader.getBidPrice()))
            {
                ready = expiredLoader;
            }
            expiredLoader.logDiff(ready);
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1758597385789L)
        {
            System.out.println(cost + "");
        }
    }

    /**
     * 在 UI 线程执行加载结束处理。
     */
    public void runOnUiThread()
    {
        long startTime = System.currentTimeMillis();
        ThreadUtils.runInUIThread(() -> handleLoadFinished(), false);
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1758597385788L)
        {
            System.out.println(cost + "");
        }
    }

    /**
     * 是否存在可用的 loader。
     */
    public boolean hasLoader()
    {
        long startTime = System.currentTimeMillis();
        boolean result = getHeadLoader() != null;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1758597385789L)
        {
            System.out.println(cost + "");
        }
        return result;
    }

}
