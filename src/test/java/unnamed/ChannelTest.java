package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * The channel as AppBootstrap's callers read it (ChannelUtil2): the manifest names none, so it comes from the
 * last APK entry whose name starts with the packer's prefix, after the separator. Prefix, separator and meta-data
 * key are hidden strings (""): every entry matches and the separator splits off the first character.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelTest {

    @Test
    public void withoutAManifestChannelTheChannelAndItsIdComeFromTheApkEntry() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String lastEntry = null;
        try (ZipFile apk = new ZipFile(app.getApplicationInfo().sourceDir)) {
            Enumeration<? extends ZipEntry> entries = apk.entries();
            while (entries.hasMoreElements()) {
                lastEntry = entries.nextElement().getName();
            }
        }

        assertEquals(lastEntry.substring(1), AppBootstrap.getChannel());
        assertEquals(lastEntry.substring(1), ChannelUtil2.getChannel(app));

        // The channel id is read from the same entry; it is no number here, so parsing it fails.
        try {
            ChannelUtil2.getChannelId(app);
            fail("the APK entry's channel id is no number");
        } catch (NumberFormatException expected) {
            assertEquals(lastEntry.substring(1), ChannelUtil2.cachedChannelId);
        }
    }
}
