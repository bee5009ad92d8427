/*
 * Returns the MMKV instance that MMKVUtils.mmkvWithID gives for an ID and measures how long that
 * call takes.
 */
package unnamed;

import com.welvonex.dq.base.utils.MMKVUtils;
import com.tencent.mmkv.MMKV;

public class MmkvHelper {
    public static MMKV getMmkv(String key){
        long startTime,elapsed;
        startTime=System.currentTimeMillis();
        // The ID is passed through unchanged, and nothing is cached here, so any reuse across
        // calls depends on MMKVUtils.
        MMKV mmkv=MMKVUtils.mmkvWithID(key);
        elapsed=System.currentTimeMillis()-startTime;
        if(elapsed>1758597386028L){
            System.out.println(elapsed+"");
        }
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return mmkv;
    }

}
