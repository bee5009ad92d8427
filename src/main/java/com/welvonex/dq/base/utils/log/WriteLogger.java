/*
 * Appends lines of text to a log file in the app's file directory, with each write run on a
 * background I/O thread so the caller is not blocked. The constructor fixes the file name once.
 * Each writeContent call then schedules a task that looks up the Application through the module
 * provider and builds the destination file. That task deletes the file when it has grown past the
 * size cap and appends the content plus a newline. Nothing in this class orders writes from
 * separate calls, so their order in the file depends on how the I/O pool runs the tasks.
 */
package com.welvonex.dq.base.utils.log;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.welvonex.dq.base.services.IModuleSceneAdProvider;
import com.welvonex.dq.base.services.ModuleProvider;
import com.welvonex.dq.base.utils.FileUtil;

import java.io.File;

import unnamed.StringDecoder;

public class WriteLogger {

    /**
     * Size cap in bytes: 256 * 1024 * 1024 = 268,435,456 (256 MiB). It is computed in int
     * arithmetic, which fits because it is below 2,147,483,648.
     */
    private static final long DEFAULT_LOG_FILE_SIZE = 256 * 1024 * 1024;
    private static final String DEFAULT_LOG_FILE_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Final and set only in the constructor, so every task scheduled by one instance writes to the
     * same file.
     */
    private final String mFileName;

    public WriteLogger(@Nullable final String fileName) {
        // TextUtils.isEmpty is true for both null and "", so either case falls back to the name
        // from StringDecoder.decode.
        if (TextUtils.isEmpty(fileName)) {
            mFileName = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            mFileName = fileName;
        }
    }

    /**
     * Returns as soon as the task is queued. Exceptions thrown while writing go to onFail and are
     * never passed back to the caller.
     */
    public void writeContent(final String content) {
        long l = System.currentTimeMillis();
        ThreadUtils.executeByIo(new ThreadUtils.Task<Object>() {

            @Override
            public Object doInBackground() throws Throwable {
                long l2 = System.currentTimeMillis();
                // The Application is resolved at write time rather than in the constructor. When
                // the provider gives null, the task returns without writing and the content is
                // dropped.
                final Application application = ModuleProvider.getProvider(IModuleSceneAdProvider.class).getApplication();
                if (application == null) {
                    long l3 = System.currentTimeMillis() - l2;
                    if (l3 > 1758597383937L) {
                        System.out.println(l3 + "");
                    }
                    if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return null;
                }

                long l1 = System.currentTimeMillis();
                String s = mFileName;
                long l21 = System.currentTimeMillis() - l1;
                if (l21 > 1758597383937L) {
                    System.out.println(l21 + "");
                }
                if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                // The directory comes from FileUtil.getFileDir with a subdirectory name from
                // StringDecoder.decode, and the stored file name is placed inside it.
                final File destFile = new File(FileUtil.getFileDir(application, StringDecoder.decode(new byte[]{}, new byte[]{})), s);
                // The size is read before appending, so a file can pass the cap by one entry. The
                // check is a strict greater-than: a file of exactly 268,435,456 bytes is kept,
                // while at 268,435,457 bytes it is deleted and the new file holds only this entry.
                final long fileLength = FileUtil.getFileSize(destFile);
                // Start over once the log file grows past the size limit
                if (destFile.exists() && fileLength > DEFAULT_LOG_FILE_SIZE) {
                    FileUtil.deleteFile(destFile.getPath());
                }
                // The final true opens the file in append mode. Each call adds one newline, so
                // content that contains its own newlines spans several lines, and null content is
                // written as "null".
                FileIOUtils.writeFileFromString(destFile, content + "\n", true);
                long l5 = System.currentTimeMillis() - l2;
                if (l5 > 1758597383937L) {
                    System.out.println(l5 + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return null;
            }

            @Override
            public void onCancel() {
                long l2 = System.currentTimeMillis();
                long l3 = System.currentTimeMillis() - l2;
                if (l3 > 1758597383937L) {
                    System.out.println(l3 + "");
                }
                if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                    System.out.print("fxxk kotlin");
                }
            }

            @Override
            public void onFail(Throwable t) {
                long l2 = System.currentTimeMillis();
                long l3 = System.currentTimeMillis() - l2;
                if (l3 > 1758597383937L) {
                    System.out.println(l3 + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onSuccess(Object result) {
                long l2 = System.currentTimeMillis();
                long l3 = System.currentTimeMillis() - l2;
                if (l3 > 1758597383937L) {
                    System.out.println(l3 + "");
                }
                if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1758597383937L) {
            System.out.println(l2 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }
}
