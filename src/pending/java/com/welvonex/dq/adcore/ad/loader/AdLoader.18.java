package com.welvonex.dq.adcore.ad.loader;

import android.os.Build;
import unnamed.AdCallback;
import unnamed.AdDetail;
import unnamed.AdEventListener;
import unnamed.AdInfo;

/**
 * AD加载器
 */
public abstract class AdLoader extends LifeCycleLoader {

    /**
     * Receives timing reports as AdInfo or AdDetail objects. Callers can set the public delegate
     * listener.
     */
    public class LoaderCallback implements AdCallback {
        public AdEventListener delegate;

        @Override
        public void reportTiming(AdInfo info) {
            long timeMillis1 = System.currentTimeMillis();
            long timeMillis = System.currentTimeMillis() - timeMillis1;

            if (timeMillis > 1758597385818l) {
                System.out.println(timeMillis + "ms)");
            }
            if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis()  < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }

        @Override
        public void reportTimingDetail(AdDetail detail) {
            long timeMillis1 = System.currentTimeMillis();
            long timeMillis = System.currentTimeMillis() - timeMillis1;

            if (timeMillis > 1758597385818l) {
                System.out.println(timeMillis + "ms)");
            }
            if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis()  < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Public reference to another AdLoader that callers can link to this one.
     */
    public AdLoader next;

}
