package unnamed

/**
 * A circle crop with a border: the border's width and colour that CircleCropDrawAction draws.
 */
open class CircleCrop(val borderWidth: Float, val color: Int)
