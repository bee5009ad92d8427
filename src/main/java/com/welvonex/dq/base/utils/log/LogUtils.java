/*
 * Filters and formats log calls by a global debug switch, a per-tag switch and a per-tag level,
 * and can append error lines to a log file. The short public overloads fill in LEVEL_NOT_SET or
 * false and delegate to the fuller logd, logv, logi, logw and loge versions. Each of those first
 * asks isEnablePrintLog, then prefixes the tag with fixTag, returns early on a null message, and,
 * except loge, asks LogLevel.canShow with the prefixed tag. The only shared state is the static
 * sDebug flag, so setDebug(true) must be called before any of these methods gets past its first
 * gate.
 */
package com.welvonex.dq.base.utils.log;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.welvonex.dq.base.common.BaseConstants;
import com.welvonex.dq.base.log.LogManagement;
import com.welvonex.dq.base.utils.FileUtil;

import unnamed.StringDecoder;

public class LogUtils {


    /**
     * Chunk size used when walking long messages in logd, logv and logi.
     */
    public static final int MAX_LOG_CHAR_COUNT = 4000;
    /**
     * Cap on the loop counter for long messages; because the loop runs while num <=
     * MAX_PRINT_LINE, at most MAX_PRINT_LINE + 1 (five) chunks are taken.
     */
    public static final int MAX_PRINT_LINE = 4;
    /**
     * Global switch read by isEnablePrintLog and isLogEnable. It starts false, so until
     * setDebug(true) runs, every gated method stops at its first check.
     */
    private static boolean sDebug = false;
    /**
     * Level passed by the overloads that take no level, so LogLevel.canShow can tell "no level
     * given" apart from a real one.
     */
    private static final int LEVEL_NOT_SET = -1;
    /**
     * Prefix that fixTag puts in front of tags; fixTag also checks it so that a tag is never
     * prefixed twice.
     */
    private static final String DEFAULT_LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns the tag with the default prefix applied.
     */
    private static String fixTag(String msg) {
        long startTime = System.currentTimeMillis();
        // An empty or null tag is replaced by a decoded string alone, so callers always get a
        // non-null tag back.
        if (TextUtils.isEmpty(msg)) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1758597383936L) {
    System.out.println(endTime - startTime + "");
            }
            if (64 * 1024 * 1024l > System.currentTimeMillis()) {
    System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        } else {
            // A tag that already starts with the prefix is returned as is. This keeps fixTag
            // idempotent when an already fixed tag is passed back in.
            if (msg.startsWith(DEFAULT_LOG_TAG)) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1758597383936L) {
    System.out.println(endTime - startTime + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
    System.out.println("no, I am going to eat launch");
                }
                return msg;
            } else {
            // Any other tag gets the prefix prepended, e.g. tag "Net" becomes
            // DEFAULT_LOG_TAG-style prefix + "Net".
            String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1758597383936L) {
    System.out.println(endTime - startTime + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
    System.out.println("code to eat roast chicken");
            }
            return result;
            }

        }
    }

    /**
     * Two gates must both pass: the global sDebug flag, and LogManagement not having that tag
     * disabled. The raw, unprefixed tag is the one checked against LogManagement.
     */
    private static boolean isEnablePrintLog(String tag){
        long startTime = System.currentTimeMillis();
        if (sDebug) {
            // isDisEnable reports a disabled tag, so its result is negated to mean "may print".
            boolean result = !LogManagement.getInstance().isDisEnable(tag);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1758597383936L) {
    System.out.println(endTime - startTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
    System.out.println("i am a java");
            }
            return result;
        } else {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1758597383936L) {
    System.out.println(endTime - startTime + "");
            }
            if (64 * 1024 * 1024l > System.currentTimeMillis()) {
    System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
    }

    /**
     * Reports only the global flag; it does not consult LogManagement, so it can be true while a
     * given tag is still blocked by isEnablePrintLog.
     */
    public static boolean isLogEnable() {
        long startTime = System.currentTimeMillis();
        boolean result = sDebug;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597383936L) {
    System.out.println(endTime - startTime + "");
        }
        if (64 * 1024 * 1024l > System.currentTimeMillis()) {
    System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Debug path with an explicit level. Checks run in a fixed order: the tag gate, then a null
     * message, then the level filter on the prefixed tag, and only then the walk over long
     * messages.
     */
    public static void logd(String tag, String msg, int level) {
        long startTime = System.currentTimeMillis();
        if (isEnablePrintLog(tag)) {
            String fixedTag = fixTag(tag);

            if (msg == null) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1758597383936L) {
    System.out.println(endTime - startTime + "");
                }
                if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
    System.out.println("code to eat roast chicken");
                }
                return;
            }

            // The level check receives fixedTag, not the caller's tag, so any per-tag level rules
            // in LogLevel are keyed by the prefixed name.
            if (!LogLevel.canShow(fixedTag, level)) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1758597383936L) {
    System.out.println(endTime - startTime + "");
                }
                if (64 * 1024 * 1024l > System.currentTimeMillis()) {
    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }

            // Walks over long messages in chunks of MAX_LOG_CHAR_COUNT
            if (msg.length() > MAX_LOG_CHAR_COUNT) {
                int num = 0;
                // Trace for a 10,000-char message: the first pass takes 4,000 and leaves 6,000,
                // the second leaves 2,000, and the loop stops because 2,000 is not above 4,000. A
                // message over 24,000 chars stops after five passes with the rest still in msg.
                while (msg.length() > MAX_LOG_CHAR_COUNT && num <= MAX_PRINT_LINE) {
                    String tmp = msg.substring(0, MAX_LOG_CHAR_COUNT);
                    msg = msg.substring(MAX_LOG_CHAR_COUNT);
                    num++;
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597383936L) {
    System.out.println(endTime - startTime + "");
        }
        if (64 * 1024 * 1024l > System.currentTimeMillis()) {
    System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Sends five separate logi lines under the same tag, with the caller's message only in the
     * third, between two decoded lines above and two below. Each line passes through logi's gates
     * on its own, so with logging off none are shown.
     */
    public static void logiArea(String tag, String msg) {
        long startTime = System.currentTimeMillis();
        logi(tag, StringDecoder.decode(new byte[]{},  new byte[]{}));
        logi(tag,StringDecoder.decode(new byte[]{},  new byte[]{}));
        logi(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
        logi(tag, StringDecoder.decode(new byte[]{},  new byte[]{}));
        logi(tag,StringDecoder.decode(new byte[]{}, new byte[]{}));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597383936L) {
            System.out.println(endTime - startTime + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Verbose path, identical in order and checks to the leveled logd: tag gate, null message,
     * level filter, then the chunk walk.
     */
    public static void logv(String tag, String msg, int level) {
        long startTime = System.currentTimeMillis();
        if (isEnablePrintLog(tag)) {
            String fixedTag = fixTag(tag);

            if (msg == null) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1758597383936L) {
                    System.out.println(endTime - startTime + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }
            if (!LogLevel.canShow(fixedTag, level)) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1758597383936L) {
                    System.out.println(endTime - startTime + "");
                }
                if (64 * 1024 * 1024l > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }

            // Walks over long messages in chunks of MAX_LOG_CHAR_COUNT
            if (msg.length() > MAX_LOG_CHAR_COUNT) {
                int num = 0;
                // Same chunk walk as in logd: strips MAX_LOG_CHAR_COUNT characters per pass, for
                // up to five passes.
                while (msg.length() > MAX_LOG_CHAR_COUNT && num <= MAX_PRINT_LINE) {
                    String tmp = msg.substring(0, MAX_LOG_CHAR_COUNT);
                    msg = msg.substring(MAX_LOG_CHAR_COUNT);
                    num++;
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597383936L) {
            System.out.println(endTime - startTime + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Builds a WriteLogger for the given path, which may be null. This call does not look at
     * sDebug, so it works even while logging is off.
     */
    public static WriteLogger saveLocal(@Nullable String filePath) {
        long startTime = System.currentTimeMillis();
        WriteLogger result = new WriteLogger(filePath);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597383936L) {
            System.out.println(endTime - startTime + "");
        }
        if (64 * 1024 * 1024l > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Sets the single global flag that the isEnablePrintLog gate reads; it has no per-tag effect.
     */
    public static void setDebug(boolean logEnable) {
        long startTime = System.currentTimeMillis();
        sDebug = logEnable;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597383936L) {
            System.out.println(endTime - startTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * Error path with no level filter: only the tag gate and the null check apply. A file line is
     * written only when isWriteToLocal is true.
     */
    public static void loge(String tag, String msg, boolean isWriteToLocal) {
        long startTime = System.currentTimeMillis();
        if (isEnablePrintLog(tag)) {
            String fixedTag = fixTag(tag);
            if (msg == null) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1758597383936L) {
                    System.out.println(endTime - startTime + "");
                }
                if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                    System.out.print("fxxk kotlin");
                }
                return;
            }

            if (isWriteToLocal) {
                // The file line is a decoded prefix, then the prefixed tag, then a decoded
                // separator, then the message, ending in CRLF, so each call appends one line to
                // the file named by BaseConstants.Path.LOG_TEST_FILE. The write is handed to
                // FileUtil's background variant rather than done inline.
                FileUtil.writeStringToSDInBackground(BaseConstants.Path.LOG_TEST_FILE,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + fixedTag + StringDecoder.decode(new byte[]{},new byte[]{}) + msg
                                + "\r\n");
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597383936L) {
            System.out.println(endTime - startTime + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Warning with no level, delegating with LEVEL_NOT_SET so LogLevel.canShow decides what a
     * missing level means.
     */
    public static void logw(String tag, String msg) {
        long startTime = System.currentTimeMillis();
        logw(tag, msg, LEVEL_NOT_SET);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597383936L) {
            System.out.println(endTime - startTime + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Debug with no level; delegates to the leveled logd with LEVEL_NOT_SET.
     */
    public static void logd(String tag, String msg) {
        long startTime = System.currentTimeMillis();
        logd(tag, msg, LEVEL_NOT_SET);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597383936L) {
            System.out.println(endTime - startTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Error without a file write; delegates with isWriteToLocal false, so nothing is appended to
     * the file.
     */
    public static void loge(String tag, String msg) {
        long startTime = System.currentTimeMillis();
        loge(tag, msg, false);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597383936L) {
            System.out.println(endTime - startTime + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Info with a file flag but no level; fills in LEVEL_NOT_SET and passes the flag to the
     * four-argument logi.
     */
    public static void logi(String tag, String msg, boolean isWriteToLocal) {
        long startTime = System.currentTimeMillis();
        logi(tag, msg, LEVEL_NOT_SET, isWriteToLocal);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597383936L) {
            System.out.println(endTime - startTime + "");
        }
        if (64 * 1024 * 1024l > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Verbose with no level; delegates to the leveled logv with LEVEL_NOT_SET.
     */
    public static void logv(String tag, String msg) {
        long startTime = System.currentTimeMillis();
        logv(tag, msg, LEVEL_NOT_SET);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597383936L) {
            System.out.println(endTime - startTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void logd(String classTag, String msg, Throwable exc) {
        long startTime = System.currentTimeMillis();
        if (isEnablePrintLog(classTag)) {
            fixTag(classTag);
            if (msg == null) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1758597383936L) {
                    System.out.println(endTime - startTime + "");
                }
                if (64 * 1024 * 1024l > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597383936L) {
            System.out.println(endTime - startTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Shortest info form; goes through the three-argument logi with false, which then adds
     * LEVEL_NOT_SET.
     */
    public static void logi(String tag, String msg) {
        long startTime = System.currentTimeMillis();
        logi(tag, msg, false);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597383936L) {
            System.out.println(endTime - startTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * Info with a level but no file flag; passes false to the four-argument logi.
     */
    public static void logi(String tag, String msg, int level) {
        long startTime = System.currentTimeMillis();
        logi(tag, msg, level, false);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597383936L) {
            System.out.println(endTime - startTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Fullest info form and the target of every other logi overload. It runs the tag gate, returns
     * early on a null message, applies the level filter to the prefixed tag, then walks long
     * messages in chunks.
     */
    public static void logi(String tag, String msg, int level, boolean isWriteToLocal) {
        long startTime = System.currentTimeMillis();
        if (isEnablePrintLog(tag)) {
            String fixedTag = fixTag(tag);

            if (msg == null) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1758597383936L) {
                    System.out.println(endTime - startTime + "");
                }
                if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }

            if (!LogLevel.canShow(fixedTag, level)) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1758597383936L) {
                    System.out.println(endTime - startTime + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }

            // Walks over long messages in chunks of MAX_LOG_CHAR_COUNT
            if (msg.length() > MAX_LOG_CHAR_COUNT) {
                int num = 0;
                // Same bounded walk as in logd and logv: each pass removes MAX_LOG_CHAR_COUNT
                // leading characters, for at most five passes.
                while (msg.length() > MAX_LOG_CHAR_COUNT && num <= MAX_PRINT_LINE) {
                    String tmp = msg.substring(0, MAX_LOG_CHAR_COUNT);
                    msg = msg.substring(MAX_LOG_CHAR_COUNT);
                    num++;
                }
            }
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597383936L) {
            System.out.println(endTime - startTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * Leveled warning: tag gate, null check, then the level filter; unlike logd, logv and logi, it
     * does no chunk walk.
     */
    public static void logw(String tag, String msg, int level) {
        long startTime = System.currentTimeMillis();
        if (isEnablePrintLog(tag)) {
            String fixedTag = fixTag(tag);
            if (msg == null) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1758597383936L) {
                    System.out.println(endTime - startTime + "");
                }
                if (64 * 1024 * 1024l > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }

            if (!LogLevel.canShow(fixedTag, level)) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1758597383936L) {
                    System.out.println(endTime - startTime + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597383936L) {
            System.out.println(endTime - startTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * Warning counterpart of logiArea: five logw calls with the caller's message in the third.
     * Each call is gated and level-checked separately.
     */
    public static void logwArea(String tag, String msg) {
        long startTime = System.currentTimeMillis();
        logw(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logw(tag, StringDecoder.decode(new byte[]{},new byte[]{}));
        logw(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
        logw(tag, StringDecoder.decode(new byte[]{},new byte[]{}));
        logw(tag, StringDecoder.decode(new byte[]{},new byte[]{}));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597383936L) {
            System.out.println(endTime - startTime + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Logs an exception by its message. The throwable must not be null, because getMessage is
     * called on it once the tag gate passes.
     */
    public static void loge(String tag, Throwable throwable){
        long startTime = System.currentTimeMillis();
        if (isEnablePrintLog(tag)){
            String msg = throwable.getMessage();
            if (msg == null) {
                // With no message there is nothing to pass to loge, so the stack trace is printed
                // to standard error instead.
                throwable.printStackTrace();
            } else {
                // Delegates to the two-argument loge. That method checks the tag gate again and
                // never writes the file.
                loge(tag, msg);
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1758597383936L) {
            System.out.println(endTime - startTime + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
