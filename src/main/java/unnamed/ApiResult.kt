package unnamed

/** Result of a road-info request: the parsed answer, or the failure message. */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T?) : ApiResult<T>()
    data class Failure(val message: String) : ApiResult<Nothing>()
}
