package unnamed;

import java.io.File;

public class DiskCacheEntry extends FileCache {

  public DiskCacheEntry(File cacheDir, File dataDir, CacheConfig2 cacheConfig) {
    super(cacheDir, dataDir, cacheConfig);
  }
}
