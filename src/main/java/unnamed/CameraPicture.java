/*
 * Holds one captured picture as final fields copied from a mutable CameraPictureParams, and writes
 * its JPEG bytes to a file through the camera library's CameraUtils.
 */
package unnamed;

import com.otaliastudios.cameraview.CameraUtils;
import com.otaliastudios.cameraview.FileCallback;

import android.location.Location;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;

import java.io.File;

public class CameraPicture {

    public final Facing facing;
    public final Location location;
    public final PictureFormat pictureFormat;
    public final int rotation;
    public final boolean isFlipped;
    public final byte[] jpegData;
    public final IntPair mode;

    /**
     * Copies each params field once. The byte array is assigned by reference, so later changes to
     * the builder's array contents also show in this picture.
     */
    public CameraPicture(@NonNull CameraPictureParams builder) {
        this.isFlipped = builder.isFlipped;
        this.location = builder.location;
        this.rotation = builder.rotation;
        this.mode = builder.mode;
        this.facing = builder.facing;
        this.jpegData = builder.jpegData;
        this.pictureFormat = builder.pictureFormat;
    }

    /**
     * Hands the bytes, target file and callback to CameraUtils.writeToFile, which reports the
     * outcome through the callback instead of returning a result.
     */
    public void writeTo(@NonNull File target, @NonNull FileCallback callback) {
        CameraUtils.writeToFile(getJpegData(), target, callback);
    }

    @NonNull
    public byte[] getJpegData() {
        return jpegData;
    }

    /**
     * Mutable holder filled in before construction. Any field left unset reaches the picture as
     * null, zero or false.
     */
    public static class CameraPictureParams {
        public Location location;
        public Facing facing;
        public PictureFormat pictureFormat;
        public int rotation;
        public boolean isFlipped;
        public IntPair mode;
        public byte[] jpegData;
    }
}
