/*
 * Holds the parsed data of an animation: bounds, frame range and rate, layers both as a list and
 * by id, precomposition layer lists, images, characters, fonts and markers. All of these are
 * filled by a single call to init. The getters read the fields directly, so the object references
 * stay null and the floats stay 0 until init runs. The class also keeps a performance tracker, a
 * set of logged warning texts and a dependency counter that callers adjust.
 */
package unnamed;

import android.graphics.Rect;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import com.airbnb.lottie.model.layer.Layer;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class AnimationComposition {
public Map<String, BitmapResult> images;
public LongSparseArray<Layer> layerMap;
public Rect bounds;
public float frameRate;
public float endFrame;
/**
 * This flag is separate from the one passed to the performance tracker; only setTrackingEnabled
 * changes it.
 */
public boolean trackingEnabled;
public float startFrame;
public SparseArrayCompat<CharacterModel> characters;
public Map<String, FontModel> fonts;
public Map<String, List<Layer>> precomps;
public List<Marker3> markers;
public List<Layer> layers;
public final u5869u86beu8b7au83e0u6cdfu557au58e0 performanceTracker = new u5869u86beu8b7au83e0u6cdfu557au58e0();
public final HashSet<String> loggedWarnings = new HashSet<>();
public int dependencyCount = 0;

public u5869u86beu8b7au83e0u6cdfu557au58e0 getPerformanceTracker() {
    return performanceTracker;
}

@RestrictTo(RestrictTo.Scope.LIBRARY)
public float getEndFrame() {
    return endFrame;
}

public List<Layer> getLayers() {
    return layers;
}

public float getFrameRate() {
    return frameRate;
}

public Map<String, FontModel> getFonts() {
    return fonts;
}

@RestrictTo(RestrictTo.Scope.LIBRARY)
public void setTrackingEnabled(boolean enabled) {
    trackingEnabled = enabled;
}

@RestrictTo(RestrictTo.Scope.LIBRARY)
public boolean isTrackingEnabled() {
    return trackingEnabled;
}

public SparseArrayCompat<CharacterModel> getCharacters() {
    return characters;
}

/**
 * Dividing the frame count by frameRate gives seconds, and the long cast truncates to whole
 * milliseconds. For example, frames 0 to 90 at 60 fps give 1.5 s, which becomes 1500. A frameRate
 * of 0 yields infinity, or NaN when the duration is also 0, before the cast.
 */
public float getDurationMs() {
    return (long) ((getDuration() / frameRate) * 1000);
}

/**
 * This is negative if endFrame is below startFrame.
 */
public float getDuration() { // in frames
    return endFrame - startFrame;
}

@Nullable
public Marker3 findMarker(String markerName) {
    // markers must already be set by init, or this call throws a NullPointerException.
    int size = markers.size();
    for (int i = 0; i < size; i++) {
        Marker3 marker = markers.get(i);
        // The scan is linear and returns the first marker whose matchesName accepts the name; with
        // duplicates, the earlier one wins.
        if (marker.matchesName(markerName)) {
            return marker;
        }
    }
    return null;
}

public void setPerformanceTrackingEnabled(boolean enabled) {
    performanceTracker.玉詷補鉺揵莉(enabled);
}

@RestrictTo(RestrictTo.Scope.LIBRARY)
public Layer getLayer(long id) {
    return layerMap.get(id);
}

@Nullable
@RestrictTo(RestrictTo.Scope.LIBRARY)
public List<Layer> getPrecomp(String id) {
    return precomps.get(id);
}

@RestrictTo(RestrictTo.Scope.LIBRARY)
public float getStartFrame() {
    return startFrame;
}

public Map<String, BitmapResult> getImages() {
    return images;
}

@Override public String toString() {
    StringBuilder sb = new StringBuilder("LottieComposition:\n");
    // Each top-level layer appends its own text with a tab prefix; layers must be non-null.
    for (Layer layer : layers) {
        sb.append(layer.toString("\t"));
    }
    return sb.toString();
}

@RestrictTo(RestrictTo.Scope.LIBRARY)
public void addWarning(String warning) {
    AppLogger.warning(warning);
    // Every call logs the warning, but the set keeps each distinct text only once.
    loggedWarnings.add(warning);
}

public Rect getBounds() {
    return bounds;
}

@RestrictTo(RestrictTo.Scope.LIBRARY)
public void init(Rect bounds, float startFrame, float endFrame,
                 float frameRate, List<Layer> layers,
                 LongSparseArray<Layer> layerMap,
                 Map<String, List<Layer>> precomps,
                 Map<String, BitmapResult> images,
                 SparseArrayCompat<CharacterModel> characters,
                 Map<String, FontModel> fonts,
                 List<Marker3> markers) {
    // References are stored as given, without copying, so later changes the caller makes to these
    // collections are visible here.
    this.bounds = bounds;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
    this.frameRate = frameRate;
    this.layers = layers;
    this.layerMap = layerMap;
    this.precomps = precomps;
    this.images = images;
    this.characters = characters;
    this.fonts = fonts;
    this.markers = markers;
}

@RestrictTo(RestrictTo.Scope.LIBRARY)
public void incrementDependencyCount(int by) {
    // by may be negative; int overflow wraps without error.
    dependencyCount += by;
}

@RestrictTo(RestrictTo.Scope.LIBRARY)
public int getDependencyCount() {
    return dependencyCount;
}

}
