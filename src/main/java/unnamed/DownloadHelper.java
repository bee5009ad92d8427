package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import com.welvonex.dq.base.utils.device.AppUtils;

import java.io.File;

/** A web page's downloads (through the system DownloadManager) and its app launches. */
public class DownloadHelper {

    /** Downloads url into the file fileName of the folder downloadDir. */
    public static void download(String downloadDir, Context context, String url, String fileName) {
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationUri(Uri.fromFile(new File(downloadDir, fileName)));
            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            manager.enqueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Opens the installed app packageName; false when it is not installed. */
    public static boolean openApp(Context context, String packageName) {
        return AppUtils.launchApp(context, packageName);
    }
}
