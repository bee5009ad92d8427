/*
 * Callbacks invoked on the renderer thread when the renderer's filter or filter index changes, and
 * for each frame drawn from a surface texture with flip factors.
 */
package unnamed;

import android.graphics.SurfaceTexture;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.preview.RendererThread;

public interface RendererCallback {

    @RendererThread
    void onFilterChanged(@NonNull Renderer renderer);

    @RendererThread
    void onDraw(@NonNull SurfaceTexture texture,
                       int textureId,
                       float flipX,
                       float flipY);

    @RendererThread
    void onFilterIndexChanged(int filterIndex);
}
