/*
 * Holds two usage counts; toString joins them with decoded text pieces.
 */
package unnamed

data class UsageStats2(
    val totalUsage: Int,
    val complianceRate: Int
) {
    override fun toString(): String {
        return "${decode(byteArrayOf(), byteArrayOf())}$totalUsage${decode(byteArrayOf(), byteArrayOf())}$complianceRate)"
    }
}
