/*
 * Handles a failed request by logging the error with the URL and the value currently in data. It
 * then builds an NzzRequestFail tagged "nzz-request" from the error's fields and passes it to the
 * response reject interceptor. A fulfilled result still ends in reject through
 * RequestFailRejectHandler, while a rejected one reaches reject directly, skipping onFail and
 * onComplete.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x53x2x1x6(
    private val mergedUrl: String,
    private val data: AtomicReference<Any?>,
    private val interceptors: AtomicReference<NzzInterceptors<RequestOptions<Any, Any, RequestOptions<Any, Any, Any>>, Any, NzzRequestFail, Any, NzzRequestFail>?>,
    private val reject: (reason: Any?) -> Unit,
    private val onFail: ((res: Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        // 处理失败结果
        console.log("request fail:::", error, mergedUrl, data.get());
        // 构造错误对象
        val fail: NzzRequestFail = NzzRequestFail(
            errCode = error.errCode,
            platform = "nzz-request",
            data = error.data,
            cause = error.cause,
            errMsg = error.errMsg
        )

        // interceptors.response.reject(fail) 返回 Promise
        val rejectPromise = interceptors.get()!!.response.reject(fail)
        rejectPromise.then(
            RequestFailRejectHandler(onFail, onComplete, reject),
            reject
        )
    }
}
