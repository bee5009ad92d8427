/*
 * Works out the app's distribution channel and caches it in static fields. getChannel tries these
 * sources in order: the cached value, then, in debug builds, an override from OverrideHolder, then
 * AppMetaReader, then the part after a separator in the name of a matching entry inside the
 * installed APK, and last defaultChannel. scanApkEntries reads the APK's zip listing and records
 * the matching entry name in apkEntryName. getChannel triggers that scan only while apkEntryName
 * is still null, so the zip is opened once per process unless the field is reset.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelUtil {
    public static final String channelKey = ByteDecoderKt.decode(new byte[]{},new byte[]{});
    public static final String entryPrefix = ByteDecoderKt.decode(new byte[]{},new byte[]{});
    public static String defaultChannel = ByteDecoderKt.decode(new byte[]{},new byte[]{});
    public static String apkEntryName;
    public static String cachedChannel;
    public static int cachedVersion = -1;

    // Remembers the last entry of the installed APK whose name starts with the decoded prefix
    public static synchronized void scanApkEntries(Context context) {
        // sourceDir is the path of the installed base APK, which ZipFile can open directly.
        String sourceDir = context.getApplicationInfo().sourceDir;
        String prefix = ByteDecoderKt.decode(new byte[]{},new byte[]{});
        ZipFile zipFile = null;

        try {
            zipFile = new ZipFile(sourceDir);
            Enumeration entries = zipFile.entries();

            while(entries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry)entries.nextElement();
                String name = entry.getName();
                // If several entries match the prefix, the last one in zip order wins.
                if (name.startsWith(prefix)) {
                    apkEntryName = name;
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

            // On no match or an IOException the field becomes empty rather than staying null. This
            // marks the scan as done, so getChannel does not open the zip again.
            if (apkEntryName == null) {
                apkEntryName = "";
            }

        }
    }

    public static String getChannel(Context context) {
          String tag;
          StringBuilder message;
          String[] parts;
          String overrideChannel;
          // Only a non-empty channel ends the lookup early. If every source gives an empty string,
          // the whole resolution runs again on the next call.
          if (!TextUtils.isEmpty(cachedChannel)) {

            return cachedChannel;
        } else if (BuildFlags.isDebugBuild() && !TextUtils.isEmpty(overrideChannel =
            OverrideHolder.getOverrideChannel())) {

            tag = ByteDecoderKt.decode(new byte[] {},
                new byte[] {});
            message = new StringBuilder();
            message.append(ByteDecoderKt.decode(
                new byte[] {},
                new byte[] {}));
            message.append(cachedChannel);
            DebugLog2.logDebug(tag, message.toString());

            // The debug override is returned without being stored in cachedChannel, so it is
            // checked again on each call.
            return overrideChannel;
        } else {
            // Metadata from AppMetaReader is the first source consulted, and the APK entry is used
            // only when it is empty.
            cachedChannel = AppMetaReader.getChannel(context);
            tag = ByteDecoderKt.decode(new byte[] {},
                new byte[] {});
            message = new StringBuilder();
            message.append(ByteDecoderKt.decode(
                new byte[] {},
                new byte[] {}));
            message.append(cachedChannel);
            DebugLog2.logDebug(tag, message.toString());

            if (TextUtils.isEmpty(cachedChannel)) {
                if (apkEntryName == null) {
                    scanApkEntries(context);
                }

                // With a limit of 2, only the first separator splits the name, and any later
                // separators stay inside the channel. An entry name with no separator, including
                // the empty name left by a failed scan, gives one part and leaves the channel
                // empty.
                parts = apkEntryName.split(ByteDecoderKt.decode(new byte[] {}, new byte[] {}),2);
                if (parts.length >= 2) {
                    cachedChannel = parts[1];
                }

                if (TextUtils.isEmpty(cachedChannel)) {
                    // Fallback when neither the metadata nor the APK entry name supplied a
                    // channel.
                    cachedChannel = defaultChannel;
                }

                tag = ByteDecoderKt.decode(
                    new byte[] {},
                    new byte[] {});

                message = new StringBuilder();
                message.append(ByteDecoderKt.decode(
                    new byte[] {},
                    new byte[] {}));
                message.append(cachedChannel);
                DebugLog2.logDebug(tag, message.toString());
            }

            return cachedChannel;
        }
    }
}
