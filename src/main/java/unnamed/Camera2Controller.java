/*
 * Declares the camera2 operations an Action can ask of its host: reading camera characteristics,
 * building and applying capture requests, reading the latest capture result, and starting
 * precapture or locking and unlocking focus. Each method takes the calling Action; applyRequest
 * may throw CameraAccessException and getCaptureResult may return null.
 */
package unnamed;

import com.otaliastudios.cameraview.engine.action.Action;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * API level 21 is required because the camera2 classes used here first exist there.
 */
@RequiresApi(21)
public interface Camera2Controller {

    @NonNull
    CameraCharacteristics getCharacteristics(@NonNull Action controller);

    @NonNull
    CaptureRequest.Builder createRequestBuilder(@NonNull Action controller);

    void applyRequest(@NonNull Action controller, @NonNull CaptureRequest.Builder request) throws CameraAccessException;

    @Nullable
    TotalCaptureResult getCaptureResult(@NonNull Action controller);

    void triggerPrecapture(@NonNull Action controller);

    void lockFocus(@NonNull Action controller);

    void unlockFocus(@NonNull Action controller);

}
