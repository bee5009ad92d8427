/*
 * Callback contract: look up an int id by key, and filter download models.
 */
package unnamed;

import com.liulishuo.filedownloader.model.FileDownloadModel;

public interface DownloadTaskListener {
    int findId(String key, int defaultValue);

    boolean accept(FileDownloadModel fileModel);
}
