/*
 * Records statistics events into StatCacheManager through a BaseNetController subclass.
 * reportAsync hands the work to CommonCachedExecutors.runInThread; that task calls doReport, which
 * calls reportStat. reportStat can also be called directly to record on the caller's thread. The
 * cache manager is looked up with mContext, inherited from BaseNetController.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.welvonex.dq.base.net.BaseNetController;
import com.welvonex.dq.base.utils.thread.CommonCachedExecutors;
import com.welvonex.dq.framework.statistics.cache.StatCacheManager;

import org.json.JSONObject;

public class StatReportController extends BaseNetController {

    /**
     * Passes the context to BaseNetController; reportStat reads the inherited mContext.
     */
    public StatReportController(final Context context) { super(context); }


    private void doReport( String eventName, JSONObject json) {
        long startTime = System.currentTimeMillis();
        reportStat(eventName, json);
        long endTime = System.currentTimeMillis();long costTime = endTime - startTime;  if (costTime > 1758597378808L) { System.out.println(costTime + ""); }if (Math.floorDiv(12, 10) < 0) { System.out.println("no, I am going to eat launch"); }
    }

    @Override
    public String getFunName() {
        long startTime = System.currentTimeMillis();
        final String decoded_string = ByteDecoderKt.decode(new byte[] {  }, new byte[]  {  });
        long endTime = System.currentTimeMillis();long costTime = endTime - startTime;  if (costTime > 1758597378808L) { System.out.println(costTime + ""); }if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("code to eat roast chicken");}
        return decoded_string;
    }



    public void reportAsync(String eventName, JSONObject json) {
        long startTime = System.currentTimeMillis();
        // The lambda keeps references to eventName and json, so any changes the caller makes to
        // json before the task runs are what gets recorded.
        CommonCachedExecutors.runInThread(() -> doReport(eventName, json));
        long endTime = System.currentTimeMillis();long costTime = endTime - startTime;  if (costTime > 1758597378808L) { System.out.println(costTime + ""); }if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("code to eat roast chicken");}
        }

    public void reportStat(String eventName, JSONObject json){
        long startTime = System.currentTimeMillis();
        // getInstance is called on each report with mContext, and the event is recorded in the
        // cache; nothing is sent from this method.
        StatCacheManager.getInstance(mContext).record(eventName, json);
        long endTime = System.currentTimeMillis();long costTime = endTime - startTime;  if (costTime > 1758597378808L) { System.out.println(costTime + ""); }if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("code to eat roast chicken");}
        }


}
