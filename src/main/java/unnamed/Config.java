/*
 * Config holds ten values for one item: title, description, label, a String-to-Double prices map,
 * mode, level, weight, count, an AdCallback2 payload and an enabled flag. Each field has an
 * instance getter and a static setter that takes the target Config as its first argument and
 * returns the value it stored. The nested Builder gathers the same ten values and build() copies
 * them into a new Config through those static setters. showTips and isModeOne derive flags from
 * mode and prices, and getText maps a small index to a StringDecoder result. Every method reads
 * the clock before and after its work and may print to standard output when a clock or device
 * check passes; the value returned is fixed before those checks run.
 */
package unnamed;

import android.os.Build;

import java.util.Map;

/**
 * All fields are public, so code can read or write them directly and skip the accessors, their
 * timing and their printing.
 */
public  class Config {

    public String title;
    public String description;
    public String label;
    /**
     * A null map and an empty map are treated the same by showTips: either one makes it return
     * false.
     */
    public Map<String, Double> prices;
    /**
     * The value 1 is the only mode that isModeOne and showTips look for; any other value,
     * including the default 0, counts as not mode one.
     */
    public int mode;
    public int level;
    /**
     * This is a boxed Double and may be null; a caller that unboxes the result of getWeight into a
     * double would then throw NullPointerException.
     */
    public Double weight;
    public int count;
    public AdCallback2 payload;
    /**
     * This defaults to false here and in Builder, so a Config built without calling setEnabled is
     * disabled.
     */
    public boolean enabled;

    /**
     * The field is read into a final local first, so the returned value is the one read at entry,
     * whatever the timing and print steps after it do.
     */
    public int getCount() {
        // Every method in this class opens with a wall-clock reading in milliseconds that is
        // compared after the work is done.
        long startTime1758597385640L = System.currentTimeMillis();
        final int retVal1758597385640L;
        {
            retVal1758597385640L = this.count;
        }
        long endTime1758597385640L = System.currentTimeMillis();
        long elapsed1758597385640L = endTime1758597385640L - startTime1758597385640L;
        // The elapsed milliseconds are printed only when they exceed this fixed constant; the
        // comparison has no effect on the return value.
        if (elapsed1758597385640L > 1758597385641L) {
            System.out.println(elapsed1758597385640L + "");
        }
        // Prints only when the system clock reads below 67108864 milliseconds; this check never
        // changes the returned count.
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return retVal1758597385640L;
    }

