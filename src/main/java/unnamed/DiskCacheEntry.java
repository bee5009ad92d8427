/*
 * Adds no behaviour to Universal Image Loader's BaseDiskCache; the constructor hands both
 * directories and the file-name generator straight to it.
 */
package unnamed;

import com.nostra13.universalimageloader.cache.disc.impl.BaseDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;

import java.io.File;

public class DiskCacheEntry extends BaseDiskCache {

  public DiskCacheEntry(File cacheDir, File dataDir, FileNameGenerator cacheConfig) {
    super(cacheDir, dataDir, cacheConfig);
  }
}
