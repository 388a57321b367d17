/*
 * Handles a network failure. It logs the error with the URL and the data, then hands the converted
 * failure to the response interceptor's reject. The interceptor's result goes to a closure holding
 * onFail, onComplete and reject. A rejection from the interceptor goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import java.util.concurrent.atomic.AtomicReference

class RequestFailHandler (
    private val mergedUrl: String,
    private val data: AtomicReference<Any?>,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (error: Any?) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
): (RequestFail) -> Unit {

    override fun invoke(error: RequestFail) {
        // data.get() reads the holder's value when the failure happens, not when the handler was
        // built.
        console.log("request fail:::", error, mergedUrl, data.get())
        
        // 将RequestFail对象转换为NzzRequestFail对象
        val errCode = error.errCode
        val errMsg = error.errMsg
        // This local shadows the data field, so the field is used only in the log line.
        val data = error.data
        val cause = error.cause
        // Every converted failure gets the fixed errno "nzz-request", whatever the original error
        // was.
        val errno = "nzz-request"
        val convertedError = NzzRequestFail(errCode, errno, data, cause, errMsg)
        
        (interceptors.get() as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<String>>>).response.reject(convertedError).then(GenPagesUserComponentsSendCodeSetupLambdaLambdaInlinedRequestClosure11x8x2x1x6x1(onFail, onComplete, reject), reject);
    }
}
