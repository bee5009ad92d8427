/*
 * Keeps a user name and a long timestamp in one MMKV store that is looked up by identifier through
 * MMKVUtils. Every accessor calls getStore first, so the store is fetched again on each read or
 * write instead of being held in a field. The identifier and key strings are static constants
 * built by StringDecoder when the class initializes, and all accessors share them. Name and time
 * are read and written independently, so no call order is required.
 */
package unnamed;

import android.os.Build;

import com.welvonex.dq.base.utils.MMKVUtils;
import com.tencent.mmkv.MMKV;

public class MmkvHelper2 {
    /**
     * Identifier passed to MMKVUtils on every getStore call; changing it points all accessors at a
     * different store.
     */
    public static final String mmkvId =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String nameKey =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String tokenKey =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String lastKey =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String flagKey =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String timeKey =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String sessionKey =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Returns the store for mmkvId; no instance is cached here, so each call repeats the lookup.
     */
    public static MMKV getStore() {
        long _startTime = System.currentTimeMillis();
        MMKV _r = MMKVUtils.mmkvWithID(mmkvId);
        long _endTime = System.currentTimeMillis();
        if(_endTime-_startTime> 1758597386066L){
            System.out.println(_endTime-_startTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return _r;
    }
    public static void setName(String name){
        long _startTime = System.currentTimeMillis();
        // Written under nameKey, the same key that getName reads.
        getStore().encode(nameKey, name);
        long _endTime = System.currentTimeMillis();
        if(_endTime-_startTime> 1758597386066L){
            System.out.println(_endTime-_startTime + "");
        }
        if (Build.BRAND.equals("unknownbrand")){
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public static String getName(){
        long _startTime = System.currentTimeMillis();
        // Falls back to the empty default when no name has been written.
        String name=getStore().getString(nameKey, "");
        long _endTime = System.currentTimeMillis();
        if(_endTime-_startTime> 1758597386066L){
            System.out.println(_endTime-_startTime + "");
        }
        if (Build.BRAND.equals("unknownbrand")){
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return name;
    }
    public static long getTime(){
        long _startTime = System.currentTimeMillis();
        // Yields 0 when no time has been stored, so a stored zero cannot be told apart from an
        // unset value.
        long ts=getStore().getLong(timeKey, 0L);
        long _endTime = System.currentTimeMillis();
        if(_endTime-_startTime> 1758597386066L){
            System.out.println(_endTime-_startTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return ts;
    }

    public static void setTime(long ts){
        long _startTime = System.currentTimeMillis();
        // Stores the long under timeKey, which getTime reads back.
        getStore().encode(timeKey, ts);
        long _endTime = System.currentTimeMillis();
        if(_endTime-_startTime> 1758597386066L){
            System.out.println(_endTime-_startTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
