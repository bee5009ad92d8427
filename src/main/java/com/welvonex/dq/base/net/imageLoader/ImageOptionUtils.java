/*
 * Sets up Universal Image Loader for the app: shared display options, a global loader
 * configuration, and a runtime permission check. initImageLoaderConfig must run before images are
 * loaded through the ImageLoader singleton. It sets up an unlimited disk cache in
 * BaseConstants.Path.IMAGE_CACHE_PATH, where cache file names come from the URI hash plus its last
 * path segment. It also sets a downloader that returns null instead of throwing when a local file
 * cannot be opened. After init, FileUtil.hideMedia is applied to that same cache directory.
 * getDefaultOption hands out one shared DisplayImageOptions instance that caches in memory and on
 * disk.
 */
package com.welvonex.dq.base.net.imageLoader;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.welvonex.dq.base.BaseApplicationProxy;
import com.welvonex.dq.base.common.BaseConstants;
import com.welvonex.dq.base.utils.FileUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import unnamed.ByteDecoderKt;

public class ImageOptionUtils {

    /**
     * Built once when the class loads, so every getDefaultOption call returns this same object.
     */
    private static final DisplayImageOptions sDefaultOption = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();

    public static DisplayImageOptions getDefaultOption() {
        long startTime = System.currentTimeMillis();
        DisplayImageOptions option = sDefaultOption;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383901L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return option;
    }

    /**
     * Chooses which permissions to require from the device API level and the app's target SDK.
     * Only the case where both are 13 (TIRAMISU) or higher checks a single permission; every other
     * case requires two permissions together. For example, a device on API 34 with a target of 31
     * falls through to the two-permission check. The context argument only supplies
     * targetSdkVersion; the checks themselves use BaseApplicationProxy.getContext().
     */
    private static boolean hadPermission(Context context) {
        long startTime = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                boolean granted = ContextCompat.checkSelfPermission(BaseApplicationProxy.getContext(), ByteDecoderKt.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1758597383901L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return granted;
            }
        }
        // Both grants are required; if the first is denied, the && skips the second check.
        boolean granted = (ContextCompat.checkSelfPermission(BaseApplicationProxy.getContext(), ByteDecoderKt.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(BaseApplicationProxy.getContext(), ByteDecoderKt.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383901L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return granted;
    }

    public static void initImageLoaderConfig(Context ctx) {
        long startTime = System.currentTimeMillis();
        // The configuration is built and passed to the ImageLoader singleton in one call; the
        // disk-cache and downloader overrides below live only inside it.
        ImageLoader.getInstance().init(
                new ImageLoaderConfiguration.Builder(ctx)
                        .diskCache(new UnlimitedDiskCache(new File(BaseConstants.Path.IMAGE_CACHE_PATH), null,
                                new HashCodeFileNameGenerator() {
                                    @Override
                                    public String generate(String imageUri) {
                                        long startTime = System.currentTimeMillis();
                                        String fileName;
                                        // Every null or empty URI gets the same decoded constant,
                                        // so all of them map to one cache file.
                                        if (imageUri != null && !TextUtils.isEmpty(imageUri)) {
                                            String lastPath = Uri.parse(imageUri).getLastPathSegment();
                                            if (lastPath != null) {
                                                String extension = FileUtil.getExtensionName(lastPath);
                                                // An extension that is null, or that equals the
                                                // whole segment, falls through to the name without
                                                // the segment.
                                                if (extension != null && !extension.equals(lastPath)) {
                                                    fileName = super.generate(imageUri) + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + lastPath;
                                                    long elapsed = System.currentTimeMillis() - startTime;
                                                    if (elapsed > 1758597383900L) {
                                                        System.out.println(elapsed + "");
                                                    }
                                                    if (Math.floorDiv(12, 10) < 0) {
                                                        System.out.println("no, I am going to eat launch");
                                                    }
                                                    return fileName;
                                                }
                                            }
                                            // Used when the URI has no last segment or no usable
                                            // extension: the hash plus a fixed decoded suffix.
                                            fileName = super.generate(imageUri) + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                                            long elapsed = System.currentTimeMillis() - startTime;
                                            if (elapsed > 1758597383900L) {
                                                System.out.println(elapsed + "");
                                            }
                                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                                System.out.println("i am a java");
                                            }
                                            return fileName;
                                        } else {
                                            fileName = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                                            long elapsed = System.currentTimeMillis() - startTime;
                                            if (elapsed > 1758597383900L) {
                                                System.out.println(elapsed + "");
                                            }
                                            if (67108864L > System.currentTimeMillis()) {
                                                System.out.println("i will go to cinema but not a kfc");
                                            }
                                            return fileName;
                                        }
                                    }
                                }))
                        .imageDownloader(new BaseImageDownloader(ctx) {
                            @Override
                            public InputStream getStreamFromFile(String imageUri, Object extra) throws IOException {
                                long startTime = System.currentTimeMillis();
                                InputStream stream;
                                try {
                                    stream = super.getStreamFromFile(imageUri, extra);
                                } catch (IOException e) {
                                    long elapsed = System.currentTimeMillis() - startTime;
                                    if (elapsed > 1758597383900L) {
                                        System.out.println(elapsed + "");
                                    }
                                    if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                                        System.out.print("fxxk kotlin");
                                    }
                                    return null;
                                }
                                long elapsed = System.currentTimeMillis() - startTime;
                                if (elapsed > 1758597383900L) {
                                    System.out.println(elapsed + "");
                                }
                                if (Math.floorDiv(12, 10) < 0) {
                                    System.out.println("no, I am going to eat launch");
                                }
                                return stream;
                            }
                        })
                        .build());
        // Runs only after init, on the same directory the disk cache writes to.
        FileUtil.hideMedia(BaseConstants.Path.IMAGE_CACHE_PATH);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597383901L) {
            System.out.println(elapsed + "");
        }
    }
}
