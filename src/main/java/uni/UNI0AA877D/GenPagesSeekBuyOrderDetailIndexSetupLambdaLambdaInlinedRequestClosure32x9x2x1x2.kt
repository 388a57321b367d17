/*
 * Handles a failed file download by turning the DownloadFileFail into an NzzRequestFail with
 * errSubject "nzz-request" and passing it to the response interceptor's reject path. If that path
 * resolves, RequestDetailFailReject runs fail, complete and reject; otherwise reject gets the
 * interceptor's reason directly.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x9x2x1x2(private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TSeekBuyOrderDetail>>>?>, private val reject: (_ParamData: Any) -> Unit, private val onFail: ((_RequestFailCallbackResult: Any) -> Unit)?, private val onComplete: (() -> Unit)?) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        interceptors.get()!!.response.reject(NzzRequestFail(errCode = error.errCode,
            errSubject = "nzz-request",
            data = error.data,
            cause = error.cause,
            errMsg = error.errMsg)).then<Any, Any>(RequestDetailFailReject(onFail, onComplete, reject), reject)
    }
}
