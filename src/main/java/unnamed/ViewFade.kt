@file:JvmName("ViewFade")

package unnamed

import android.view.View

// Shows the view by fading it in
fun View.fadeIn(duration: Long = 300L) {
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(duration).setListener(null)
}

// Fades the view out, then hides it
fun View.fadeOut(duration: Long = 300L) {
    animate().alpha(0f).setDuration(duration).withEndAction {
        visibility = View.GONE
    }
}
