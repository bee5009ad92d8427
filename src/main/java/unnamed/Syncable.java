/*
 * Joins AdEventSink with Lottie's Content type and adds no members of its own.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;

public interface Syncable extends AdEventSink, Content {
}
