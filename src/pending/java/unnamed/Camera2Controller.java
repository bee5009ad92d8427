package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public interface Camera2Controller {

    @NonNull
    CameraCharacteristics getCharacteristics(@NonNull CaptureController controller);

    @NonNull
    CaptureRequest.Builder createRequestBuilder(@NonNull CaptureController controller);

    void applyRequest(@NonNull CaptureController controller, @NonNull CaptureRequest.Builder request) throws CameraAccessException;

    @Nullable
    TotalCaptureResult getCaptureResult(@NonNull CaptureController controller);

    void triggerPrecapture(@NonNull CaptureController controller);

    void lockFocus(@NonNull CaptureController controller);

    void unlockFocus(@NonNull CaptureController controller);

}
