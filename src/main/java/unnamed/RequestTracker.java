package unnamed;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.util.Util;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A class for tracking, canceling, and restarting in progress, completed, and failed requests.
 */
public class RequestTracker {
  // Tracked requests are held weakly.
  public final Set<Request> requests =
      Collections.newSetFromMap(new WeakHashMap<Request, Boolean>());
  // Requests that are queued to be run again; held strongly until they are resumed or cleared.
  public final List<Request> pendingRequests = new ArrayList<>();

  public boolean isPaused;

  @Override
  public String toString() {
    return super.toString() + "{numRequests=" + requests.size() + ", isPaused=" + isPaused + "}";
  }

  /**
   * Starts tracking the given request.
   */
  public void runRequest(@NonNull Request request) {
    requests.add(request);
    if (!isPaused) {
      request.begin();
    } else {
      request.clear();
      Log.isLoggable("RequestTracker", Log.VERBOSE);
      pendingRequests.add(request);
    }
  }

  /**
   * Cancels all requests and clears their resources.
   */
  public void clearRequests() {
    for (Request request : Util.getSnapshot(requests)) {
      removeRequest(request);
    }
    pendingRequests.clear();
  }

  /**
   * Stops tracking the given request and clears it if it was tracked.
   */
  public boolean removeRequest(@Nullable Request request) {
    if (request == null) {
      return true;
    }
    boolean isOwnedByUs = requests.remove(request);
    // Avoid short circuiting.
    isOwnedByUs = pendingRequests.remove(request) || isOwnedByUs;
    if (isOwnedByUs) {
      request.clear();
    }
    return isOwnedByUs;
  }

  /**
   * Stops any in progress requests.
   */
  public void pauseRequests() {
    isPaused = true;
    for (Request request : Util.getSnapshot(requests)) {
      if (request.isRunning()) {
        request.pause();
        pendingRequests.add(request);
      }
    }
  }

  /**
   * Stops any in progress requests and releases any resources held by completed requests.
   */
  public void pauseAndQueueRequests() {
    isPaused = true;
    for (Request request : Util.getSnapshot(requests)) {
      if (request.isRunning() || request.isComplete()) {
        request.clear();
        pendingRequests.add(request);
      }
    }
  }

  /**
   * Restarts requests that are either paused or incomplete.
   */
  public void resumeRequests() {
    isPaused = false;
    for (Request request : Util.getSnapshot(requests)) {
      if (!request.isComplete() && !request.isRunning()) {
        request.begin();
      }
    }
    pendingRequests.clear();
  }

  /**
   * Restarts failed requests.
   */
  public void restartFailedRequests() {
    for (Request request : Util.getSnapshot(requests)) {
      if (!request.isComplete() && !request.isCleared()) {
        request.clear();
        if (!isPaused) {
          request.begin();
        } else {
          pendingRequests.add(request);
        }
      }
    }
  }

}
