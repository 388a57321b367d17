/*
 * Handles a failed file download. It copies the DownloadFileFail fields into an NzzRequestFail and
 * passes it to the shared response interceptor's reject. The settled value then goes to
 * FailResponseHandler, so onFail and onComplete can run before reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x38x2x1x2 (private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Unit, private val onFail: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?): (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        val reqFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        ((this.interceptors.get() as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData__6>>>).response.reject(reqFail) as UTSPromise<NzzRequestFail>).then(FailResponseHandler(this.onFail, this.onComplete, this.reject), this.reject)
    }
}
