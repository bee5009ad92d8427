/*
 * Resolves the app's distribution channel name and numeric channel id, and caches each in a static
 * field once a lookup succeeds. Both lookups try the same sources in order: a debug-build
 * override, then app metadata through AppMetaReader, then a scan of the installed APK's zip
 * entries for a name starting with a decoded prefix, and finally a fallback value. The scan result
 * is kept in channelEntryName and shared by both lookups, so once a scan has finished, neither
 * lookup starts another. The part of that entry name after its first separator becomes the channel
 * or the id.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelUtil2 {

    public static final String channelIdKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String channelKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String channelPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Name of the matching APK entry. Null means no scan has run yet, and a finished scan leaves
     * an empty string when no entry matched.
     */
    public static String channelEntryName;
    public static String cachedChannel;
    /**
     * Captured once when the class is initialized. getChannel falls back to this field rather than
     * reading the config again.
     */
    public static String defaultConfig = AppConfigManager.getInstance().getAppConfig().getDefaultChannel() ;

    public static String channelInfo;
    public static int cachedIndex = -1;
    public static String cachedChannelId;
    /**
     * Returns whichever string source answers first, parsed as an int, so Integer.parseInt throws
     * NumberFormatException if that string is not a decimal integer. A debug override is returned
     * without being cached, so it is read again on every call.
     */
    public static int getChannelId(Context ctx) {
        if (!TextUtils.isEmpty(cachedChannelId)) {
            return Integer.parseInt(cachedChannelId);
        }
        if (BuildFlags.isDebugBuild()) {
            String id = OverrideHolder.getOverrideChannelId();
            if (!TextUtils.isEmpty(id)) {
                DebugLog2.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + id);
                return Integer.parseInt(id);
            }
        }
        // The metadata value is stored even when empty. A non-empty value short-circuits later
        // calls at the cache check above, and an empty one sends this call on to the APK fallback.
        cachedChannelId = AppMetaReader.getMetaData(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}));
        DebugLog2.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedChannelId);
        if (TextUtils.isEmpty(cachedChannelId)) {
            // Scans only if no scan has run yet. A finished scan leaves a non-null value, even
            // after a failure.
            if (channelEntryName == null) {
                scanApkForChannel(ctx);
            }
            if (null != channelEntryName) {
                // With limit 2 the split happens only at the first separator: for an entry A,
                // separator, B, separator, C the second element is B, separator, C, so any later
                // separators stay in the id.
                String[] result = channelEntryName.split(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
                if (result.length >= 2) {
                    cachedChannelId = result[1];
                }
            }
            // Neither the metadata nor the APK supplied an id, so a decoded fallback is stored and
            // then parsed below.
            if (TextUtils.isEmpty(cachedChannelId)) {
                cachedChannelId = StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            DebugLog2.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedChannel);
        }
        return Integer.parseInt(cachedChannelId);

    }

    /**
     * Opens the installed APK (sourceDir) as a zip file and walks every entry. A later match
     * overwrites an earlier one, so the last matching entry wins. Being synchronized static,
     * concurrent scans run one after another on the class lock.
     */
    public static synchronized void scanApkForChannel(Context mContext) {
        String apkPath = mContext.getApplicationInfo().sourceDir;
        String apkChannelFlag = StringDecoder.decode(new byte[]{}, new byte[]{});

        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(apkPath);
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry zipEntry = (ZipEntry) entries.nextElement();
                String entryName = zipEntry.getName();
                if (entryName.startsWith(apkChannelFlag)) {
                    channelEntryName = entryName;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Marks the scan as done even after an IOException, so later lookups skip the scan
            // instead of reopening the APK.
            if (null == channelEntryName) {
                channelEntryName = "";
            }
        }
    }

    /**
     * Follows the same order as getChannelId, but returns the name string unparsed and falls back
     * to defaultConfig. A debug override is not cached here either.
     */
    public static String getChannel(Context ctx) {
        if (!TextUtils.isEmpty(cachedChannel)) {
            return cachedChannel;
        }
        if (BuildFlags.isDebugBuild()) {
            String channel = OverrideHolder.getOverrideChannel();
            if (!TextUtils.isEmpty(channel)) {
                DebugLog2.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + channel);
                return channel;
            }
        }
        cachedChannel = AppMetaReader.getChannel(ctx);
        DebugLog2.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedChannel);
        if (TextUtils.isEmpty(cachedChannel)) {
            if (channelEntryName == null) {
                scanApkForChannel(ctx);
            }
            // channelEntryName is non-null here because the scan's finally block sets it. An empty
            // name splits into a single element, which the length check then skips.
            String[] result = channelEntryName.split(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
            if (result.length >= 2) {
                cachedChannel = result[1];
            }
            if (TextUtils.isEmpty(cachedChannel)) {
                // Used when neither metadata nor an APK entry gave a channel. If defaultConfig is
                // itself empty, the cache stays empty and the next call runs the lookup again.
                cachedChannel = defaultConfig;
            }

            DebugLog2.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedChannel);
        }
        return cachedChannel;
    }


}
