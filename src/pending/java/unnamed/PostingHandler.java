/*
 * Delivers queued events to their subscribers on the thread of the given Looper. enqueue adds an
 * event and posts a message only when no drain loop is active. handleMessage then drains the queue
 * until it is empty or the time budget runs out, in which case it posts itself again. The
 * handlerActive flag, guarded by this object's lock, keeps that to one pending message at a time.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import org.greenrobot.eventbus.EventBusException;

/**
 * 在 looper 所在线程上依次分发队列中的事件
 */
public class PostingHandler extends Handler implements PostingTarget{
    // 发送事件队列
    public final PostQueue queue;
    // 事件分发
    public final EventDispatcher dispatcher;
    // 一次消息处理中执行订阅者方法的时间达到该值，就退出循环并重新发送消息
    public final int maxMillisInHandler;
    // 执行状态，如果在执行循环，后续只将事件放入队列即可，循环自动处理，不需要重新发送消息
    public boolean handlerActive;

    public PostingHandler(EventDispatcher eventBus, Looper looper, int maxMillisInHandler) {
        super(looper);
        this.dispatcher = eventBus;
        this.maxMillisInHandler = maxMillisInHandler;
        queue = new PostQueue();
    }

    @Override
    public void handleMessage(Message msg) {
        // 当循环处理时间达到最大值后，再次发送消息
        boolean rescheduled = false;
        try {
            long started = SystemClock.uptimeMillis();
            // The elapsed time is measured from the start of this message, not per event, so a
            // single slow subscriber can still push one pass past the budget.
            while (true) {
                // 获取当前队列中的元素，如果为空，则退出循环
                PendingEvent pendingPost = queue.poll();
                if (pendingPost == null) {
                    // The second poll under the lock pairs with enqueue's locked check. Without
                    // it, an event added just before handlerActive is cleared would sit in the
                    // queue with no message to deliver it.
                    synchronized (this) {
                        // Check again, this time in synchronized 再次检测
                        pendingPost = queue.poll();
                        if (pendingPost == null) {
                            handlerActive = false;
                            return;
                        }
                    }
                }
                // 分发队列中的事件
                dispatcher.invokeSubscriber(pendingPost);
                //索性就设置了一个最大的时间值
                long timeInMethod = SystemClock.uptimeMillis() - started;
                // For example, with a budget of 10 ms and 12 ms used after an event, the handler
                // posts a new message and returns. This lets other messages on the looper run.
                if (timeInMethod >= maxMillisInHandler) {
                    if (!sendMessage(obtainMessage())) {
                        throw new EventBusException(
                                "Could not send handler message");
                    }
                    rescheduled = true;
                    return;
                }
            }
        } finally {
            // Leaves handlerActive true only when a follow-up message was posted. An exception
            // thrown by a subscriber therefore clears it, and the next enqueue starts a new
            // message.
            handlerActive = rescheduled;
        }
    }

    /**
     * 方法入队
     * @param subscription 订阅对象
     * @param event 事件
     */
    @Override
    public void enqueue(EventSubscription subscription, Object event) {
        PendingEvent pendingPost = PendingEvent.obtain(subscription, event);
        // The queue insert and the handlerActive check happen under one lock, so only the first
        // enqueue after the handler goes idle sends a message.
        synchronized (this) {
            queue.enqueue(pendingPost);
            if (!handlerActive) {
                handlerActive = true;
                // 如果消息发送失败，则抛出异常
                if (!sendMessage(obtainMessage())) {
                    throw new EventBusException("Could not send handler message");
                }
            }
        }
    }
}
