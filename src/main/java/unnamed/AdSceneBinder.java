/*
 * Retargets ad loaders whose requested ad unit id equals a decoded key. A matching loader gets a
 * stored placement id as its ad unit id and this binder's scene id as its position type.
 * bindLoader handles one loader and stores that loader's placement the first time it matches.
 * bindLoaderChain walks a chain from its head loader through parent loaders and writes whatever id
 * bindLoader stored.
 */
package unnamed;

import android.os.Build;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.SceneUtil;

public class AdSceneBinder {

    /**
     * Random per-instance id, written as adPosType on every matching loader.
     */
    public int sceneId = SceneUtil.newRandomIdInt();
    public String cachedId = null;

    public AdSceneBinder(String slotId) {
    }

    public void bindLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (loader == null) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1758597385860L) {
                System.out.println(endTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        // 强行修改的广告位
        String sourceKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        if (sourceKey.equals(loader.getAdRequestConfig().getAdUnitId())) {
            // Only the first match stores a placement; later matches, even from other loaders,
            // reuse it.
            if (cachedId == null) {
                cachedId = loader.getPlacement();
            }
            loader.adUnitId = cachedId;
            loader.adPosType = sceneId;
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1758597385860L) {
            System.out.println(endTime + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void bindLoaderChain(LoaderChain loaderChain, String slotId) {
        long startTime = System.currentTimeMillis();

        AdLoader tmpLoader = loaderChain != null ? loaderChain.headLoader : null;
        // Follows getParentLoader links until one returns null. A null chain or a null head loader
        // skips the loop entirely.
        while (tmpLoader != null) {
            // A loader without a request config yields null here, which never equals the key, so
            // that loader is left unchanged.
            String tmpStr = (tmpLoader.getAdRequestConfig() == null) ? null : tmpLoader.getAdRequestConfig().getAdUnitId();
            // 强行修改的广告位
            String sourceKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            if (sourceKey.equals(tmpStr)) {
                tmpLoader.adUnitId = cachedId;
                tmpLoader.adPosType = sceneId;
            }
            tmpLoader = tmpLoader.getParentLoader();
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1758597385860L) {
            System.out.println(endTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
