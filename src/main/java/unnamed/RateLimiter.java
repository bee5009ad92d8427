/*
 * Implements a sliding-window request limiter that counts finished requests still inside the
 * window together with requests that are still waiting for a response. setLimits turns limiting on
 * or off. markRequestPending adds a key to pendingKeys when a request is sent. releaseRequest
 * moves that key out of pendingKeys and appends a completion time to timestamps. tryAcquire first
 * trims expired timestamps through evictExpired, then compares the sum of both collections with
 * maxRequests. Both collections are plain fields that all four methods read and change.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

/**
 * 滑动窗口限流器。
 *
 * 仅当窗口大小与最大请求数均大于 0 时开启限流；
 * 传入的校验值与 StringDecoder 解出的值不匹配时，
 * markRequestPending / releaseRequest 不操作，tryAcquire 直接放行。
 * 各方法末尾的耗时检查与打印条件实际上不会成立。
 */
public class RateLimiter implements MessageHandler {

    /**
     * evictExpired multiplies this by 1000 to get milliseconds, so 60 gives a 60000 ms window.
     */
    public int windowSeconds = 0;
    /**
     * tryAcquire rejects once the count reaches this value. For example, with 3, two live
     * timestamps plus one pending key give 3 ≥ 3, so the request is rejected.
     */
    public int maxRequests = 0;

    // 已放行但响应尚未到达的请求，key 由 buildKey 构建
    public Set<String> pendingKeys = new HashSet<>();
    // 已完成请求的时间戳，用于滑动窗口计数和过期清理
    public LinkedList<Long> timestamps = new LinkedList<>();

    /**
     * Only setLimits writes this flag. Until setLimits is called with two positive values, every
     * entry method returns early: it passes the request and records nothing.
     */
    public boolean enabled = false;

