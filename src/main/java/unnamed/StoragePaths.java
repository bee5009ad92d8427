/*
 * Constants are set once when the interface is initialized: the external storage root plus the
 * platform separator and a decoded path segment.
 */
package unnamed;

import android.os.Environment;

import java.io.File;

public interface StoragePaths {
    String storageDir = Environment.getExternalStorageDirectory().getPath();

    String decodedPath = storageDir
            + File.separator
            + ByteDecoderKt.decode(new byte[]{},
                    new byte[]{});
}
