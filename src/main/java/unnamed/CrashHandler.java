/*
 * Installs itself as the process-wide uncaught exception handler and turns a crash into a text
 * report: device and build properties, caller parameters and stack traces, saved as a file under
 * the app's files directory. init must run first, because it stores the context and the previous
 * handler that later crash handling relies on. On a crash, uncaughtException restores that
 * handler, builds and saves the report through handleException and saveCrashLog, then either
 * delegates or kills the process, depending on interactionMode. On a later start,
 * checkAndUploadCrashes lists saved reports and either starts a CrashUploadThread or posts a
 * notification that opens a report dialog.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.StatFs;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.melvelin.xx.statistics.R;
import com.melvelin.xx.statistics.internal.crashreport.CrashReportDialog;
import com.melvelin.xx.statistics.internal.crashreport.ReportingInteractionMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

	public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

	/**
	 * Keys of the deviceInfo properties. collectDeviceInfo and handleException fill them, and
	 * writeProperties writes each one as a key=value line.
	 */
	public static final String KEY_VERSION_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_VERSION_CODE = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_EXTRAS = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_PACKAGE = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_FILES_DIR = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_MODEL = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_RELEASE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_BOARD = StringDecoder.decode(new byte[]{}, new byte[]{});

	public static final String KEY_BRAND = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_DEVICE = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_DISPLAY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_FINGERPRINT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_HOST = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_MODEL_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_PRODUCT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_TAGS = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_TIME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_USER = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_TOTAL_STORAGE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_AVAILABLE_STORAGE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_PARAMS = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_REPORT = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Strings that saveCrashLog looks for in the report text. A report containing both MARKER_A
     * and MARKER_B sets hasSilentCrash; otherwise a report containing MARKER_C sets
     * hasHandledCrash.
     */
    public static final String MARKER_A = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String MARKER_B = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String MARKER_C = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_DEVICE_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_DENSITY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_MAX_MEMORY = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_EXTRA = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_PREVIOUS_CRASH = StringDecoder.decode(new byte[]{}, new byte[]{});
	/**
	 * saveCrashLog puts FILE_PREFIX at the start of a file name only when KEY_PREVIOUS_CRASH is
	 * present. isAllCrashFiles tests each file name for it.
	 */
	public static final String FILE_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String FILE_SUFFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
	/**
	 * Intent extra key under which showNotification passes the report path to CrashReportDialog.
	 */
	public static final String EXTRA_CRASH_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});

	/**
	 * Static, so it is shared by every instance; setUploadUri writes it while holding that
	 * instance's lock.
	 */
	public static Uri uploadUri;

	/**
	 * Created lazily by getInstance; checkAndUploadCrashes also goes through getInstance to post
	 * its notification.
	 */
	public static CrashHandler instance;

	/**
	 * Multiplies the data partition's total block count by its block size. For example, 1,000,000
	 * blocks of 4096 bytes give 4,096,000,000 bytes. The product is computed in long because
	 * blockSize is long, so a large int block count does not overflow.
	 */
	public static long getTotalStorageSize() {
		File sd = Environment.getDataDirectory(); // Gets the Android data directory;
		String sdPath = sd.getPath();
		StatFs stat = new StatFs(sdPath);
		long blockSize = stat.getBlockSize();
		return stat.getBlockCount() * blockSize;
	}

	/**
	 * Same calculation as getTotalStorageSize, but it uses the blocks still available. For
	 * example, 250,000 free blocks of 4096 bytes give 1,024,000,000 bytes.
	 */
	public static long getAvailableStorageSize() {
		File sd = Environment.getDataDirectory(); // Gets the Android data directory;
		String sdPath = sd.getPath();
		StatFs stat = new StatFs(sdPath);
		long blockSize = stat.getBlockSize();
		return stat.getAvailableBlocks() * blockSize;
	}

	/**
	 * Synchronized so that two threads calling it at the same time cannot both see null and create
	 * two instances.
	 */
	public synchronized static CrashHandler getInstance() {
		if(instance == null){
			instance = new CrashHandler();
		}
		return instance;
	}

	/**
	 * Set by init and possibly by CrashUploadThread.initContext. getLogDirectory, listCrashFiles,
	 * showNotification and the toasts all dereference it, so it must be set before any of them
	 * run.
	 */
	public Context context;

	// System default UncaughtException processing class
	public Thread.UncaughtExceptionHandler defaultHandler;

	/**
	 * Values must be Strings, because writeProperties casts every key and value to String. This
	 * class never clears the map, so entries from an earlier report stay unless they are
	 * overwritten.
	 */
	public Properties deviceInfo = new Properties();
	/**
	 * Caller-supplied pairs; formatParams flattens them into the KEY_PARAMS entry of each report.
	 */
	public Map<String, String> params = new HashMap<String, String>();

	/**
	 * Selects the behaviour of uncaughtException, checkAndUploadCrashes and handleException; it
	 * defaults to SILENT.
	 */
	public ReportingInteractionMode interactionMode = ReportingInteractionMode.SILENT;

	/**
	 * Holds resource ids that are read with getInt for toast and notification texts. Bundle.getInt
	 * returns 0 for a missing key, so those keys are expected to be present.
	 */
	public Bundle extras = new Bundle();

	/**
	 * Cache for getLogDirectory; null means the path has not been built yet.
	 */
	public String logDir = null;

	/**
	 * Reset in handleException, then set by saveCrashLog from the marker checks. When either is
	 * true, handleException skips onReportSent.
	 */
	public boolean hasSilentCrash = false;
	public boolean hasHandledCrash = false;

	/**
	 * Exceptions from building or saving the report are swallowed, so the code after the try block
	 * still decides how the process ends.
	 */
	@Override
	public void uncaughtException(Thread thread, Throwable ex) {

		try {
			// Runs first, so that a crash thrown while reporting reaches the previous handler
			// instead of coming back into this one.
			restoreDefaultHandler();
			reportException(ex);
		} catch (Exception ignored) {
		}

		// In TOAST mode, handleException has already shown a toast on its own looper thread.
		// Sleeping 4000 ms keeps the process alive long enough for the toast to be seen.
		if (interactionMode == ReportingInteractionMode.TOAST) {
			try {
				Thread.sleep(4000); // Let the Toast display before app will get shutdown
			} catch (InterruptedException e) {
				Logger2.error(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
			}
		}

		// defaultHandler is whatever handler init captured, and it decides what happens next.
		if (interactionMode == ReportingInteractionMode.SILENT) {
			// In silent mode, hand the exception over to the previous default handler.
			defaultHandler.uncaughtException(thread, ex);
		} else {
			// Prints out error message for debugging
			StringDecoder.decode(new byte[]{}, new byte[]{});
			// Looks up the app's display label only to prefix the logged error message; a lookup
			// failure is logged instead.
			try {
				CharSequence applicationName = context.getPackageManager()
						.getApplicationInfo(context.getPackageName(), 0)
						.loadLabel(context.getPackageManager());
				Logger2.error(TAG, applicationName + StringDecoder.decode(new byte[]{}, new byte[]{}) + ex.getMessage(),
                        ex);
			} catch (PackageManager.NameNotFoundException e) {
				Logger2.error(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
			} finally {
				// Sits in finally, so the process is terminated even when the label lookup throws.
				Logger2.record(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + android.os.Process.myPid(), this);
				android.os.Process.killProcess(android.os.Process.myPid());
	            // System.exit(10) runs only if killProcess has not already ended the process.
	            System.exit(10);
			}
		}

	}

	/**
	 * 初始化
	 *
	 * @param ctx
	 */
	public void init(Context ctx) {
		// 获取系统默认的UncaughtExceptionHandler
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		// 设置该CrashHandler为程序信息默认处理器
		Thread.setDefaultUncaughtExceptionHandler(this);
		// Both handler lines above must run before any crash occurs. The context is stored last
		// but is needed by every later step.
		context = ctx;
	}

	/**
	 * Nothing happens when no report files are found. SILENT and TOAST modes always start the
	 * thread; NOTIFICATION mode starts it only when every file name has FILE_PREFIX, and otherwise
	 * notifies about the last listed name.
	 */
	public void checkAndUploadCrashes() {
		String[] crashFiles = listCrashFiles();
		if ((crashFiles != null) && (crashFiles.length > 0)) {
			boolean isAllCrashFile = isAllCrashFiles(crashFiles);
			if ((interactionMode == ReportingInteractionMode.SILENT) || (interactionMode == ReportingInteractionMode.TOAST)
                    || ((interactionMode == ReportingInteractionMode.NOTIFICATION) && isAllCrashFile)) {
				if (interactionMode == ReportingInteractionMode.TOAST) {
					Toast.makeText(context, extras.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})), Toast.LENGTH_LONG).show();
				}
				new CrashUploadThread().start();
			} else if (interactionMode == ReportingInteractionMode.NOTIFICATION) {
				// File.list guarantees no order, so the last element is simply whichever name the
				// filesystem returned last.
				getInstance().showNotification(crashFiles[crashFiles.length - 1]);
			}
		}
	}

	/**
	 * 判断目录下的文件是否全为异常上报文件
	 * @param crashFiles 文件数组
	 * @return 是否为崩溃文件
	 */
	public boolean isAllCrashFiles(String[] crashFiles) {
		// An empty array returns true. For example, with files {FILE_PREFIX+"1", "x"} the second
		// name fails and the loop returns false.
		for (String crashFile : crashFiles) {
			if (!crashFile.startsWith(FILE_PREFIX)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Inner thread that reaches the outer context field. run passes filePath, which stays null
	 * unless setFilePath is called before start, on to showCrashToastAndSave.
	 */
	public final class CrashUploadThread extends Thread {

		public String fileName = null;
		public String filePath = null;

		@Override
		public void run() {
			try {
				showCrashToastAndSave(context, filePath);
			} catch (Exception e) {
				// Failures are handed to Logger2.report instead of escaping, so the thread ends
				// quietly.
				Logger2.report(StringDecoder.decode(new byte[]{}, new byte[]{}), "", this);
			}
		}

		/**
		 * Only fills in the outer context when none is set yet; an existing context is kept.
		 */
		public void initContext(Context ctx) {
			if (context == null) {
				context = ctx;
			}
		}

		public void setFilePath(String path) {
			filePath = path;
		}
	}

	/**
	 * show crash toast
	 */
	public final void showCrashToastAndSave(final Context context, String path) {
		// Records the path through ReportFileWriter, then shows crash_tip on a new thread. Toast
		// needs a Looper on the calling thread, and Looper.loop never returns, so that helper
		// thread stays alive.
		ReportFileWriter.setCrashPath(path);
		ReportFileWriter.writeCrashName(path);
		new Thread() {
			@Override
			public void run() {
				Looper.prepare();
				Toast.makeText(CrashHandler.this.context, R.string.crash_tip, Toast.LENGTH_LONG).show();
				Looper.loop();
			}
		}.start();
	}

	/**
	 * 获取设备参数信息
	 * @param ctx 系统上下文
	 */
	public final void collectDeviceInfo(Context ctx) {

		// Any exception stops collection at that point and is only logged, so later keys keep
		// whatever values a previous call left.
		try {
			PackageManager pm = ctx.getPackageManager();
			PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), 0);
			if (pi != null) {
				String versionName = (pi.versionName == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : pi.versionName);
				deviceInfo.put(KEY_VERSION_NAME, versionName);
				// Numbers are turned into Strings with "" + because writeProperties casts values
				// to String.
				deviceInfo.put(KEY_VERSION_CODE, "" + pi.versionCode);
			} else {
				deviceInfo.put(KEY_PACKAGE, StringDecoder.decode(new byte[]{}, new byte[]{}));
			}

			deviceInfo.put(KEY_PACKAGE, ctx.getPackageName());
			deviceInfo.put(KEY_MODEL, Build.MODEL);
			deviceInfo.put(KEY_RELEASE, Build.VERSION.RELEASE);
            deviceInfo.put(KEY_BOARD, Build.BOARD);
            deviceInfo.put(KEY_BRAND, Build.BRAND);
            deviceInfo.put(KEY_DEVICE, Build.DEVICE);
            deviceInfo.put(KEY_DISPLAY, Build.DISPLAY);
            deviceInfo.put(KEY_FINGERPRINT, Build.FINGERPRINT);
            deviceInfo.put(KEY_HOST, Build.HOST);
            deviceInfo.put(KEY_ID, Build.ID);
            deviceInfo.put(KEY_MODEL_NAME, Build.MODEL);
            int versionCode = AppUtils.getAppVersionCode();
            // Joins the product name, two decoded separators and the version code from AppUtils
            // into one value.
            deviceInfo.put(KEY_PRODUCT, Build.PRODUCT + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + versionCode);
            deviceInfo.put(KEY_TAGS, Build.TAGS);
            deviceInfo.put(KEY_TIME, "" + Build.TIME);
            deviceInfo.put(KEY_TYPE, Build.TYPE);
            deviceInfo.put(KEY_USER, Build.USER);
            deviceInfo.put(KEY_TOTAL_STORAGE, "" + getTotalStorageSize());
            deviceInfo.put(KEY_AVAILABLE_STORAGE, "" + getAvailableStorageSize());
            deviceInfo.put(KEY_FILES_DIR, ctx.getFilesDir().getAbsolutePath());

            // A fallback value is stored when the reader returns null, so KEY_DEVICE_ID is present
            // after this block.
            DeviceIdReader didReader = new DeviceIdReader(context);
            String did = didReader.getDeviceId();
            if (did != null) {
                deviceInfo.put(KEY_DEVICE_ID, did);
            } else {
                deviceInfo.put(KEY_DEVICE_ID, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            deviceInfo.put(KEY_DENSITY, String.valueOf(ctx.getResources().getDisplayMetrics().density));
            // Converts the VM heap limit from bytes to whole MiB. For example, 268,435,456 bytes /
            // 1024 / 1024 = 256, and the decoded suffix is then appended.
            deviceInfo.put(KEY_MAX_MEMORY, Integer.toString((int)(Runtime.getRuntime().maxMemory() / 1024 / 1024)) + StringDecoder.decode(new byte[]{}, new byte[]{}));
		} catch (Exception e) {
			Logger2.error(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
		}
	}

	/**
	 * 获取参数
	 * @return 参数
	 */
	public final String formatParams() {
		// Produces one line per entry: key, decoded separator, value, newline. An empty map gives
		// "", and the lines follow HashMap iteration order rather than insertion order.
		String rs = "";
		for (Map.Entry<String, String> entry : params.entrySet()) {
			rs += entry.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.getValue() + "\n";
		}
		return rs;
	}

	/**
	 * Restores the previous default UncaughtExceptionHandler.
	 */
	public void restoreDefaultHandler() {
		// When init was never called, defaultHandler is null and the current handler is left as it
		// is.
		if (defaultHandler != null) {
			Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
		}
	}

	public synchronized void setUploadUri(Uri uri) {
		uploadUri = uri;
	}

	public void reportException(Throwable ex){
		// Uses the instance's current mode; handleException also falls back to it when given null.
		handleException(ex, interactionMode);
	}

	public void setExtras(Bundle extras){
		this.extras = extras;
	}

	public void setInteractionMode(ReportingInteractionMode interaction){
		interactionMode = interaction;
	}

	public void handleException(Throwable ex, ReportingInteractionMode interactionMode) {

		// A null mode or throwable is replaced, so the report always has a mode and a stack trace
		// to write.
		if (interactionMode == null) {
			interactionMode = this.interactionMode;
		}

		if (ex == null) {
			ex = new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		// Toast requires a Looper, so the toast runs on a new thread that prepares one.
		// Looper.loop keeps that thread running.
		if (interactionMode == ReportingInteractionMode.TOAST) {
			new Thread() {
				public void run() {
					Looper.prepare();
					Toast
							.makeText(context, extras.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})), Toast.LENGTH_LONG)
							.show();
					Looper.loop();
				};
			}.start();
		}

        collectDeviceInfo(context); // add device info
        deviceInfo.put(KEY_PARAMS, formatParams());

        StringWriter result = new StringWriter();
        PrintWriter printWriter = new PrintWriter(result);

        // Writer.append writes the text "null" when getMessage returns null.
        printWriter.append(ex.getMessage());
        ex.printStackTrace(printWriter);
        // 输出到控制台
        Logger2.printStack(ex);

        // Walks getCause until it is null, appending each cause's stack trace to the same report
        // text.
        Throwable cause = ex.getCause();
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        deviceInfo.put(KEY_REPORT, result.toString());
        printWriter.close();
		// Cleared before saving, so only the markers found in this report count.
		hasSilentCrash = false;
		hasHandledCrash = false;

		// saveCrashLog returns null when saving fails.
		final String path = saveCrashLog();
		Logger2.record(TAG, path, this);

		// onReportSent is reached only in SILENT or TOAST mode, when neither marker matched, and
		// it always receives a null path.
		if (!hasSilentCrash && !hasHandledCrash) {
			if (interactionMode == ReportingInteractionMode.SILENT || interactionMode == ReportingInteractionMode.TOAST) {
				onReportSent(context, null);
			}
		}

	}

	public String[] listCrashFiles() {

		// Without a context the log directory cannot be built, so null is returned and
		// checkAndUploadCrashes does nothing.
		if (context == null) return null;
		File filesDir = new File(getLogDirectory());
		if (filesDir == null) return null;

		return filesDir.list(new FilenameFilter() {
			@Override
			public boolean accept(File dir, String filename) {
				// Keeps only names ending with the decoded suffix; other files in the directory
				// are ignored.
				return (filename != null) && filename.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		});
	}

	public void showNotification(String path) {
		NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
		// Uses the icon id from extras when its key exists; otherwise it uses the platform error
		// icon.
		int icon = extras.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{})) ? extras.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : android.R.drawable.stat_notify_error;
		CharSequence title = context.getText(extras.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
		long when = System.currentTimeMillis();
		CharSequence text1 = context.getText(extras.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
		CharSequence text2 = context.getText(extras.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
		// Cancelling and reposting id 1008 leaves at most one such notification showing.
		notificationManager.cancel(1008);
		final Intent intent = new Intent(context, CrashReportDialog.class);
		// pass the report file path to the dialog
		intent.putExtra(EXTRA_CRASH_PATH, path);
		Logger2.record(TAG, path, this);

		PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		// Request code 0 with FLAG_UPDATE_CURRENT reuses a matching PendingIntent and replaces its
		// extras, so the dialog gets the newest path. The PushAutoTrackHelper calls around it
		// receive the same arguments.
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

		NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
		builder.setSmallIcon(icon).setContentTitle(text1).setContentText(text2)
				.setContentIntent(pendingIntent).setWhen(when).setTicker(title);
		Notification notification = builder.build();
		notificationManager.notify(1008, notification);
		PushAutoTrackHelper.onNotify(notificationManager, 1008, notification);
	}

	/**
	 * Empty here; handleException calls it as a hook once a report has been saved.
	 */
	public void onReportSent(Context context, String path) {

	}

	/**
	 * A null prop writes nothing. Otherwise it writes a header, the current date, then one
	 * key=value line per entry, using the system line separator or "\n". It flushes but does not
	 * close, so closing os is left to the caller.
	 */
	public synchronized void writeProperties(OutputStream os, Properties prop) throws IOException {
		if (prop == null) {
			return;
		}
		String lineSeparator = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
		if (lineSeparator == null) {
			lineSeparator = "\n";
		}

		StringBuilder sb = new StringBuilder(200);
		OutputStreamWriter osw = new OutputStreamWriter(os, StringDecoder.decode(new byte[]{}, new byte[]{}));

		osw.write(StringDecoder.decode(new byte[]{}, new byte[]{}));
		osw.write(new Date().toString());
		osw.write(lineSeparator);

		for (Map.Entry<Object, Object> e : prop.entrySet()) {
			sb.append((String) e.getKey());
			sb.append('=');
			sb.append((String) e.getValue());
			sb.append(lineSeparator);
			osw.write(sb.toString());
			// Resets the reused builder so that each write contains only the current entry.
			sb.setLength(0);
		}

		osw.flush();
	}

	/**
	 * 写崩溃信息到文件类
	 *
	 * @return log名
	 */
	public final String saveCrashLog() {
		// The file name is log directory + optional FILE_PREFIX + decoded part + current millis +
		// FILE_SUFFIX, and the file is opened in append mode. Any exception, including a missing
		// KEY_REPORT, is logged and null is returned.
		try {
			String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
			Logger2.log(TAG, msg);
			long timestamp = System.currentTimeMillis();
			String previousCrash = deviceInfo.getProperty(KEY_PREVIOUS_CRASH);
			String filename = getLogDirectory() + (previousCrash != null ? FILE_PREFIX : "") + StringDecoder.decode(new byte[]{}, new byte[]{}) + timestamp + FILE_SUFFIX;
			File reportFile = new File(filename);
			FileOutputStream trace = new FileOutputStream(reportFile, true);
			Logger2.record(TAG, filename, this);
			String reportMsg = deviceInfo.getProperty(KEY_REPORT);
			if (reportMsg.contains(MARKER_A) && reportMsg.contains(MARKER_B)) {
				hasSilentCrash = true;
			} else if (reportMsg.contains(MARKER_C)){
				hasHandledCrash = true;
			}
			// replaceAll treats its first argument as a regular expression, not as literal text.
			reportMsg = reportMsg.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "\n");
			deviceInfo.setProperty(KEY_REPORT, reportMsg);
			writeProperties(trace, deviceInfo);
			trace.flush();
			trace.close();
			return filename;
		} catch (Exception e) {
			Logger2.error(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
		}
		return null;
	}

	/**
	 * Builds the path from the files directory plus three decoded parts and creates the directory
	 * if it is missing. The result is cached in logDir, so later calls return it without touching
	 * the filesystem.
	 */
	public final String getLogDirectory(){
		if(logDir == null){
            logDir = context.getFilesDir() + StringDecoder.decode(new byte[]{}, new byte[]{});
            logDir += StringDecoder.decode(new byte[]{}, new byte[]{});
            logDir += StringDecoder.decode(new byte[]{}, new byte[]{});
			File file = new File(logDir);
			if (!file.exists()){
				file.mkdirs();
			}
		}
		return logDir;
	}

}