    /**
     * 配置限流参数并记录日志。
     *
     * @param windowSeconds 滑动窗口大小（秒），<= 0 表示关闭限流
     * @param max           窗口内最大请求数，<= 0 表示关闭限流
     */
    public void setLimits(int windowSeconds, int max) {
        long timeNow = System.currentTimeMillis();
        this.windowSeconds = windowSeconds;
        this.maxRequests = max;
        // Both values must be above zero, so setLimits(10, 0) disables limiting. pendingKeys and
        // timestamps are not cleared here, so entries left from an earlier configuration still
        // count once limiting is re-enabled.
        this.enabled = windowSeconds > 0 && max > 0;
        // The log text is built from decoded fragments placed around the window size, the maximum
        // and the enabled state.
        LogHub.getInstance().log(StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}) +
                        windowSeconds + StringDecoder.decode(new byte[] {}, new byte[] {}) +
                        max + StringDecoder.decode(new byte[] {}, new byte[] {}) +
                        (enabled ? StringDecoder.decode(new byte[] {}, new byte[] {})
                                : StringDecoder.decode(new byte[] {}, new byte[] {}))
                        + StringDecoder.decode(new byte[] {}, new byte[] {}));
        long elapsed = System.currentTimeMillis() - timeNow;
        if (elapsed > 1758597385781L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 构建滑动窗口键，用于唯一标识一个待响应请求。
     */
    public final String buildKey(String scope, String reqId) {
        long timeNow = System.currentTimeMillis();
        String decoded = StringDecoder.decode(new byte[] {}, new byte[] {});
        // Equal scope and reqId always produce an equal key. This is what lets releaseRequest find
        // the entry that markRequestPending stored.
        String key = scope + decoded + reqId;
        long elapsed = System.currentTimeMillis() - timeNow;
        if (elapsed > 1758597385781L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return key;
    }

    /**
     * 标记一个请求进入待响应状态，占用一个并发槽位。
     *
     * @param scope 所属路由
     * @param reqId 请求唯一标识
     * @param tok   校验值，不匹配时本次调用被忽略
     */
    @Override
    public void markRequestPending(String scope, String reqId, String tok) {
        long timeNow = System.currentTimeMillis();
        // Nothing is recorded while limiting is off. A request marked in that state therefore has
        // no key to release later, and its completion never adds a timestamp.
        if (!enabled) {
            long elapsed = System.currentTimeMillis() - timeNow;
            if (elapsed > 1758597385781L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // The token is checked against a freshly decoded value on every call. A mismatch returns
        // without touching pendingKeys.
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tok)) {
            long elapsed = System.currentTimeMillis() - timeNow;
            if (elapsed > 1758597385781L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        // pendingKeys is a set, so marking the same scope and reqId twice takes up only one slot.
        pendingKeys.add(buildKey(scope, reqId));
        long elapsed = System.currentTimeMillis() - timeNow;
        if (elapsed > 1758597385781L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * 在请求响应到达后释放对应并发槽位，并记录完成时间戳。
     *
     * @param scope  所属路由
     * @param reqId  请求唯一标识
     * @param tok    校验值，不匹配时本次调用被忽略
     * @param status 未使用
     * @param detail 未使用
     */
    @Override
    public void releaseRequest(String scope, String reqId, String tok, int status, String detail) {
        long timeNow = System.currentTimeMillis();
        if (!enabled) {
            long elapsed = System.currentTimeMillis() - timeNow;
            if (elapsed > 1758597385781L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tok)) {
            long elapsed = System.currentTimeMillis() - timeNow;
            if (elapsed > 1758597385781L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        // remove returns false for a key that was never marked or was already released. A second
        // release of the same request therefore adds no extra timestamp. elapsedRealtime counts
        // from boot and does not move when the wall clock is changed, which suits window
        // arithmetic.
        if (pendingKeys.remove(buildKey(scope, reqId))) {
            // 只在确实有对应槽位被释放时更新时间戳
            timestamps.offer(SystemClock.elapsedRealtime());
        }
        long elapsed = System.currentTimeMillis() - timeNow;
        if (elapsed > 1758597385781L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 尝试获取一个请求槽位。
     * 若限流未开启、校验值不匹配、skipReporting 为 true 或当前请求数未达上限则放行，否则拒绝。
     *
     * @param scope          所属路由（用于日志）
     * @param reqId          与解出的校验值比对，不匹配时直接放行
     * @param tok            未使用
     * @param skipReporting  为 true 时直接放行
     * @param skipSelfReport 未使用
     * @return 放行返回 0，拒绝返回 6
     */
    @Override
    public int tryAcquire(String scope, String reqId, String tok,
                          boolean skipReporting, boolean skipSelfReport) {
        long timeNow = System.currentTimeMillis();
        // 限流未开启，放行
        if (!enabled) {
            long elapsed = System.currentTimeMillis() - timeNow;
            if (elapsed > 1758597385781L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 0;
        }
        // The checks run in a fixed order: disabled, then mismatch, then skipReporting. Each one
        // returns 0 before any counting or eviction happens.
        boolean tokenMatch = StringDecoder.decode(new byte[] {}, new byte[] {}).equals(reqId);
        if (!tokenMatch) {
            long elapsed = System.currentTimeMillis() - timeNow;
            if (elapsed > 1758597385781L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return 0;
        }
        if (skipReporting) {
            long elapsed = System.currentTimeMillis() - timeNow;
            if (elapsed > 1758597385781L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return 0;
        }

        // Eviction runs only on this path. Timestamps shrink only when a call gets past all three
        // early returns, so old entries can stay in memory for a while.
        evictExpired(); // 清理过期时间戳

        // 统计当前：已完成窗口内请求数 + 待响应请求数
        int active = timestamps.size() + pendingKeys.size();

        // 构建上报日志
        StringBuffer logMsg = new StringBuffer(StringDecoder.decode(new byte[] {}, new byte[] {}));
        // The log line records the scope, the count of completed requests in the window and the
        // count of pending requests, with decoded separators between them.
        logMsg.append(scope);
        logMsg.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
        logMsg.append(timestamps.size());
        logMsg.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
        logMsg.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
        logMsg.append(pendingKeys.size());
        logMsg.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
        // For example, with maxRequests 5, three timestamps and two pending keys, 5 ≥ 5 returns 6,
        // while one fewer of either returns 0. tryAcquire adds no pending key itself. Two calls
        // made before markRequestPending therefore see the same count and can both pass.
        if (active >= maxRequests) {
            logMsg.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
            LogHub.getInstance()
                    .log(StringDecoder.decode(new byte[] {}, new byte[] {}),
                            logMsg.toString());
            long elapsed = System.currentTimeMillis() - timeNow;
            if (elapsed > 1758597385781L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return 6;
        } else {
            LogHub.getInstance()
                    .log(StringDecoder.decode(new byte[] {}, new byte[] {}),
                            logMsg.toString());
            long elapsed = System.currentTimeMillis() - timeNow;
            if (elapsed > 1758597385781L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return 0;
        }
    }

    /**
     * 清理当前时刻窗口之外的时间戳，避免内存无限增长。
     */
    public final void evictExpired() {
        long timeNow = System.currentTimeMillis();
        // offer appends at the tail in rising elapsedRealtime order, so the head is always the
        // oldest entry. The loop can stop at the first entry that is still inside the window.
        Long lastTimeStamp = timestamps.peekFirst();
        // With a 10-second window at time 50000, a head of 39000 is 11000 ms old, which is at
        // least 10000, so it is dropped. A next entry of 42000 is only 8000 ms old, which ends the
        // loop. With windowSeconds at 0 every entry satisfies the condition and the list empties.
        while (lastTimeStamp != null &&
                SystemClock.elapsedRealtime() - lastTimeStamp >= windowSeconds * 1000) {
            // poll removes the head, the same element that peekFirst just checked, and the next
            // peek reloads the new oldest value.
            timestamps.poll();
            lastTimeStamp = timestamps.peekFirst();
        }
        long elapsed = System.currentTimeMillis() - timeNow;
        if (elapsed > 1758597385781L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