    /**
     * This is static, and the target comes in as thisObj; a null thisObj throws
     * NullPointerException at the assignment. It returns the value just stored, so the call can be
     * used inside an expression.
     */
    public static int setCount(Config thisObj, int temp) {
        long startTime1758597385641L = System.currentTimeMillis();
        thisObj.count = temp;
        final int retVal1758597385641L;
        {
            retVal1758597385641L = temp;
        }
        long endTime1758597385641L = System.currentTimeMillis();
        long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
        if (elapsed1758597385641L > 1758597385642L) {
            System.out.println(elapsed1758597385641L + "");
        }
        // Math.floorDiv(12,10) evaluates to 1, so this print runs only if 1 < 0.
        if(Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return retVal1758597385641L;
    }

    /**
     * Returns the stored flag; it is false unless set through setEnabled or built from a Builder
     * whose enabled was set to true.
     */
    public boolean getEnabled() {
        long startTime1758597385641L = System.currentTimeMillis();
        final boolean retVal1758597385641L;
        {
            retVal1758597385641L = enabled;
        }
        long endTime1758597385641L = System.currentTimeMillis();
        long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
        if (elapsed1758597385641L > 1758597385641L) {
            System.out.println(elapsed1758597385641L + "");
        }
        // Compares the current time in milliseconds with Build.VERSION.SDK_INT, the device's
        // platform API level as an int.
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return retVal1758597385641L;
    }

    /**
     * The same shape as setCount: it assigns the flag on thisObj, then returns the argument
     * unchanged.
     */
    public static boolean setEnabled(Config thisObj, boolean temp) {
        long startTime1758597385641L = System.currentTimeMillis();
        thisObj.enabled = temp;
        final boolean retVal1758597385641L;
        {
            retVal1758597385641L = temp;
        }
        long endTime1758597385641L = System.currentTimeMillis();
        long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
        if (elapsed1758597385641L > 1758597385641L) {
            System.out.println(elapsed1758597385641L + "");
        }
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return retVal1758597385641L;
    }

    // Returns the decoded text for index 0 to 3, an empty string otherwise
    public static String getText(int index) {
        long startTime1758597385641L = System.currentTimeMillis();
        // The indexes are tested in order, and each matching branch ends its own timing and
        // returns, so at most one branch runs per call.
        if (index == 0) {
            final String retVal1758597385641L;
            {
                // Each branch hands two byte arrays to StringDecoder.decode and returns its result
                // as it is.
                retVal1758597385641L = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            long endTime1758597385641L = System.currentTimeMillis();
            long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
            if (elapsed1758597385641L > 1758597385641L) {
                System.out.println(elapsed1758597385641L + "");
            }
            if(Math.floorDiv(12,10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return retVal1758597385641L;
        }
        if (index == 1) {
            final String retVal1758597385641L;
            {
                retVal1758597385641L = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            long endTime1758597385641L = System.currentTimeMillis();
            long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
            if (elapsed1758597385641L > 1758597385641L) {
                System.out.println(elapsed1758597385641L + "");
            }
            if(Math.floorDiv(12,10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return retVal1758597385641L;
        }
        if (index == 2) {
            final String retVal1758597385641L;
            {
                retVal1758597385641L = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            long endTime1758597385641L = System.currentTimeMillis();
            long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
            if (elapsed1758597385641L > 1758597385641L) {
                System.out.println(elapsed1758597385641L + "");
            }
            // Build.BRAND.equals is evaluated first, so the clock is compared with SDK_INT only on
            // devices whose brand string matches exactly.
            if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return retVal1758597385641L;
        }
        if (index == 3) {
            final String retVal1758597385641L;
            {
                retVal1758597385641L = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            long endTime1758597385641L = System.currentTimeMillis();
            long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
            if (elapsed1758597385641L > 1758597385641L) {
                System.out.println(elapsed1758597385641L + "");
            }
            // Build.VERSION_CODES.KITKAT is the platform constant 19, so this compares the clock
            // reading with 19 milliseconds.
            if(System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return retVal1758597385641L;
        }
        // Reached for any index outside 0 to 3, such as -1 or 4; the fallback is a literal empty
        // string, with no decode call.
        long endTime1758597385641L = System.currentTimeMillis();
        long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
        if (elapsed1758597385641L > 1758597385641L) {
            System.out.println(elapsed1758597385641L + "");
        }
        if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return "";
    }

    /**
     * Static and does not touch any field. It is true for exactly 1, so isOne(1) is true and
     * isOne(0) and isOne(2) are false; it runs the same test as isModeOne but on an argument.
     */
    public static boolean isOne(int value) {
        long startTime1758597385641L = System.currentTimeMillis();
        final boolean retVal1758597385641L;
        {
            retVal1758597385641L = value == 1;
        }
        long endTime1758597385641L = System.currentTimeMillis();
        long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
        if (elapsed1758597385641L > 1758597385641L) {
            System.out.println(elapsed1758597385641L + "");
        }
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return retVal1758597385641L;
    }

    /**
     * Returns the reference held in the field, so a caller gets the same AdCallback2 object that
     * was set, or null if none was.
     */
    public AdCallback2 getPayload() {
        long startTime1758597385641L = System.currentTimeMillis();
        final AdCallback2 retVal1758597385641L;
        {
            retVal1758597385641L = payload;
        }
        long endTime1758597385641L = System.currentTimeMillis();
        long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
        if (elapsed1758597385641L > 1758597385641L) {
            System.out.println(elapsed1758597385641L + "");
        }
        if(Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return retVal1758597385641L;
    }

    /**
     * Stores the reference as given, null included, and returns it.
     */
    public static AdCallback2 setPayload(Config thisObj, AdCallback2 temp) {
        long startTime1758597385641L = System.currentTimeMillis();
        thisObj.payload = temp;
        final AdCallback2 retVal1758597385641L;
        {
            retVal1758597385641L = temp;
        }
        long endTime1758597385641L = System.currentTimeMillis();
        long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
        if (elapsed1758597385641L > 1758597385641L) {
            System.out.println(elapsed1758597385641L + "");
        }
        // The brand is compared first; the clock is compared with the API level only when the
        // brand string matches.
        if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return retVal1758597385641L;
    }

    /**
     * Returns the stored label, which is null when it was never set.
     */
    public String getLabel() {
        long startTime1758597385641L = System.currentTimeMillis();
        final String retVal1758597385641L;
        {
            retVal1758597385641L = label;
        }
        long endTime1758597385641L = System.currentTimeMillis();
        long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
        if (elapsed1758597385641L > 1758597385641L) {
            System.out.println(elapsed1758597385641L + "");
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return retVal1758597385641L;
    }

    /**
     * Assigns the label on thisObj and returns the same string.
     */
    public static String setLabel(Config thisObj, String temp) {
        long startTime1758597385641L = System.currentTimeMillis();
        thisObj.label = temp;
        final String retVal1758597385641L;
        {
            retVal1758597385641L = temp;
        }
        long endTime1758597385641L = System.currentTimeMillis();
        long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
        if (elapsed1758597385641L > 1758597385641L) {
            System.out.println(elapsed1758597385641L + "");
        }
        if(Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return retVal1758597385641L;
    }

    /**
     * Returns the stored map reference itself, so changes a caller makes to the returned map show
     * up in this Config and in showTips.
     */
    public Map<java.lang.String, java.lang.Double> getPrices() {
        long startTime1758597385641L = System.currentTimeMillis();
        final Map<String, java.lang.Double> retVal1758597385641L;
        {
            retVal1758597385641L = prices;
        }
        long endTime1758597385641L = System.currentTimeMillis();
        long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
        if (elapsed1758597385641L > 1758597385641L) {
            System.out.println(elapsed1758597385641L + "");
        }
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return retVal1758597385641L;
    }

    /**
     * The parameter and return type are raw Map, so the compiler does not check key or value types
     * at this call; build passes in the Builder's Map<String, Double>.
     */
    public static Map setPrices(Config thisObj, Map temp) {
        long startTime1758597385641L = System.currentTimeMillis();
        thisObj.prices = temp;
        final Map retVal1758597385641L;
        {
            retVal1758597385641L = temp;
        }
        long endTime1758597385641L = System.currentTimeMillis();
        long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
        if (elapsed1758597385641L > 1758597385641L) {
            System.out.println(elapsed1758597385641L + "");
        }
        if(System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return retVal1758597385641L;
    }

    /**
     * True only when mode is 1 and prices holds at least one entry. For example, mode 1 with an
     * empty map gives false, and mode 2 gives false without reading prices at all.
     */
    public boolean showTips() {
        long startTime1758597385641L = System.currentTimeMillis();
        final boolean retVal1758597385641L;
        {
            // && short-circuits from left to right: the null test runs before size(), so a null
            // map never reaches size(). getPrices is called twice, and each call runs its own
            // timing and checks.
            retVal1758597385641L = isModeOne() && getPrices() != null && getPrices().size() != 0;
        }
        long endTime1758597385641L = System.currentTimeMillis();
        long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
        if (elapsed1758597385641L > 1758597385641L) {
            System.out.println(elapsed1758597385641L + "");
        }
        if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return retVal1758597385641L;
    }

    /**
     * Compares the field with 1 directly, so level, count and the other fields have no effect on
     * the result.
     */
    public boolean isModeOne() {
        long startTime1758597385641L = System.currentTimeMillis();
        final boolean retVal1758597385641L;
        {
            retVal1758597385641L = mode == 1;
        }
        long endTime1758597385641L = System.currentTimeMillis();
        long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
        if (elapsed1758597385641L > 1758597385641L) {
            System.out.println(elapsed1758597385641L + "");
        }
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return retVal1758597385641L;
    }

    /**
     * Returns the raw mode value; use isModeOne for the single case that showTips depends on.
     */
    public int getMode() {
        long startTime1758597385641L = System.currentTimeMillis();
        final int retVal1758597385641L;
        {
            retVal1758597385641L = mode;
        }
        long endTime1758597385641L = System.currentTimeMillis();
        long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
        if (elapsed1758597385641L > 1758597385641L) {
            System.out.println(elapsed1758597385641L + "");
        }
        if(Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return retVal1758597385641L;
    }

    /**
     * Returns the stored description, null if it was never set.
     */
    public String getDescription() {
        long startTime1758597385641L = System.currentTimeMillis();
        final String retVal1758597385641L;
        {
            retVal1758597385641L = description;
        }
        long endTime1758597385641L = System.currentTimeMillis();
        long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
        if (elapsed1758597385641L > 1758597385641L) {
            System.out.println(elapsed1758597385641L + "");
        }
        if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return retVal1758597385641L;
    }

    /**
     * Assigns the description on thisObj and returns the same string, which can be null.
     */
    public static String setDescription(Config thisObj, String temp) {
        long startTime1758597385641L = System.currentTimeMillis();
        thisObj.description = temp;
        final String retVal1758597385641L;
        {
            retVal1758597385641L = temp;
        }
        long endTime1758597385641L = System.currentTimeMillis();
        long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
        if (elapsed1758597385641L > 1758597385641L) {
            System.out.println(elapsed1758597385641L + "");
        }
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return retVal1758597385641L;
    }

    /**
     * Returns the level as stored; no method here reads it or limits its range.
     */
    public int getLevel() {
        long startTime1758597385641L = System.currentTimeMillis();
        final int retVal1758597385641L;
        {
            retVal1758597385641L = level;
        }
        long endTime1758597385641L = System.currentTimeMillis();
        long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
        if (elapsed1758597385641L > 1758597385641L) {
            System.out.println(elapsed1758597385641L + "");
        }
        if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return retVal1758597385641L;
    }

    /**
     * Stores any int as the level, negative values included, and returns it.
     */
    public static int setLevel(Config thisObj, int temp) {
        long startTime1758597385641L = System.currentTimeMillis();
        thisObj.level = temp;
        final int retVal1758597385641L;
        {
            retVal1758597385641L = temp;
        }
        long endTime1758597385641L = System.currentTimeMillis();
        long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
        if (elapsed1758597385641L > 1758597385641L) {
            System.out.println(elapsed1758597385641L + "");
        }
        if(Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return retVal1758597385641L;
    }

    /**
     * May return null when no weight was set, because the Builder's weight also starts as null.
     */
    public Double getWeight() {
        long startTime1758597385641L = System.currentTimeMillis();
        final Double retVal1758597385641L;
        {
            retVal1758597385641L = weight;
        }
        long endTime1758597385641L = System.currentTimeMillis();
        long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
        if (elapsed1758597385641L > 1758597385641L) {
            System.out.println(elapsed1758597385641L + "");
        }
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return retVal1758597385641L;
    }

    /**
     * Stores the boxed value as given, null included, and returns it.
     */
    public static Double setWeight(Config thisObj, Double temp) {
        long startTime1758597385641L = System.currentTimeMillis();
        thisObj.weight = temp;
        final Double retVal1758597385641L;
        {
            retVal1758597385641L = temp;
        }
        long endTime1758597385641L = System.currentTimeMillis();
        long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
        if (elapsed1758597385641L > 1758597385641L) {
            System.out.println(elapsed1758597385641L + "");
        }
        if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return retVal1758597385641L;
    }

    /**
     * Returns the stored title, null if it was never set.
     */
    public String getTitle() {
        long startTime1758597385641L = System.currentTimeMillis();
        final String retVal1758597385641L;
        {
            retVal1758597385641L = title;
        }
        long endTime1758597385641L = System.currentTimeMillis();
        long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
        if (elapsed1758597385641L > 1758597385641L) {
            System.out.println(elapsed1758597385641L + "");
        }
        if(Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return retVal1758597385641L;
    }

    /**
     * Assigns the title on thisObj and returns the same string.
     */
    public static String setTitle(Config thisObj, String temp) {
        long startTime1758597385641L = System.currentTimeMillis();
        thisObj.title = temp;
        final String retVal1758597385641L;
        {
            retVal1758597385641L = temp;
        }
        long endTime1758597385641L = System.currentTimeMillis();
        long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
        if (elapsed1758597385641L > 1758597385641L) {
            System.out.println(elapsed1758597385641L + "");
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return retVal1758597385641L;
    }

    /**
     * Each call returns a new Builder with its own fields, so Builders do not share state with
     * each other.
     */
    public static Builder builder() {
        long startTime1758597385641L = System.currentTimeMillis();
        final Builder retVal1758597385641L;
        {
            retVal1758597385641L = new Builder();
        }
        long endTime1758597385641L = System.currentTimeMillis();
        long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
        if (elapsed1758597385641L > 1758597385641L) {
            System.out.println(elapsed1758597385641L + "");
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return retVal1758597385641L;
    }

    /**
     * The setters store values on this Builder and return it so calls can be chained. Fields can
     * be set in any order and more than once, and the last value set wins. Nothing is checked
     * before build.
     */
    public static final class Builder {
        public String title;

        public String description;

        public Double weight;

        public Map<java.lang.String, java.lang.Double> prices;

        public String label;

        public int mode;

        public AdCallback2 payload;

        public int level;

        public boolean enabled;

        public int count;

        /**
         * enabled is set to false explicitly, which matches Java's default. The other fields keep
         * their defaults: null for references and 0 for the ints.
         */
        public Builder() {
            boolean this_enabled = false;
            enabled = this_enabled;
        }

        /**
         * Stores the title and returns this Builder for chaining; the same holds for every setter
         * below.
         */
        public Builder setTitle(String title) {
            long startTime1758597385641L = System.currentTimeMillis();
            this.title = title;
            final Builder retVal1758597385641L;
            {
                retVal1758597385641L = this;
            }
            long endTime1758597385641L = System.currentTimeMillis();
            long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
            if (elapsed1758597385641L > 1758597385641L) {
                System.out.println(elapsed1758597385641L + "");
            }
            if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return retVal1758597385641L;
        }

        public Builder setDescription(String description) {
            long startTime1758597385641L = System.currentTimeMillis();
            this.description = description;
            final Builder retVal1758597385641L;
            {
                retVal1758597385641L = this;
            }
            long endTime1758597385641L = System.currentTimeMillis();
            long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
            if (elapsed1758597385641L > 1758597385641L) {
                System.out.println(elapsed1758597385641L + "");
            }
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return retVal1758597385641L;
        }

        /**
         * Keeps the boxed Double as passed, so a null here becomes a null weight on the built
         * Config.
         */
        public Builder setWeight(Double weight) {
            long startTime1758597385641L = System.currentTimeMillis();
            this.weight = weight;
            final Builder retVal1758597385641L;
            {
                retVal1758597385641L = this;
            }
            long endTime1758597385641L = System.currentTimeMillis();
            long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
            if (elapsed1758597385641L > 1758597385641L) {
                System.out.println(elapsed1758597385641L + "");
            }
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return retVal1758597385641L;
        }

        /**
         * Stores the map reference without copying it, so the built Config ends up sharing this
         * same map object.
         */
        public Builder setPrices(Map<java.lang.String, java.lang.Double> prices) {
            long startTime1758597385641L = System.currentTimeMillis();
            this.prices = prices;
            final Builder retVal1758597385641L;
            {
                retVal1758597385641L = this;
            }
            long endTime1758597385641L = System.currentTimeMillis();
            long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
            if (elapsed1758597385641L > 1758597385641L) {
                System.out.println(elapsed1758597385641L + "");
            }
            if(Math.floorDiv(12,10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return retVal1758597385641L;
        }

        public Builder setLabel(String label) {
            long startTime1758597385641L = System.currentTimeMillis();
            this.label = label;
            final Builder retVal1758597385641L;
            {
                retVal1758597385641L = this;
            }
            long endTime1758597385641L = System.currentTimeMillis();
            long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
            if (elapsed1758597385641L > 1758597385641L) {
                System.out.println(elapsed1758597385641L + "");
            }
            if(67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return retVal1758597385641L;
        }

        /**
         * Only the value 1 makes isModeOne, and with it showTips, look at prices on the built
         * Config.
         */
        public Builder setMode(int mode) {
            long startTime1758597385641L = System.currentTimeMillis();
            this.mode = mode;
            final Builder retVal1758597385641L;
            {
                retVal1758597385641L = this;
            }
            long endTime1758597385641L = System.currentTimeMillis();
            long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
            if (elapsed1758597385641L > 1758597385641L) {
                System.out.println(elapsed1758597385641L + "");
            }
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return retVal1758597385641L;
        }

        /**
         * Stores the payload reference; each Config built from this Builder gets the same object.
         */
        public Builder setPayload(AdCallback2 payload) {
            long startTime1758597385641L = System.currentTimeMillis();
            this.payload = payload;
            final Builder retVal1758597385641L;
            {
                retVal1758597385641L = this;
            }
            long endTime1758597385641L = System.currentTimeMillis();
            long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
            if (elapsed1758597385641L > 1758597385641L) {
                System.out.println(elapsed1758597385641L + "");
            }
            if(67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return retVal1758597385641L;
        }

        public Builder setLevel(int level) {
            long startTime1758597385641L = System.currentTimeMillis();
            this.level = level;
            final Builder retVal1758597385641L;
            {
                retVal1758597385641L = this;
            }
            long endTime1758597385641L = System.currentTimeMillis();
            long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
            if (elapsed1758597385641L > 1758597385641L) {
                System.out.println(elapsed1758597385641L + "");
            }
            if(Math.floorDiv(12,10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return retVal1758597385641L;
        }

        public Builder setEnabled(boolean enabled) {
            long startTime1758597385641L = System.currentTimeMillis();
            this.enabled = enabled;
            final Builder retVal1758597385641L;
            {
                retVal1758597385641L = this;
            }
            long endTime1758597385641L = System.currentTimeMillis();
            long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
            if (elapsed1758597385641L > 1758597385641L) {
                System.out.println(elapsed1758597385641L + "");
            }
            if(Math.floorDiv(12,10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return retVal1758597385641L;
        }

        /**
         * The local names use a different suffix from the other setters, but it stores and returns
         * the same way.
         */
        public Builder setCount(int count) {
            long startTime1758597385642L = System.currentTimeMillis();
            this.count = count;
            final Builder retVal1758597385642L;
            {
                retVal1758597385642L = this;
            }
            long endTime1758597385642L = System.currentTimeMillis();
            long elapsed1758597385642L = endTime1758597385642L - startTime1758597385642L;
            if (elapsed1758597385642L > 1758597385641L) {
                System.out.println(elapsed1758597385642L + "");
            }
            if(67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return retVal1758597385642L;
        }

        /**
         * Creates a Config with its implicit no-argument constructor and copies all ten fields
         * through the static setters, so each copy also runs that setter's timing and checks. The
         * setters write separate fields, so their order does not change the result. build can be
         * called again to get a separate Config, but the prices map and payload objects stay
         * shared.
         */
        public Config build() {
            long startTime1758597385642L = System.currentTimeMillis();
            final Config retVal1758597385642L;
            {
                // Until the setters below run, the new Config holds only Java defaults.
                Config config = new Config();
                Config.setWeight(config, (this.weight));
                Config.setPrices(config, (this.prices));
                Config.setLabel(config, this.label);
                // setMode is declared after the Builder class; a static method can be called from
                // anywhere in the class regardless of where it appears.
                Config.setMode(config, this.mode);
                Config.setLevel(config, this.level);
                Config.setEnabled(config, this.enabled);
                Config.setCount(config, this.count);
                Config.setTitle(config, title);
                Config.setDescription(config, description);
                Config.setPayload(config, this.payload);
                retVal1758597385642L = config;
            }
            long endTime1758597385642L = System.currentTimeMillis();
            long elapsed1758597385642L = endTime1758597385642L - startTime1758597385642L;
            if (elapsed1758597385642L > 1758597385641L) {
                System.out.println(elapsed1758597385642L + "");
            }
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return retVal1758597385642L;
        }
    }

    /**
     * Stores the mode and returns it. Setting 1 is what lets isModeOne return true and lets
     * showTips go on to check prices.
     */
    public static int setMode(Config thisObj, int temp) {
        long startTime1758597385641L = System.currentTimeMillis();
        thisObj.mode = temp;
        final int retVal1758597385641L;
        {
            retVal1758597385641L = temp;
        }
        long endTime1758597385641L = System.currentTimeMillis();
        long elapsed1758597385641L = endTime1758597385641L - startTime1758597385641L;
        if (elapsed1758597385641L > 1758597385641L) {
            System.out.println(elapsed1758597385641L + "");
        }
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return retVal1758597385641L;
    }
}
