package unnamed;

import androidx.annotation.NonNull;

public interface Renderer {

  /**
   * Updates the renderer to have a new size.
   *
   * @param width The width in pixels.
   * @param height The height in pixels.
   */
  void onSizeChanged(int width, int height);

  /** Returns the vertex shader code. */
  @NonNull
  String getVertexShader();

  /** Returns the fragment shader code. */
  @NonNull
  String getFragmentShader();

  /** Releases any underlying resources. */
  void onDestroy();

  /** Sets the texture ID. */
  void setTextureId(int id);

  /** Draws a frame. */
  void draw(long timestamp, @NonNull float[] transformMatrix);

  @NonNull
  Renderer copy();
}
