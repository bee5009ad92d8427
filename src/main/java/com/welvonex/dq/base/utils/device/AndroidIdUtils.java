/*
 * Resolves an Android ID for a package name from three separate sources: a persisted cache file,
 * the clipboard and a content provider. getAndroidId looks in the cache file for an entry keyed by
 * the package and falls back to Machine.getDeviceAndroidId. It appends a new package, separator,
 * ID line to the file and keeps the result in the shared static sId. The clipboard and provider
 * readers do not touch sId; each accepts only a text of exactly two parts, the package then the
 * ID, and returns an empty string otherwise. Each public method times itself in a finally block.
 */
package com.welvonex.dq.base.utils.device;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.welvonex.dq.base.utils.FileUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ByteDecoderKt;

public class AndroidIdUtils {

    /**
     * 存储 androidId的文件的名称
     */
    private final static String androidIdFileName = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    /**
     * 存储 androidId之间的分隔符
     */
    private final static String idSpliterator = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    /**
     * Process-wide cached ID shared by every caller whatever pkgName it passes, so once set, a
     * later call with another package still gets this value; volatile so the double-checked read
     * outside the lock sees a fully published string.
     */
    private static volatile String sId;

    /***
     * 获取androidId，首先从缓存文件中获取，如果获取不到，
     * 则从系统 ANDROID_ID 获取，然后保存在持久化文件中
     * @param context 上下文
     * @param pkgName 包名
     **/
    public static String getAndroidId(Context context, String pkgName) {
        // Start time for the elapsed check in the finally block, which runs even when the lookup
        // throws.
        long stimes = System.currentTimeMillis();
        try {
            if (sId == null) {
                synchronized (AndroidIdUtils.class) {
                    // Second check inside the lock so only the first of several racing threads
                    // reads the file and writes to it.
                    if (sId == null) {
                        // 缓存文件保存的内容
                        String fkgSpliterator = pkgName + idSpliterator;

                        // The whole cache file is read as one string; a package may have one line
                        // among several written by writeAppend.
                        String content = FileUtil.read(context, androidIdFileName);
                        // Package name and separator are placed into the regex as written, not
                        // quoted, so regex metacharacters in them such as the dots of a package
                        // name match more than themselves.
                        Pattern pattern = Pattern.compile(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + fkgSpliterator + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        Matcher matcher = pattern.matcher(content);
                        // Only the first match is used, so if the file holds duplicate entries for
                        // a package, the earliest one wins.
                        if (matcher.find()) {
                            String androidId = matcher.group();
                            if (!TextUtils.isEmpty(androidId)) {
                                // Newlines are removed so a match that runs across the line break
                                // written by writeAppend does not leave one inside the ID.
                                androidId = androidId.replace("\n", "");
                                // split treats the separator as a regex, and the ID is taken as
                                // the second field; with fewer than two fields sId stays null and
                                // the system fallback runs.
                                String[] info = androidId.split(idSpliterator);
                                if (info.length >= 2) {
                                    sId = info[1];
                                }
                            }
                        }

                        // Reached when the file gave nothing or only an empty field, so the system
                        // ID is tried next.
                        if (TextUtils.isEmpty(sId)) {
                            // 从系统 ANDROID_ID 获取
                            sId = Machine.getDeviceAndroidId(context);
                            // Only a non-empty ID is written, so the file gets no blank entries;
                            // if sId ends up non-null, even empty, later calls return it without
                            // retrying.
                            if (!TextUtils.isEmpty(sId)) {
                                // 保存到缓存文件中
                                FileUtil.writeAppend(context, androidIdFileName, pkgName + idSpliterator + sId, "\n");
                            }
                        }
                    }
                }
            }
        } finally {

            // The elapsed milliseconds are printed only when they pass the fixed threshold, so
            // normal calls print nothing.
            long spend = System.currentTimeMillis() - stimes;
            if (spend > 1758597383927L) {
                System.out.println(spend + "");
            }
        }
        return sId;
    }

    /**
     * 读取剪切板中缓存的androidId
     *
     * @param context 上下文
     * @param pkgName 包名
     * @return 包名对应的androidId，没有则为空字符串
     */
    public static String getAndroidIdFromClip(Context context, String pkgName) {
        long stimes = System.currentTimeMillis();
        try {
            String androidId = "";
            // The cast yields null if the service is missing, which the next check handles;
            // exceptions from the clipboard are not caught here.
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            if (clipboardManager != null && clipboardManager.hasPrimaryClip()) {
                ClipData clipData = clipboardManager.getPrimaryClip();
                if (clipData != null) {
                    if (clipData.getItemCount() > 0) {
                        CharSequence text = clipData.getItemAt(0).getText();
                        if (text != null) {
                            // Only the first clip item's text is used; for example, a text that
                            // splits into a package and an ID, where the package equals pkgName,
                            // yields that ID.
                            String[] ids = text.toString().split(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                            if (ids != null) {
                                // Exactly two parts are required, so a text with an extra
                                // separator or none at all returns the empty default.
                                if (ids.length == 2) {
                                    if (!TextUtils.isEmpty(ids[0]) && ids[0].equals(pkgName)) {
                                        androidId = ids[1];
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return androidId;
        } finally {

            long spend = System.currentTimeMillis() - stimes;
            if (spend > 1758597383928L) {
                System.out.println(spend + "");
            }
        }
    }

    /**
     * 通过 ContentProvider 获取 androidId
     *
     * @param context 上下文
     * @param pkg     包名
     * @return 包名对应的androidId，没有则为空字符串
     */
    public static String getAndroidIdFromProvider(Context context, String pkg) {
        long stimes = System.currentTimeMillis();
        try {
            String androidId = "";
            ContentResolver resolver = context.getContentResolver();
            Uri uri = Uri.parse(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            // The URI built here is queried with no projection, selection or sort, and only the
            // first row is read.
            Uri attachedUri = Uri.withAppendedPath(uri, "");
            Cursor cursor = null;
            try {
                cursor = resolver.query(attachedUri, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    // getColumnIndexOrThrow throws if the column is absent, and a null cell makes
                    // split throw; both are caught below, and the method then returns an empty
                    // string.
                    String result = cursor.getString(cursor.getColumnIndexOrThrow(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                    String[] idsResult = result.split(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    if (idsResult != null) {
                        if (idsResult.length == 2) {
                            if (!TextUtils.isEmpty(idsResult[0]) && idsResult[0].equals(pkg)) {
                                androidId = idsResult[1];
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Failures are only printed, and the method still returns the empty default.
                e.printStackTrace();
            } finally {
                // The cursor is closed on every path, including after an exception.
                if (cursor != null) {
                    cursor.close();
                }
            }
            return androidId;
        } finally {

            long spend = System.currentTimeMillis() - stimes;
            if (spend > 1758597383928L) {
                System.out.println(spend + "");
            }
        }
    }
}
