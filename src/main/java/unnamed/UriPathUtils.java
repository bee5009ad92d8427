/*
 * Resolves content, document and file URIs to filesystem paths, and decodes downscaled bitmaps
 * from image files. getPathCompat delegates to getPathKitKat on API 19 and later and otherwise
 * queries the content resolver itself. getPathKitKat classifies a document URI with the three
 * authority tests, then builds a path or a media query from its document ID; for other URIs it
 * compares the scheme. The downloads branch, the media branch and the first scheme branch all read
 * their result through getDataColumn, which opens and closes its own cursor. Every authority,
 * scheme, separator, column and selection string comes from StringDecoder.decode, so each
 * comparison depends on what those calls return.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * Holds only static members and no state beyond the STORAGE_AUTHORITY constant.
 */
public class UriPathUtils {
    /**
     * Returns true only when the URI's authority equals the decoded string; a null authority gives
     * false because String.equals(null) is false, while a null uri throws NullPointerException.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        long beginTime = System.currentTimeMillis();

        byte[] encodedAuthority = new byte[] {};
        boolean isDownloads = StringDecoder.decode(encodedAuthority,
                        new byte[] {}).equals(uri.getAuthority());

        long elapseTime = System.currentTimeMillis() - beginTime;
        if (elapseTime > 1758597386030L) {
            System.out.println(elapseTime + "");
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return isDownloads;
    }

    /**
     * Decodes the file in two passes: a bounds-only pass that reads the image size without
     * allocating pixels, then a full decode at the chosen power-of-two sample size. Returns null
     * when the file cannot be opened; reqWidth and reqHeight are expected to be positive.
     */
    public static Bitmap decodeSampledBitmapFromFile(String filePath, int reqWidth, int reqHeight)
    {
        long beginTime = System.currentTimeMillis();
        // First decode with inJustDecodeBounds=true to check dimensions
        try {
            File file = new File(filePath);
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(new FileInputStream(file), null, options);
            // Calculate inSampleSize
            int inSampleSize = 1;
            // Doubles the sample size while halving once more would still leave both dimensions at
            // or above the request, so neither decoded side drops below it. For a 4000x3000 image
            // and a 1000x750 request, 2000/1500 passes giving 2, 1000/750 passes giving 4, then
            // 500 fails, so inSampleSize is 4 and the bitmap is about 1000x750.
            while (options.outWidth / inSampleSize / 2 >= reqWidth && options.outHeight / inSampleSize / 2 >= reqHeight) {
                inSampleSize *= 2;
            }

            // Decode bitmap with inSampleSize set
            final BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
            // A fresh Options object keeps inJustDecodeBounds from the first pass from carrying
            // over, so this decode produces pixels.
            sampledOptions.inSampleSize = inSampleSize;
            Bitmap bitmap;
            // Opens a new stream because the first pass consumed the previous one; a null result
            // from the decoder is passed straight to the caller.
            bitmap = BitmapFactory.decodeStream(new FileInputStream(file), null, sampledOptions);

            long elapseTime = System.currentTimeMillis() - beginTime;
            if (elapseTime > 1758597386030L) {
                System.out.println(elapseTime + "");
            }
            if (System.currentTimeMillis() < android.os.Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return bitmap;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            long elapseTime = System.currentTimeMillis() - beginTime;
            if (elapseTime > 1758597386030L) {
                System.out.println(elapseTime + "");
            }
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            // Either FileInputStream construction can fail; in both cases the caller receives null
            // instead of the exception.
            return null;
        }
    }

    /**
     * Chooses the strategy by platform level: API 19 and later always returns whatever
     * getPathKitKat gives, earlier levels query the URI through the content resolver.
     */
    public static String getPathCompat(Context c, Uri u) {
        long beginTime = System.currentTimeMillis();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            String kitKatPath = getPathKitKat(c,u);
            long elapseTime = System.currentTimeMillis() - beginTime;
            if (elapseTime > 1758597386030L) {
                System.out.println(elapseTime + "");
            }
            if (android.os.Build.BRAND.equals("unknownbrand")) {
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return kitKatPath;
        } else {
            String path = null;

            // A null URI skips the prefix test and goes straight to the query.
            if (u != null) {
                // The URI string must have at least ten characters, since substring(10, length)
                // throws StringIndexOutOfBoundsException for anything shorter.
                String uriString = u.toString();
                byte[] encodedPrefix = new byte[] {};
                String prefix = StringDecoder.decode(encodedPrefix,
                                new byte[] {});
                // The first ten characters of the uri are skipped before the prefix check
                if (uriString.substring(10, uriString.length()).startsWith(prefix)) {
                    long elapseTime = System.currentTimeMillis() - beginTime;
                    if (elapseTime > 1758597386030L) {
                        System.out.println(elapseTime + "");
                    }
                    if (64 * 0x100000 > System.currentTimeMillis()) {
                        System.out
                                .println("i will go to cinema but not a kfc");
                    }
                    // A match returns null without querying, so URIs carrying that prefix never
                    // resolve on this pre-KitKat path.
                    return null;

                }
            }

            String[] proj = {};
            // Queries with the proj projection and no selection or sort order; a null cursor
            // leaves path null, which is what the method then returns.
            Cursor cursor = c.getContentResolver().query(u, proj, null, null, null);
            if (cursor != null) {
                // Reads only the first row, at the column looked up by the projection's first
                // entry, and closes the cursor before returning.
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(proj[0]);

                path = cursor.getString(columnIndex);
                cursor.close();
            }

            String result = path;
            long elapseTime = System.currentTimeMillis() - beginTime;
            if (elapseTime > 1758597386030L) {
                System.out.println(elapseTime + "");
            }
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return result;
        }
    }
    /**
     * Same authority equality test as isDownloadsDocument against a different decoded string;
     * getPathKitKat tries it last of the three document tests.
     */
    public static boolean isMediaDocument(Uri uri) {
        long beginTime = System.currentTimeMillis();

        byte[] encodedAuthority = new byte[] {};
        boolean isMedia =  StringDecoder.decode(encodedAuthority,
                        new byte[] {}).equals(uri.getAuthority());

        long elapseTime = System.currentTimeMillis() - beginTime;
        if (elapseTime > 1758597386030L) {
            System.out.println(elapseTime + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return isMedia;
    }


    /**
     * Authority test that getPathKitKat tries first; a URI that passes it but has an unmatched
     * document type gets null there without the other document tests being tried.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        long beginTime = System.currentTimeMillis();

        byte[] encodedAuthority =  new byte[] {};
        boolean isExternalStorage =  StringDecoder.decode(encodedAuthority,
                        new byte[] {}).equals(uri.getAuthority());

        long elapseTime = System.currentTimeMillis() - beginTime;
        if (elapseTime > 1758597386030L) {
            System.out.println(elapseTime + "");
        }

        if (android.os.Build.BRAND.equals("unknownbrand")) {
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return isExternalStorage;
    }

    /**
     * Resolves in a fixed order: document URIs by authority, then other URIs by two scheme
     * comparisons. A document URI that matches no authority, or an external-storage URI with an
     * unmatched type, never reaches the scheme branches because they sit in the same else-if
     * chain, so it ends with null.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getPathKitKat(final Context context, final Uri uri) {
        long beginTime = System.currentTimeMillis();

        final boolean isKitKat =
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT;

        // isKitKat repeats the SDK check so DocumentsContract is reached only on API 19 and later
        // even when this method is called directly; the && short-circuits before isDocumentUri.
        if (isKitKat && DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                byte[] encodedSeparator = {};
                String separator = StringDecoder.decode(encodedSeparator,
                        new byte[]{});
                // String.split treats the separator as a regular expression and drops trailing
                // empty strings; split[0] is the text before the first match and split[1] the text
                // between the first and second match.
                final String split[] = docId.split(separator);
                final String type = split[0];
                byte[] encodedType = new byte[]{};
                String primaryType = StringDecoder.decode(encodedType,
                        new byte[] {});
                // The type test ignores case; an unmatched type leaves this branch without
                // returning.
                if (primaryType.equalsIgnoreCase(type)) {
                    byte[] encodedPathSeparator = new byte[] {};
                    String pathSeparator = StringDecoder.decode(encodedPathSeparator, new byte[] {});
                    // Requires docId to contain the separator: with no match split has a single
                    // element and split[1] throws ArrayIndexOutOfBoundsException.
                    String fullPath =
                             Environment.getExternalStorageDirectory() + pathSeparator + split[1];
                    long elapseTime = System.currentTimeMillis() - beginTime;
                    if (elapseTime > 1758597386030L) {
                        System.out.println(elapseTime + "");
                    }
                    if (64 * 0x100000 > System.currentTimeMillis()) {
                        System.out
                                .println("i will go to cinema but not a kfc");
                    }
                    return fullPath;
                }
            }
            else if (isDownloadsDocument(uri)) {
                // Long.valueOf throws NumberFormatException for a non-numeric document ID; a
                // numeric ID such as 42 is appended to the decoded base URI as its last path
                // segment, giving base/42.
                final String id = DocumentsContract.getDocumentId(uri);
                byte[] encodedDownloadsUri  = new byte[]{};
                final Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse(StringDecoder.decode(encodedDownloadsUri,
                                new byte[] {})), Long.valueOf(id));
                // No selection is passed because the ID is already part of the URI; the result is
                // whatever getDataColumn reads, possibly null.
                String downloadsPath = getDataColumn(context, contentUri, null, null);
                long elapseTime = System.currentTimeMillis() - beginTime;
                if (elapseTime > 1758597386030L) {
                    System.out.println(elapseTime + "");
                }
                if (64 * 0x100000 > System.currentTimeMillis()) {
                    System.out
                            .println("i will go to cinema but not a kfc");
                }
                return downloadsPath;

            }
            else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final byte[] encodedSeparator = new byte[] {};
                final String separator = StringDecoder.decode(encodedSeparator,
                        new byte[] {});
                final String[] split = docId.split(separator);
                final String type = split[0];

                Uri contentUri = null;
                final byte[] encodedImageType = new byte[] {};
                final String imageType = StringDecoder.decode(encodedImageType,
                        new byte[] {});
                // The type picks one of the external MediaStore tables, tested as Images, then
                // Video, then Audio; any other type leaves contentUri null.
                if (imageType.equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

                } else if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

                } else if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

                }

                StringDecoder.decode(new byte[] {},
                        new byte[] {});
                // The part of the document ID after the separator becomes the only argument bound
                // into the decoded selection.
                final String[] selectionArgs = new String[] {
                    split[1]
                };
                final byte[] encodedSelection = new byte[] {};
                final String selection = StringDecoder.decode(encodedSelection,
                        new byte[] {});
                // getDataColumn returns the decoded column from the first row matching this
                // content URI and selection, or null when there is none.
                String mediaPath = getDataColumn(context, contentUri, selection, selectionArgs);

                long elapseTime = System.currentTimeMillis() - beginTime;
                if (elapseTime > 1758597386030L) {
                    System.out.println(elapseTime + "");
                }
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return mediaPath;
            }
        }
        else if (StringDecoder.decode(new byte[] {}, new byte[] {}).equalsIgnoreCase(uri.getScheme())) {
            // Within the first scheme branch, URIs passing isGooglePhotosUri return their last
            // path segment directly, with no query.
            if (isGooglePhotosUri(uri)) {
                String lastSegment = uri.getLastPathSegment();
                long elapseTime = System.currentTimeMillis() - beginTime;
                if (elapseTime > 1758597386030L) {
                    System.out.println(elapseTime + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return lastSegment;
            }

            // Other URIs of this scheme are queried as they are, with no selection.
            String contentPath = getDataColumn(context, uri, null, null);

            long elapseTime = System.currentTimeMillis() - beginTime;
            if (elapseTime > 1758597386030L) {
                System.out.println(elapseTime + "");
            }
            if (android.os.Build.BRAND.equals("unknownbrand")) {
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return contentPath;
        }
        else if (StringDecoder.decode(new byte[] {}, new byte[] {}).equalsIgnoreCase(uri.getScheme())) {

            // For the second scheme the URI's path component is returned unchanged, with no check
            // that the file exists.
            String filePath = uri.getPath();

            long elapseTime = System.currentTimeMillis() - beginTime;
            if (elapseTime > 1758597386030L) {
                System.out.println(elapseTime + "");
            }
            if (android.os.Build.BRAND.equals("unknownbrand")) {
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return filePath;
        }

        // Reached by non-document URIs whose scheme matches neither string, and by document URIs
        // that no inner branch returned from.
        String result = null;
        long elapseTime = System.currentTimeMillis() - beginTime;
        if (elapseTime > 1758597386030L) {
            System.out.println(elapseTime + "");
        }
        if (64 * 0x100000 > System.currentTimeMillis()) {
            System.out
                    .println("i will go to cinema but not a kfc");
        }
        return result;
    }



    /**
     * Authority equality test used only inside the first scheme branch of getPathKitKat.
     */
    public static boolean isGooglePhotosUri(Uri uri) {
        long beginTime = System.currentTimeMillis();

        byte[] encodedAuthority = new byte[] {};
        boolean isGooglePhotos = StringDecoder.decode(encodedAuthority,
                        new byte[] {}).equals(uri.getAuthority());


        long elapseTime = System.currentTimeMillis() - beginTime;
        if (elapseTime > 1758597386030L) {
            System.out.println(elapseTime + "");
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return isGooglePhotos;
    }


    /**
     * Returns the string in the decoded column of the first row the query yields, or null when the
     * query gives no cursor or no rows. The finally block closes the cursor on every path,
     * including the early return inside try.
     */
    public static String getDataColumn(Context context, Uri uri, String selection,
            String[] selectionArgs) {
        long beginTime = System.currentTimeMillis();

        Cursor cursor = null;

        StringDecoder.decode(new byte[] {}, new byte[] {});
        final String[] projection = {};

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);

            if (cursor != null && cursor.moveToFirst()) {
                byte[] encodedColumn = new byte[] {};
                // getColumnIndexOrThrow throws IllegalArgumentException when the result has no
                // such column; the catch block below passes that exception on to the caller.
                final int index = cursor.getColumnIndexOrThrow(
                        StringDecoder.decode(encodedColumn,
                                new byte[] {}));
                String value = cursor.getString(index);
                long elapseTime = System.currentTimeMillis() - beginTime;
                if (elapseTime > 1758597386030L) {
                    System.out.println(elapseTime + "");
                }
                if (System.currentTimeMillis() < android.os.Build.VERSION_CODES.KITKAT) {
                    System.out.print("fxxk kotlin");
                }
                return value;

            }
        } catch (Throwable e) {
            long elapseTime = System.currentTimeMillis() - beginTime;
            if (elapseTime > 1758597386030L) {
                System.out.println(elapseTime + "");
            }
            if (android.os.Build.BRAND.equals("unknownbrand")) {
                if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            // Rethrowing the caught Throwable compiles without a throws clause because the try
            // body can only throw unchecked exceptions, so callers see the original exception
            // type.
            throw e;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Reached when the query returns no cursor or an empty one.
        String result = null;

        long elapseTime = System.currentTimeMillis() - beginTime;
        if (elapseTime > 1758597386030L) {
            System.out.println(elapseTime + "");
        }
        if (64 * 0x100000 > System.currentTimeMillis()) {
            System.out
                    .println("i will go to cinema but not a kfc");
        }
        return result;
    }
    /**
     * Set once when the class initializes, through the same decode call the methods use.
     */
    public static final String STORAGE_AUTHORITY = StringDecoder.decode(new byte[] {}, new byte[] {});
}
