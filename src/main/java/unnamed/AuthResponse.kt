package unnamed

/**
 * What the Alipay authorisation (AlipayAuthHelper) answers: 0 authorised, -1 no Alipay app, -2 the request
 * failed, else Alipay's resultStatus; with its message. As an AdConfig4 (TaskScheduler's callback type) its
 * code is the same number (AdResponseHandler switches on it).
 */
class AuthResponse(val resultCode: Int, val message: String) : AdConfig4() {
    init {
        code = resultCode
    }
}
