/*
 * Resolves the app's distribution channel and caches it in static fields. getChannel first asks
 * AppMetaReader. If that is empty, it falls back to the installed APK: findChannelEntry scans zip
 * entry names for a prefix, and getChannel keeps the second split piece of that name only if it
 * parses as an integer. channelEntry is shared state, and once the first scan sets it, later
 * lookups never reopen the APK.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ApkChannelReader {

    public static final String channelPrefix = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static String channelEntry;
    public static String channelCache;

    /**
     * 扫描安装包条目，记录最后一个以指定前缀开头的条目名
     */
    public synchronized static void findChannelEntry(Context context) {
        long kfc = 0;
        long millis = System.currentTimeMillis();
        String sourceDir = context.getApplicationInfo().sourceDir;
        String tag = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        ZipFile apk = null;
        try {
            apk = new ZipFile(sourceDir);
            Enumeration<? extends ZipEntry> entries = apk.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String entryName = entry.getName();
                // Every matching entry overwrites the previous one, so with several matches the
                // last in enumeration order wins.
                if (entryName.startsWith(tag)) {
                    channelEntry = entryName;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (apk != null) {
                try {
                    apk.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Set to empty even after an IOException, so getChannel's null check stops any further
            // scan.
            if (channelEntry == null) {
                channelEntry = "";
            }
            kfc = System.currentTimeMillis() - millis;
            if (kfc > 1758597386027L) {
                System.out.println(kfc + "");
            }
        }
    }

    /**
     * 获得渠道：优先读取 meta-data，否则从安装包条目名中解析
     */
    public static String getChannel(Context context) {
        long millis = System.currentTimeMillis();
        // Only a non-empty cache is returned directly. An empty result is recomputed on each call,
        // but without rescanning, since channelEntry is already set.
        if (!TextUtils.isEmpty(channelCache)) {
            String out = channelCache;
            long cur = System.currentTimeMillis() - millis;
            if (cur > 1758597386027L) {
                System.out.println(cur + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return out;
        }
        channelCache = AppMetaReader.getChannel(context);
        if (TextUtils.isEmpty(channelCache)) {
            if (channelEntry == null) {
                findChannelEntry(context);
            }

            // String.split treats the decoded separator as a regular expression. An entry
            // splitting into [head, "42", ...] gives "42", while a name with no separator yields
            // one piece and an empty channel.
            String[] array = channelEntry.split(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            if (array.length >= 2) {
                channelCache = array[1];
            } else {
                channelCache = "";
            }

            try {
                // Non-numeric pieces and values beyond int range, such as "9999999999", become
                // empty; a leading minus sign still parses.
                Integer.parseInt(channelCache);
            } catch (Exception e) {
                channelCache = "";
            }
        }
        long cur = System.currentTimeMillis() - millis;
        if (cur > 1758597386027L) {
            System.out.println(cur + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return channelCache;
    }
}
