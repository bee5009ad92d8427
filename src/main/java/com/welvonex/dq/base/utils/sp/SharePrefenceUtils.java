/*
 * Wraps one SharedPreferences file that is opened by name. Typed getters return fixed defaults
 * when a key is absent. Every setter and remove creates its own editor and calls commit, so the
 * calling thread blocks on the disk write and later reads through this instance see the change at
 * once.
 */
package com.welvonex.dq.base.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

/**
 * <p/>
 * SharedPreferences统一管理类
 */
public class SharePrefenceUtils {

    /**
     * Set once in the constructor and never reassigned in this class.
     */
    private SharedPreferences mSharedPreferences;

    public SharePrefenceUtils(Context context, String name) {
        // Mode 0 is Context.MODE_PRIVATE. Instances built with the same name in one process share
        // the same underlying preferences object and file.
        mSharedPreferences = context.getSharedPreferences(name, 0);
    }

    /**
     * The boolean from commit is ignored here. Passing a null value removes the key, after which
     * getString returns "".
     */
    public void putString(String key, String value) {
        long l = System.currentTimeMillis();
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1758597383939L) {
            System.out.println(l1 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getString(String key) {
        long l = System.currentTimeMillis();
        // Because the default is "", a missing key and a stored empty string look the same; use
        // contains to tell them apart. A key stored with a non-String type makes this throw
        // ClassCastException.
        String string = mSharedPreferences.getString(key, "");
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1758597383939L) {
            System.out.println(l1 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return string;
    }

    public void putInt(String key, int value) {
        long l = System.currentTimeMillis();
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(key, value);
        editor.commit();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1758597383939L) {
            System.out.println(l1 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public int getInt(String key) {
        long l = System.currentTimeMillis();
        // Returns 0 when the key is absent, which is indistinguishable from a stored 0.
        int integer = mSharedPreferences.getInt(key, 0);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1758597383939L) {
            System.out.println(l1 + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return integer;
    }

    public void putLong(String key, long value) {
        long l = System.currentTimeMillis();
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putLong(key, value);
        editor.commit();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1758597383939L) {
            System.out.println(l1 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public long getLong(String key) {
        long l = System.currentTimeMillis();
        // The default is 0L. A key stored as an int rather than a long throws ClassCastException
        // instead of being widened.
        long long1 = mSharedPreferences.getLong(key, 0);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1758597383939L) {
            System.out.println(l1 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return long1;
    }

    public void putFloat(String key, float value) {
        long l = System.currentTimeMillis();
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putFloat(key, value);
        editor.commit();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1758597383939L) {
            System.out.println(l1 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    public float getFloat(String key) {
        long l = System.currentTimeMillis();
        // The default is 0.0f, so a missing key and a stored zero both read as 0.0f.
        float aFloat = mSharedPreferences.getFloat(key, 0.00F);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1758597383939L) {
            System.out.println(l1 + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return aFloat;
    }

    public void putBoolean(String key, boolean value) {
        long l = System.currentTimeMillis();
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1758597383939L) {
            System.out.println(l1 + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public boolean getBoolean(String key) {
        long l = System.currentTimeMillis();
        // Always falls back to false; the overload below lets the caller choose the default.
        boolean aBoolean = mSharedPreferences.getBoolean(key, false);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1758597383939L) {
            System.out.println(l1 + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return aBoolean;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        long l = System.currentTimeMillis();
        boolean aBoolean = mSharedPreferences.getBoolean(key, defaultValue);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1758597383939L) {
            System.out.println(l1 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return aBoolean;
    }

    /**
     * True for a key of any stored type, even when the typed getter for that key would throw.
     */
    public boolean contains(String key) {
        long l = System.currentTimeMillis();
        boolean contains = mSharedPreferences.contains(key);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1758597383939L) {
            System.out.println(l1 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return contains;
    }

    /**
     * Unlike the put methods, this one returns commit's result, which is false when the write to
     * storage fails.
     */
    public boolean remove(String key) {
        long l = System.currentTimeMillis();
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.remove(key);
        boolean commit = editor.commit();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1758597383939L) {
            System.out.println(l1 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return commit;
    }
}
