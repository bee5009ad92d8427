package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Keeps the path of the last crash report, and lists crash report names, one a line, in the
 * "crash_names" file beside the reports.
 */
public final class ReportFileWriter {

    private static volatile String crashPath;

    private ReportFileWriter() {
    }

    public static void setCrashPath(String path) {
        crashPath = path;
    }

    public static String getCrashPath() {
        return crashPath;
    }

    public static void writeCrashName(String path) {
        if (path == null) {
            return;
        }
        File report = new File(path);
        File dir = report.getParentFile();
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            return;
        }
        try (OutputStream out = new FileOutputStream(new File(dir, "crash_names"), true)) {
            out.write((report.getName() + "\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
