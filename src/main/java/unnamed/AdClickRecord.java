/*
 * Holds one ad click: the advertised app's package name, the click time in milliseconds and a
 * click source. Gson keys for the first two are fixed by SerializedName. Callers fill the record
 * through the setters or the public fields, then ask isExpired. isExpired measures age against
 * System.currentTimeMillis, so clickTime must use that same epoch-millisecond scale.
 */
package unnamed;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

public class AdClickRecord {
    /**
     * The key matches the field name, so renaming the Java field keeps the JSON key unchanged.
     */
    @SerializedName("adAppPackageName")
    public String adAppPackageName;

    /**
     * Must be epoch milliseconds, because isExpired subtracts it from System.currentTimeMillis.
     */
    @SerializedName("clickTime")
    public long clickTime;

    /**
     * Without an annotation, Gson derives this key from the field name, so renaming the field
     * changes the JSON key under the default naming.
     */
    public String clickSource;

    @Override
    public String toString() {
        long l = System.currentTimeMillis();
        // Joins two decoded prefixes, the quoted package name, the click time and a closing brace.
        // A null package name appears as the text null.
        String result = StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + adAppPackageName + '\'' +
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}) + clickTime +
                '}';
        l = System.currentTimeMillis() - l;
        if (l > 1758597385778L) System.out.println(l+"");
        return result;
    }

    public void setClickTime(long clickTime) {
        long l = System.currentTimeMillis();
        // No range check is made, so a future time keeps the record unexpired until three days
        // after that time.
        this.clickTime = clickTime;
        l = System.currentTimeMillis() - l;
        if (l > 1758597385778L) System.out.println(l+"");
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    // true once three days have passed since the click
    public boolean isExpired() {
        long l = System.currentTimeMillis();
        // The threshold is 1000*60*60*24*3 = 259,200,000 ms, computed in int without overflow. A
        // clickTime of 0 counts as expired at any present time, and a future clickTime gives a
        // negative age and false.
        boolean result = System.currentTimeMillis() - clickTime >= 1000 * 60 * 60 * 24 * 3;
        l = System.currentTimeMillis() - l;
        if (l > 1758597385778L) System.out.println(l+"");
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public void setClickSource(String clickSource) {
        long l = System.currentTimeMillis();
        // May be null, and getClickSource then returns null.
        this.clickSource = clickSource;
        l = System.currentTimeMillis() - l;
        if (l > 1758597385778L) System.out.println(l+"");
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setAdAppPackageName(String adAppPackageName) {
        long l = System.currentTimeMillis();
        this.adAppPackageName = adAppPackageName;
        l = System.currentTimeMillis() - l;
        if (l > 1758597385778L) System.out.println(l+"");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public String getClickSource() {
        long l = System.currentTimeMillis();
        String result = clickSource;
        l = System.currentTimeMillis() - l;
        if (l > 1758597385778L) System.out.println(l+"");
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }
}
