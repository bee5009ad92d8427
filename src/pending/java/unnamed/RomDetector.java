/*
 * Classifies the device's ROM once, when the class is first loaded, into the static romType code.
 * The static block calls detectRom, which first tries to load a class by name and sets romType to
 * 1 if that succeeds. Otherwise it tests Build.BRAND and Build.MANUFACTURER against the decoded
 * constants through the three helper checks. The constants are declared above the static block, so
 * Java's textual initialization order fills them before detectRom reads them.
 */
package unnamed;

import android.os.Build;

public class RomDetector {
    /**
     * Each constant is decoded from a pair of byte arrays and passed through
     * DescriptorUtil.resolve during class initialization.
     */
    public static final String romBrandPrimary = DescriptorUtil.resolve(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    public static final String romBrandSecondary = DescriptorUtil.resolve(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    public static final String romBrandTertiary = DescriptorUtil.resolve(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    public static final String romBrandQuaternary = DescriptorUtil.resolve(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    public static final String romBrandQuinary = DescriptorUtil.resolve(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    public static final String romBrandSenary = DescriptorUtil.resolve(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    public static final String romBrandSeptenary = DescriptorUtil.resolve(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    public static final String romBrandOctonary = DescriptorUtil.resolve(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    public static final String romBrandNonary = DescriptorUtil.resolve(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

    public static final String romManufacturerPrimary = DescriptorUtil.resolve(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    public static final String romManufacturerSecondary = DescriptorUtil.resolve(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

    public static final String romBrandDenary = DescriptorUtil.resolve(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    public static final String romBrandUndenary = DescriptorUtil.resolve(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    public static final String romBrandDuodenary = DescriptorUtil.resolve(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    public static final String romBrandTredenary = DescriptorUtil.resolve(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    public static final String romBrandQuattuordenary = DescriptorUtil.resolve(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    public static final String romBrandQuindenary = DescriptorUtil.resolve(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    public static final String romBrandSexdenary = DescriptorUtil.resolve(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    public static final String romBrandSeptendenary = DescriptorUtil.resolve(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

    /**
     * Holds 0 to 4 and is written only by detectRom. It is public and mutable, so calling
     * detectRom again recomputes it.
     */
    public static int romType;

    static {
        // Runs once per class loader, the first time any member of this class is used.
        detectRom();
    }

    public static boolean isBrandOneRom() {
        // The constant is the receiver, so a null Build.BRAND simply makes equalsIgnoreCase return
        // false. Case is ignored, so a brand in any letter case matches.
        return romBrandSecondary.equalsIgnoreCase(Build.BRAND) || romBrandPrimary.equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isManufacturerRom() {
        // Here Build.MANUFACTURER is the receiver, unlike the brand checks.
        return Build.MANUFACTURER.equalsIgnoreCase(romManufacturerPrimary) || Build.MANUFACTURER.equalsIgnoreCase(romManufacturerSecondary);
    }

    public static boolean isBrandTwoRom() {
        return romBrandTredenary.equalsIgnoreCase(Build.BRAND) || romBrandTertiary.equalsIgnoreCase(Build.BRAND);
    }

    public static void detectRom() {
        try {
            // Class.forName throws ClassNotFoundException, which the catch below handles, when the
            // class is absent. Only a successful load yields type 1.
            Class.forName(DescriptorUtil.resolve(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
            romType = 1;
        } catch (Exception e) {
            boolean brandTwoRom = isBrandTwoRom();

            // Order sets priority: a device matching both the brand-two check and the manufacturer
            // check gets 4, not 3. The manufacturer check in turn beats brand one. A device
            // matching none ends up with 0.
            if (brandTwoRom)
                romType = 4;
            else if (isManufacturerRom())
                romType = 3;
            else if (isBrandOneRom())
                romType = 2;
            else
                romType = 0;
        }
    }
}
