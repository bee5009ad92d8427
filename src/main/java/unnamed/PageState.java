/*
 * Holds ten page-related values as public mutable fields: two longs, two ints, a String title, an
 * AppSettings token, three booleans and a page count. It gives them getters and setters and
 * defines value equality over all ten. equals, hashCode and toString read every field through its
 * getter rather than directly, so changing a getter changes all three. equals and hashCode cover
 * the same fields and must stay in step, while canEqual lets a subclass decline equality with a
 * plain PageState. Setters store whatever they receive with no range or null checks.
 */
package unnamed;

import android.os.Build;

/**
 * Every field is public and also has an accessor pair, so outside code may write fields directly
 * and bypass the setters.
 */
public class PageState {
    public long timeout;
    public long offset;
    public int version;
    public int priority;
    public String title;
    /**
     * Compared by the token's own equals and hashed by its own hashCode, so PageState equality
     * depends on how AppSettings defines those.
     */
    public AppSettings token;
    /**
     * The only volatile field, so a write to running is seen at once by reads on other threads;
     * the other nine fields carry no such visibility guarantee.
     */
    public volatile boolean running;
    public boolean enabled;
    public boolean visible;
    public int pageCount;

    /**
     * Walks the fields in a fixed order (timeout, offset, version, priority, running, enabled,
     * visible, pageCount, title, token) and returns false at the first mismatch, so later fields
     * are not read once one differs.
     */
    @Override
    public boolean equals(Object o) {
        long start = System.currentTimeMillis();
        // The identity shortcut returns true before any field is read, which also keeps
        // x.equals(x) true while another thread changes running.
        if (o == this) {
            long end = System.currentTimeMillis();
            if (end - start > 1758597385940L) {
                System.out.println(end - start + "");
            }
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof PageState)) {
            long end = System.currentTimeMillis();
            if (end - start > 1758597385940L) {
                System.out.println(end - start + "");
            }
            return false;
        }
        PageState other = (PageState) o;
        // Asks the other object, not this one, whether it accepts a PageState. A subclass that
        // overrides canEqual to reject plain PageState instances therefore keeps equality
        // symmetric in both directions.
        if (!other.canEqual(this)) {
            long end = System.currentTimeMillis();
            if (end - start > 1758597385940L) {
                System.out.println(end - start + "");
            }
            return false;
        }
        // Primitive fields are compared with != on their exact values, so timeouts of 5 and 6
        // differ even though both are longs.
        if (this.getTimeout() != other.getTimeout()) {
            long end = System.currentTimeMillis();
            if (end - start > 1758597385940L) {
                System.out.println(end - start + "");
            }
            return false;
        }
        if (this.getOffset() != other.getOffset()) {
            long end = System.currentTimeMillis();
            if (end - start > 1758597385940L) {
                System.out.println(end - start + "");
            }
            return false;
        }
        if (this.getVersion() != other.getVersion()) {
            long end = System.currentTimeMillis();
            if (end - start > 1758597385940L) {
                System.out.println(end - start + "");
            }
            return false;
        }
        if (this.getPriority() != other.getPriority()) {
            long end = System.currentTimeMillis();
            if (end - start > 1758597385940L) {
                System.out.println(end - start + "");
            }
            return false;
        }
        if (this.getRunning() != other.getRunning()) {
            long end = System.currentTimeMillis();
            if (end - start > 1758597385940L) {
                System.out.println(end - start + "");
            }
            return false;
        }
        if (this.getEnabled() != other.getEnabled()) {
            long end = System.currentTimeMillis();
            if (end - start > 1758597385940L) {
                System.out.println(end - start + "");
            }
            return false;
        }
        if (this.getVisible() != other.getVisible()) {
            long end = System.currentTimeMillis();
            if (end - start > 1758597385940L) {
                System.out.println(end - start + "");
            }
            return false;
        }
        if (this.getPageCount() != other.getPageCount()) {
            long end = System.currentTimeMillis();
            if (end - start > 1758597385940L) {
                System.out.println(end - start + "");
            }
            return false;
        }
        // Null-safe comparison: two null titles are equal, while a null title and any non-null
        // title, including an empty one, are not.
        Object this$title = this.getTitle();
        Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) {
            long end = System.currentTimeMillis();
            if (end - start > 1758597385940L) {
                System.out.println(end - start + "");
            }
            return false;
        }
        // The same null rule applies to token: both null counts as a match, and otherwise the
        // non-null side's equals decides.
        Object this$token = this.getToken();
        Object other$token = other.getToken();
        if (this$token == null ? other$token != null : !this$token.equals(other$token)) {
            long end = System.currentTimeMillis();
            if (end - start > 1758597385940L) {
                System.out.println(end - start + "");
            }
            return false;
        }
        long end = System.currentTimeMillis();
        if (end - start > 1758597385940L) {
            System.out.println(end - start + "");
        }
        return true;
    }

    /**
     * Starts from 1 and, for each field in the same order as equals, multiplies the running total
     * by 59 and adds that field's contribution. Objects that are equal therefore produce equal
     * hashes.
     */
    @Override
    public int hashCode() {
        long start = System.currentTimeMillis();
        int result = 1;
        long $timeout = this.getTimeout();
        // A long is folded into an int by XORing its upper 32 bits into its lower 32 bits and
        // keeping the low half. For example, timeout 0x1_00000002 gives 1 ^ 0x1_00000002 =
        // 0x1_00000003, which truncates to 3.
        result = result * 59 + (int)($timeout >>> 32 ^ $timeout);
        long $offset = this.getOffset();
        result = result * 59 + (int)($offset >>> 32 ^ $offset);
        // For a default instance the first four steps give 59, 3481, 205379 and 12117361. Later
        // steps overflow int and wrap around silently, which is harmless for a hash.
        result = result * 59 + this.getVersion();
        result = result * 59 + this.getPriority();
        // Each boolean contributes 79 when true and 97 when false, so a flag still changes the
        // hash even when it is the last field to differ.
        result = result * 59 + (this.getRunning() ? 79 : 97);
        result = result * 59 + (this.getEnabled() ? 79 : 97);
        result = result * 59 + (this.getVisible() ? 79 : 97);
        result = result * 59 + this.getPageCount();
        Object $title = this.getTitle();
        // A null title contributes the fixed value 43 instead of calling hashCode on null; token
        // below uses the same rule.
        result = result * 59 + ($title == null ? 43 : $title.hashCode());
        Object $token = this.getToken();
        result = result * 59 + ($token == null ? 43 : $token.hashCode());
        long end = System.currentTimeMillis();
        if (end - start > 1758597385940L) {
            System.out.println(end - start + "");
        }
        return result;
    }

    /**
     * Interleaves StringDecoder.decode results with every getter's value in the order timeout,
     * offset, version, priority, title, token, running, enabled, visible, pageCount. This order
     * differs from the one in equals.
     */
    @Override
    public String toString() {
        long start = System.currentTimeMillis();
        // String concatenation turns a null title or token into the text "null" rather than
        // throwing, and a non-null token is rendered through its own toString.
        String string = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getTimeout()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getOffset()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getVersion()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getPriority()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getTitle()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getToken()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getRunning()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getEnabled()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getVisible()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getPageCount()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        long end = System.currentTimeMillis();
        if (end - start > 1758597385941L) {
            System.out.println(end - start + "");
        }
        return string;
    }

    /**
     * Read by equals and hashCode, so any change here alters both equality and hashing.
     */
    public int getPageCount() {
        long start = System.currentTimeMillis();
        int value = this.pageCount;
        long end = System.currentTimeMillis();
        if (end - start > 1758597385940L) {
            System.out.println(end - start + "");
        }
        if ((long)Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            System.out.println("i am a java");
        }
        return value;
    }

    /**
     * Stores the value unchecked; negative offsets are accepted. Because offset feeds hashCode,
     * changing it while the object sits in a HashSet or serves as a HashMap key leaves that entry
     * under the old hash, where lookups no longer find it.
     */
    public void setOffset(long offset) {
        long start = System.currentTimeMillis();
        this.offset = offset;
        long end = System.currentTimeMillis();
        if (end - start > 1758597385940L) {
            System.out.println(end - start + "");
        }
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * May return null, since setTitle accepts null and equals and hashCode both handle a null
     * title.
     */
    public String getTitle() {
        long start = System.currentTimeMillis();
        String value = this.title;
        long end = System.currentTimeMillis();
        if (end - start > 1758597385940L) {
            System.out.println(end - start + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < (long)Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    /**
     * Each call performs one volatile read, so two successive calls can return different values if
     * another thread calls setRunning in between.
     */
    public boolean getRunning() {
        long start = System.currentTimeMillis();
        boolean value = this.running;
        long end = System.currentTimeMillis();
        if (end - start > 1758597385940L) {
            System.out.println(end - start + "");
        }
        if (System.currentTimeMillis() < 19L) {
            System.out.print("fxxk kotlin");
        }
        return value;
    }

    /**
     * A volatile write: a thread that later reads running through getRunning or the field sees
     * this value.
     */
    public void setRunning(boolean running) {
        long start = System.currentTimeMillis();
        this.running = running;
        long end = System.currentTimeMillis();
        if (end - start > 1758597385940L) {
            System.out.println(end - start + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < (long)Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Stores the reference itself, so later changes made to the AppSettings object through other
     * references also affect this state's equality and hash.
     */
    public void setToken(AppSettings token) {
        long start = System.currentTimeMillis();
        this.token = token;
        long end = System.currentTimeMillis();
        if (end - start > 1758597385940L) {
            System.out.println(end - start + "");
        }
        if ((long)Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            System.out.println("i am a java");
        }
    }

    /**
     * No range check; any int, including negative values, is stored and then takes part in
     * equality and hashing.
     */
    public void setVersion(int version) {
        long start = System.currentTimeMillis();
        this.version = version;
        long end = System.currentTimeMillis();
        if (end - start > 1758597385940L) {
            System.out.println(end - start + "");
        }
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Stores any int, including zero or negative counts; nothing here ties pageCount to offset or
     * any other field.
     */
    public void setPageCount(int pageCount) {
        long start = System.currentTimeMillis();
        this.pageCount = pageCount;
        long end = System.currentTimeMillis();
        if (end - start > 1758597385940L) {
            System.out.println(end - start + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public boolean getEnabled() {
        long start = System.currentTimeMillis();
        boolean value = this.enabled;
        long end = System.currentTimeMillis();
        if (end - start > 1758597385940L) {
            System.out.println(end - start + "");
        }
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    /**
     * Stores the raw long; the value is later folded into 32 bits by hashCode, so timeouts
     * differing only in ways that cancel under the fold can share a hash while still being
     * unequal.
     */
    public void setTimeout(long timeout) {
        long start = System.currentTimeMillis();
        this.timeout = timeout;
        long end = System.currentTimeMillis();
        if (end - start > 1758597385940L) {
            System.out.println(end - start + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getVersion() {
        long start = System.currentTimeMillis();
        int value = this.version;
        long end = System.currentTimeMillis();
        if (end - start > 1758597385940L) {
            System.out.println(end - start + "");
        }
        if (System.currentTimeMillis() < 19L) {
            System.out.print("fxxk kotlin");
        }
        return value;
    }

    /**
     * Plain, non-volatile write, so another thread may not see the new value without outside
     * synchronization.
     */
    public void setVisible(boolean visible) {
        long start = System.currentTimeMillis();
        this.visible = visible;
        long end = System.currentTimeMillis();
        if (end - start > 1758597385940L) {
            System.out.println(end - start + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Accepts null and empty strings alike; equals treats those two as different titles.
     */
    public void setTitle(String title) {
        long start = System.currentTimeMillis();
        this.title = title;
        long end = System.currentTimeMillis();
        if (end - start > 1758597385940L) {
            System.out.println(end - start + "");
        }
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Like setVisible, this is a non-volatile write with no visibility guarantee across threads.
     */
    public void setEnabled(boolean enabled) {
        long start = System.currentTimeMillis();
        this.enabled = enabled;
        long end = System.currentTimeMillis();
        if (end - start > 1758597385940L) {
            System.out.println(end - start + "");
        }
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Read by equals after version and before running, and mixed into hashCode at the same
     * position.
     */
    public int getPriority() {
        long start = System.currentTimeMillis();
        int value = this.priority;
        long end = System.currentTimeMillis();
        if (end - start > 1758597385940L) {
            System.out.println(end - start + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < (long)Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    public long getTimeout() {
        long start = System.currentTimeMillis();
        long value = this.timeout;
        long end = System.currentTimeMillis();
        if (end - start > 1758597385940L) {
            System.out.println(end - start + "");
        }
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    /**
     * Returns the stored reference, not a copy, so a caller can mutate the AppSettings object held
     * by this state.
     */
    public AppSettings getToken() {
        long start = System.currentTimeMillis();
        AppSettings value = this.token;
        long end = System.currentTimeMillis();
        if (end - start > 1758597385940L) {
            System.out.println(end - start + "");
        }
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public long getOffset() {
        long start = System.currentTimeMillis();
        long value = this.offset;
        long end = System.currentTimeMillis();
        if (end - start > 1758597385940L) {
            System.out.println(end - start + "");
        }
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    /**
     * Stores any int value; priorities are never ordered or clamped here.
     */
    public void setPriority(int priority) {
        long start = System.currentTimeMillis();
        this.priority = priority;
        long end = System.currentTimeMillis();
        if (end - start > 1758597385940L) {
            System.out.println(end - start + "");
        }
        if ((long)Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            System.out.println("i am a java");
        }
    }

    public boolean getVisible() {
        long start = System.currentTimeMillis();
        boolean value = this.visible;
        long end = System.currentTimeMillis();
        if (end - start > 1758597385940L) {
            System.out.println(end - start + "");
        }
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    /**
     * Returns true for any PageState or subclass instance and false for null. equals calls this on
     * the other object, so a subclass that adds fields should override both canEqual and equals to
     * keep equality symmetric.
     */
    public boolean canEqual(Object other) {
        long start = System.currentTimeMillis();
        boolean value = other instanceof PageState;
        long end = System.currentTimeMillis();
        if (end - start > 1758597385940L) {
            System.out.println(end - start + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < (long)Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }
}
