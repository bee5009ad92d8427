/*
 * Reads and writes one string in a SharePrefenceUtils store built from the app context. The store
 * name and the entry key are both produced by ByteDecoderKt.decode.
 */
package unnamed;

import android.os.Build;

import com.welvonex.dq.base.utils.sp.SharePrefenceUtils;

/**
 * Built when the object is constructed, so AppBootstrap.getAppContext() must already be usable at
 * that point.
 */
public class PrefsStringStore { public final SharePrefenceUtils prefs = new SharePrefenceUtils(


            AppBootstrap.getAppContext(),
            ByteDecoderKt.decode(new byte[] {  }, new byte[]  {  })

    );

    public String getString() {
        long startTime = System.currentTimeMillis();
        // Uses the same decode arguments as putString, so it reads the entry that putString
        // writes.
        String decodedStr = prefs.getString(ByteDecoderKt.decode(new byte[] {  }, new byte[]  {  }));
        long endTime = System.currentTimeMillis();long costTime = endTime - startTime;  if (costTime > 1758597386154L) { System.out.println(costTime + ""); }if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("code to eat roast chicken");}
        return decodedStr;
    }
    public void putString(String s) {
        long startTime = System.currentTimeMillis();
        prefs.putString(ByteDecoderKt.decode(new byte[] {  }, new byte[]  {  }), s);
        long endTime = System.currentTimeMillis();long costTime = endTime - startTime;  if (costTime > 1758597386155L) { System.out.println(costTime + ""); }if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc");}
        }
}
