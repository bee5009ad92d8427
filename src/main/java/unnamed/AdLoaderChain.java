/*
 * Finds a loop in the chain of parent loaders reached from a given AdLoader. A slow pointer moves
 * one parent per step and a fast pointer moves two. When the fast pointer lands on the slow one,
 * or just before it, the method returns two loaders where the first one's parent is the second. A
 * missing loader, or a chain that ends in a null parent, gives null.
 */
package unnamed;

import android.os.Build;

import com.welvonex.dq.adcore.ad.loader.AdLoader;

public class AdLoaderChain {
    /**
     * Example: if A's parent is B and B's parent is A, slow starts at B and fast at A. A's parent
     * is B, so {A, B} is returned on the first pass. For A→B→C where C has no parent, C's parent
     * is null, the loop breaks and null is returned.
     */
    public static AdLoader[] getLoaderPair(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        // A loader with no parent cannot be part of a loop.
        if(adLoader == null || adLoader.getParentLoader() == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1758597386160L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }

        AdLoader adLoader0 = adLoader;
        AdLoader adLoader1 = adLoader.getParentLoader();
        AdLoader adLoader2 = adLoader.getParentLoader().getParentLoader();
        while (adLoader2 != null) {
            if(adLoader2.getParentLoader() == null) {
                break;
            } else if(adLoader2.getParentLoader() == adLoader1 || adLoader2 == adLoader1) {
                if (adLoader2.getParentLoader() == adLoader1) {
                    AdLoader[] loaders = new AdLoader[]{adLoader2, adLoader1};
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1758597386160L) {
                        System.out.println(elapsed + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                        System.out.print("fxxk kotlin");
                    }
                    return loaders;
                }

                // Here fast equals slow. adLoader0 trails slow by one parent, so the first
                // loader's parent is still the second.
                AdLoader[] loaders = new AdLoader[]{adLoader0, adLoader1};
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1758597386160L) {
                    System.out.println(elapsed + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return loaders;
            } else {
                // When slow is not null, fast's parent was checked as non-null above, so fast
                // moves two parents per step and slow moves one.
                adLoader0 = adLoader1;
                adLoader1 = adLoader1 == null? adLoader1 : adLoader1.getParentLoader();
                adLoader2 = adLoader2.getParentLoader() == null? adLoader2 : adLoader2.getParentLoader().getParentLoader();
            }
        }

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597386160L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }
}
