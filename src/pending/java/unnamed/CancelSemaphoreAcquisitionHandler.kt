/*
 * On cancellation, through either invoke or onCancel, hands the stored permit to the semaphore's
 * installSlot; the cause is ignored.
 */
package unnamed

class CancelSemaphoreAcquisitionHandler(
    private val semaphore: PermitSegment,
    private val permit: Int
) : AbstractCancelHandler() {
    override fun invoke(cause: Throwable?) = onCancel(cause)
    override fun onCancel(cause: Throwable?) {
        semaphore.installSlot(permit)
    }
    override fun toString(): kotlin.String = "CancelSemaphoreAcquisitionHandler[$semaphore, $permit]"
}
