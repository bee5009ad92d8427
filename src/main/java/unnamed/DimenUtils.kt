package unnamed

import android.content.res.Resources

/**
 * dp to pixels by the screen's density.
 */
object DimenUtils {
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
