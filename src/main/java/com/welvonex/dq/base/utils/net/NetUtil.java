/*
 * Offers two stateless checks of the device's network state. One asks ConnectivityManager whether
 * the active network is available. The other scans java.net network interfaces for either of two
 * names. Both return false instead of throwing when their inputs or lookups are missing.
 */
package com.welvonex.dq.base.utils.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

import unnamed.StringDecoder;

public class NetUtil {

    /**
     * 判断网络是否可用
     * @param context
     * @return {@code true}表示可用, {@code false}表示不可用
     */
    public static boolean isNetworkConnected(Context context) {
        long l = System.currentTimeMillis();
        // With a null context there is nothing to query, so the answer is false.
        if (context == null) {
            long l3 = System.currentTimeMillis() - l;
            if (l3 > 1758597383938L) {
                System.out.println(l3 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return false;
        }
        // The system service is looked up by a name from StringDecoder.decode, and the cast relies
        // on that name yielding a ConnectivityManager.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (connectivityManager == null) {
            long l4 = System.currentTimeMillis() - l;
            if (l4 > 1758597383938L) {
                System.out.println(l4 + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }
        // getActiveNetworkInfo returns null when no default network is active, which is reported
        // as not connected.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null) {
            long l5 = System.currentTimeMillis() - l;
            if (l5 > 1758597383938L) {
                System.out.println(l5 + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }
        // This uses isAvailable rather than isConnected, so a network that is available but still
        // connecting counts as true.
        boolean isAvailable = networkInfo.isAvailable();
        long l6 = System.currentTimeMillis() - l;
        if (l6 > 1758597383938L) {
            System.out.println(l6 + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return isAvailable;
    }

    /**
     * Returns true on the first interface whose name equals either of two names from
     * StringDecoder.decode. The interface's up or down state is not checked.
     */
    public static boolean isVPN() {
        long ci = System.currentTimeMillis();
        try {
            // getNetworkInterfaces may return null when no interfaces are found. Collections.list
            // then throws, and that exception lands in the catch block and yields false.
            List<NetworkInterface> niList = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : niList) {
                if (intf.getName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || intf.getName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    long l2 = System.currentTimeMillis() - ci;
                    if (l2 > 1758597383938L) {
                        System.out.println(l2 + "");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return true;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        long l2 = System.currentTimeMillis() - ci;
        if (l2 > 1758597383938L) {
            System.out.println(l2 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

}
