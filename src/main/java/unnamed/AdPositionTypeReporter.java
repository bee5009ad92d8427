package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * Which ad position types and positions the config requests have already named, kept across starts: a config
 * request tells the server whether this is the first request for its position type (AdConfigController) and
 * for its position; a position config that arrives with a type marks that type too (PositionConfigManager).
 */
public class AdPositionTypeReporter {

    private static MMKV store() {
        return MmkvHelper.getMmkv(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean hasReported(int adPositionType) {
        return store().decodeBool(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adPositionType, false);
    }

    public static void recordReported(int adPositionType) {
        store().encode(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adPositionType, true);
    }

    public static boolean hasReportedPosition(String position) {
        return store().decodeBool(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + position, false);
    }

    public static void recordPosition(String position) {
        store().encode(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + position, true);
    }
}
