package unnamed

object StringMatcher {
    // whether text holds part (false when either is null or part is empty)
    @JvmStatic
    fun contains(text: String?, part: String?): Boolean =
        text != null && !part.isNullOrEmpty() && text.contains(part)
}
