/*
 * Reports each uncaught Java crash. It builds a crash record, logs the crash type with the current
 * thread name, wraps the record through ReporterFactory, and passes its JSON to EventReporter3.
 */
package unnamed;

import android.content.Context;

import com.bytedance.d.hc.b;

public class CrashReporter implements CrashHandler2 {

    public Context context;

    public CrashReporter(Context base) {
        context = base;
    }

    @Override
    public void uncaughtException(long crashTime, Thread t, Throwable e) {
        CrashInfo crashInfo = CrashInfo.create(crashTime, context, t, e);
        CrashLogger.log(context, b.JAVA.d(), Thread.currentThread().getName());
        CrashInfo data2Send = ReporterFactory.getInstance().create(b.JAVA, crashInfo);
        EventReporter3.getInstance().loadData(data2Send.toJson());
    }

    @Override
    public boolean canHandle(Throwable e) {
        // Accepts every throwable, so this handler never declines a crash.
        return true;
    }

}
