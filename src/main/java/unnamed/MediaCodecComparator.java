package unnamed;

import android.media.MediaCodecInfo;

import java.util.Comparator;

/**
 * 比较器基类，用于比较两个MediaCodecInfo对象的大小。
 */
public abstract class MediaCodecComparator implements Comparator<MediaCodecInfo> {
}
