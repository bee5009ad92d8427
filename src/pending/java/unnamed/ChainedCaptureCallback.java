/*
 * Runs a list of CameraCaptureCallback steps one after another as a single callback, forwarding
 * each camera event only to the step currently active. Each step gets a StepCallback listener, and
 * when it reports state Integer.MAX_VALUE the listener detaches itself and advance moves to the
 * next step. After the last step, the chain sets its own state to Integer.MAX_VALUE, the same
 * finish signal it waits for from its steps.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.List;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class ChainedCaptureCallback extends CameraCaptureCallback{
    public final List<CameraCaptureCallback> callbacks;
    public int currentIndex = -1;

    public ChainedCaptureCallback(@NonNull List<CameraCaptureCallback> callbacks) {
        this.callbacks = callbacks;
        advance();
    }

    // Moves on to the next callback in the list, or finishes once the last one is done.
    public final void advance() {
        // Before the constructor's first advance the index is -1, so the first step is attached
        // but gets onReady only when the chain's own onReady forwards it.
        boolean justStarted = currentIndex == -1;
        // For an empty list, size - 1 is -1, which equals the starting index, so the chain
        // finishes at once.
        boolean done = currentIndex == (callbacks.size() - 1);
        if (done) {
            setState(Integer.MAX_VALUE);
            return;
        }
        currentIndex += 1;
        callbacks.get(currentIndex).attach(new StepCallback() {
            @Override
            public void onStepDone(@NonNull CaptureController controller, int state) {
                if (state == Integer.MAX_VALUE) {
                    controller.detach(this);
                    continueChain(ChainedCaptureCallback.this);
                }
            }
        });
        if (!justStarted) {
            // Later steps start while the chain is already ready, so they get onReady immediately
            // with the chain's controller.
            callbacks.get(currentIndex).onReady(getController());
        }
    }

    public static void continueChain(ChainedCaptureCallback callback) {
        callback.advance();
    }

    @Override
    public void onReady(@NonNull Camera2Controller controller) {
        super.onReady(controller);
        // The index stays -1 only for an empty list, so this guard keeps events from indexing into
        // it.
        if (currentIndex >= 0) {
            callbacks.get(currentIndex).onReady(controller);
        }
    }

    @Override
    public void onActive(@NonNull Camera2Controller controller) {
        super.onActive(controller);
        if (currentIndex >= 0) {
            callbacks.get(currentIndex).onActive(controller);
        }
    }

    @Override
    public void onCaptureProgressed(@NonNull Camera2Controller controller, @NonNull CaptureRequest request, @NonNull CaptureResult partialResult) {
        super.onCaptureProgressed(controller, request, partialResult);
        if (currentIndex >= 0) {
            callbacks.get(currentIndex).onCaptureProgressed(controller, request, partialResult);
        }
    }

    @Override
    public void onCaptureFailed(@NonNull Camera2Controller controller, @NonNull CaptureRequest request) {
        super.onCaptureFailed(controller, request);
        if (currentIndex >= 0) {
            callbacks.get(currentIndex).onCaptureFailed(controller, request);
        }
    }

    @Override
    public void onCaptureCompleted(@NonNull Camera2Controller controller, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
        super.onCaptureCompleted(controller, request, result);
        if (currentIndex >= 0) {
            callbacks.get(currentIndex).onCaptureCompleted(controller, request, result);
        }
    }
}
