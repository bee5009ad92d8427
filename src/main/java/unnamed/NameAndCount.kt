package unnamed

/** One counted object of a counting scan: its name and how many were found. */
data class NameAndCount(
    val name: String?,
    val count: Int
)
