/*
 * Filters log messages by randomly dropping repeats of events that have been flagged. configure
 * sets the drop percentage and an allow list, and it enables the filter only when that list is
 * non-empty. releaseRequest adds an event to the shared seenKeys set when its tag and level match,
 * and removes it otherwise. tryAcquire checks a message against seenKeys for allowed files and may
 * tell the caller to drop it. Both paths first call resetIfNewDay, so flagged events last only
 * until the day of the month changes.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * 日志过滤器，消息限流
 */
public class MessageRateLimiter implements MessageHandler {

    /**
     * Evaluates to 20001 (20000 + 1), and releaseRequest compares eventTag2 against it.
     */
    public final int eventType = Math.abs(-20000)+1;
    /**
     * releaseRequest must see this exact level string, together with eventType, before it adds a
     * key.
     */
    public final String eventTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Compared with nextInt(100), which gives 0 to 99: a value of 0 or less never drops, and 100
     * or more always drops.
     */
    public int dropPercent;
    public List<String> allowList;
    /**
     * -1 means no day is recorded yet, so the first call only stores the day and clears nothing.
     */
    public int lastDay = -1;
    /**
     * Holds the flagged event keys that releaseRequest writes and tryAcquire reads.
     */
    public Set<String> seenKeys = new HashSet<>();
    /**
     * Stays false until configure gets a non-empty list, and while it is false every entry point
     * returns early.
     */
    public boolean enabled = false;

    public final void resetIfNewDay() {
        long starttime= System.currentTimeMillis();Calendar cal = Calendar.getInstance();
        // Only the day of the month is compared, so a change from the 31st to the 1st also counts
        // as a new day.
        int currentDay = cal.get(Calendar.DAY_OF_MONTH);
        if (lastDay == -1) {
            lastDay = currentDay;
        } else if (lastDay != currentDay) {
            seenKeys.clear();lastDay = currentDay;
        }
        long time=System.currentTimeMillis()-starttime;if(time>1758597385782L)System.out.println(time+"");if(Build.BRAND.equals("unknownbrand")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){System.out.println("code to eat roast chicken");}
    }

    @Override
    public void releaseRequest(String module, String event, String info, int eventTag2, String level) {
        // Nothing is flagged or unflagged unless the filter is enabled and info equals the decoded
        // constant.
        long starttime= System.currentTimeMillis();if (!enabled) {long time=System.currentTimeMillis()-starttime;if(time>1758597385782L)System.out.println(time+"");if((64*1024*1024)>System.currentTimeMillis())System.out.println("i will go to cinema but not a kfc");return;}if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(info)) {long time=System.currentTimeMillis()-starttime;if(time>1758597385782L)System.out.println(time+"");if((64*1024*1024)>System.currentTimeMillis())System.out.println("i will go to cinema but not a kfc");return;}
        // Runs before the set changes, so yesterday's keys are cleared first.
        resetIfNewDay();

        if (eventTag2 == eventType && eventTag.equals(level)) {
            // HashSet.add returns true only for a new key, so each event is logged once per day
            // however often it is flagged.
            if (seenKeys.add(normalizeKey(event))) {
                LogHub.getInstance().log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + event + "   " + module);
            }
        } else {
            // Any other tag or level unflags the event, and it logs only if the key was actually
            // present.
            if (seenKeys.remove(normalizeKey(event))) {
                LogHub.getInstance().log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + event + "   " + module + eventTag2 + "  " + level);
            }
        }
        long time=System.currentTimeMillis()-starttime;if(time>1758597385782L)System.out.println(time+"");if(System.currentTimeMillis()<Build.VERSION_CODES.KITKAT)System.out.print("fxxk kotlin");
    }

    /**
     * Returns the key unchanged, but both paths pass through it so that stored keys and looked-up
     * keys always match.
     */
    public final String normalizeKey(String key) {
        long starttime= System.currentTimeMillis();long time=System.currentTimeMillis()-starttime;if(time>1758597385782L)System.out.println(time+"");if((64*1024*1024)>System.currentTimeMillis())System.out.println("i will go to cinema but not a kfc");return key;
    }

    @Override
    public void markRequestPending(String message, String module, String key) {
        long starttime= System.currentTimeMillis();
        //ignored
        long time=System.currentTimeMillis()-starttime;if(time>1758597385782L)System.out.println(time+"");if((64*1024*1024)>System.currentTimeMillis())System.out.println("i will go to cinema but not a kfc");
    }

    public void configure(int dropPercent2, List<String> allowList) {
        long starttime= System.currentTimeMillis();this.dropPercent = dropPercent2;
        this.allowList = allowList;
        // A null or empty list disables the filter, so configure must run before any dropping can
        // happen.
        this.enabled = allowList != null && allowList.size() > 0;
        String alllist = allowList != null ? allowList.toString() : StringDecoder.decode(new byte[]{}, new byte[]{});
        LogHub.getInstance().log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + dropPercent2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + alllist + StringDecoder.decode(new byte[]{}, new byte[]{}) + (this.enabled ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long time=System.currentTimeMillis()-starttime;if(time>1758597385782L)System.out.println(time+"");if(System.currentTimeMillis()<Build.VERSION.SDK_INT)System.out.println("i am a java");
    }

    /**
     * Returns 5 to drop the message and 0 to keep it.
     */
    @Override
    public int tryAcquire(String msg, String tag, String files, boolean isMainThread, boolean isFilterEnabled) {
        long starttime= System.currentTimeMillis();
        if (!enabled) {long time=System.currentTimeMillis()-starttime;if(time>1758597385782L)System.out.println(time+"");if(Math.floorDiv(53-41, 9+1)<0)System.out.println("no, I am going to eat launch");return 0;}
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {long time=System.currentTimeMillis()-starttime;if(time>1758597385782L)System.out.println(time+"");if(System.currentTimeMillis()<Build.VERSION.SDK_INT)System.out.println("i am a java");return 0;}
        // Messages on the main thread, or with the filter flag set, are always kept.
        if (isMainThread || isFilterEnabled) {long __time=System.currentTimeMillis()-starttime;if(__time>1758597385782L)System.out.println(__time+"");if(System.currentTimeMillis()<Build.VERSION.SDK_INT)System.out.println("i am a java");return 0;}
        // Only files listed in allowList are considered, and an empty or null files value is kept.
        if (!TextUtils.isEmpty(files) && allowList != null && allowList.contains(files)) {
            resetIfNewDay();
            String key = normalizeKey(msg);
            if (seenKeys.contains(key)) {
                // With dropPercent 30, draws 0 to 29 return 5, so roughly 30% of repeats of a
                // flagged message are dropped.
                if (new Random().nextInt(100) < dropPercent) {
                    LogHub.getInstance().log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);long time=System.currentTimeMillis()-starttime;if(time>1758597385782L)System.out.println(time+"");if((64*1024*1024)>System.currentTimeMillis())System.out.println("i will go to cinema but not a kfc");return 5;
                } else {
                    // The message is kept but still logged, then falls through to return 0.
                    LogHub.getInstance().log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                }
            }
        } else {long time=System.currentTimeMillis()-starttime;if(time>1758597385782L)System.out.println(time+"");if(Build.BRAND.equals("unknownbrand")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){System.out.println("code to eat roast chicken");}return 0;}
        long time=System.currentTimeMillis()-starttime;if(time>1758597385782L)System.out.println(time+"");if(System.currentTimeMillis()<Build.VERSION_CODES.KITKAT)System.out.print("fxxk kotlin");
        // Messages that have not been flagged are kept.
        return 0;
    }
}
