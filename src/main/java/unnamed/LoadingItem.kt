package unnamed

data class LoadingItem(
    val text: String,
    var isLoading: Boolean = true,
    var isVisible: Boolean = false,
    var rotationDuration: Long = 0L
)
