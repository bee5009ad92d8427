/*
 * Reads the running app's signing certificates from PackageManager, hashes each with MessageDigest
 * and formats the result as hex. getSignatureHashes drives this path: getRawSignatures, then
 * digest, then toHexString, then replaceAll. The algorithm name and both replaceAll arguments come
 * from StringCipher.decrypt. getAppName is a separate label lookup.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class SignatureUtils {
    /**
     * Indexed by a nibble value from 0 to 15; toHexString picks one of the two tables by its case
     * flag.
     */
    public final static char[] UPPER_HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public final static char[] LOWER_HEX_DIGITS =new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Returns an empty list, never null, when no signatures are found, otherwise one entry per
     * signature in array order. If digest returns null, toHexString gives "" before replaceAll
     * runs.
     */
    public static List<String> getSignatureHashes(Context context) {
        List<String> hashes = new ArrayList<>();
        Signature[] signatures = getRawSignatures(context);
        if (signatures != null && signatures.length > 0) {
            for (Signature signature : signatures) {
                byte[] bytes = signature.toByteArray();
                byte[] digests = digest(bytes, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // replaceAll treats its first argument as a regular expression, not a literal.
                String hash = toHexString(digests, true).replaceAll(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}));
                hashes.add(hash);
            }
        }
        return hashes;
    }

    /**
     * Returns "" when the package lookup fails or PackageInfo is null.
     */
    public static @NonNull String getAppName(Context context) {
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo packageInfo = manager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo != null ? packageInfo.applicationInfo.loadLabel(manager).toString() : "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns null for null or empty input or an unknown algorithm, so callers must handle null.
     */
    public static byte[] digest(byte[] bytes, String algorithm) {
        if (bytes != null && bytes.length > 0) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
                messageDigest.update(bytes);
                return messageDigest.digest();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * From API 28, GET_SIGNING_CERTIFICATES is used. With multiple signers this returns the APK
     * content signers, otherwise the signing certificate history. Older versions use
     * GET_SIGNATURES. The method returns null if the package is not found.
     */
    public static @Nullable
    Signature[] getRawSignatures(Context context) {
        try {
            PackageInfo packageInfo;
            PackageManager packageManager = context.getPackageManager();
            if (Build.VERSION.SDK_INT >= 28) {
                packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                if (packageInfo == null) {
                    return null;
                }
                SigningInfo signingInfo = packageInfo.signingInfo;
                return signingInfo.hasMultipleSigners() ? signingInfo.getApkContentsSigners() : signingInfo.getSigningCertificateHistory();
            } else {
                packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                if (packageInfo == null) {
                    return null;
                }
                return packageInfo.signatures;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toHexString(byte[] bytes, boolean toUpperCase) {
        if (bytes == null) {
            return "";
        }
        char[] chars = toUpperCase ? UPPER_HEX_DIGITS : LOWER_HEX_DIGITS;
        int length = bytes.length;
        if (length <= 0) {
            return "";
        }
        // Each byte yields two chars, high nibble first. For example, 0xAB is -85: (-85 >> 4) & 15
        // = 10 gives 'A', and -85 & 15 = 11 gives 'B'. The & 15 strips sign extension.
        char[] buffer = new char[(length << 1)];
        int index = 0;
        int i = 0;
        // i is the write position and advances by two for each input byte.
        while (index < length) {
            int i2 = i + 1;
            buffer[i] = chars[(bytes[index] >> 4) & 15];
            i = i2 + 1;
            buffer[i2] = chars[bytes[index] & 15];
            index++;
        }
        return new String(buffer);
    }
}
