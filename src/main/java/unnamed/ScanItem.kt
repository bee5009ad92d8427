package unnamed

import androidx.annotation.DrawableRes

/** One scan type in the scanner list: its key (sent to the camera screen), title, description and icon. */
data class ScanItem(
    val key: String,
    val title: String,
    val desc: String,
    @DrawableRes val icon: Int
)
