package unnamed;

import androidx.annotation.Keep;

/**
 * A saved command group: its name, loop count and creation time.
 */
@Keep
public record Album(long id, String groupName, int loopCount, long createTime) {
}
