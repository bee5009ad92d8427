/*
 * Holds the relative request path for the widget reward signing call.
 */
package unnamed

interface CashApiEndpoints {
    companion object WidgetRewardEndpoints {
        val signWidgetRewardPath: String = "tool-step-service/api/cash/doSignWidgetReward"
    }
}
