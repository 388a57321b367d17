/*
 * Handles a failed file download: the platform error's code, data, cause and message are copied
 * into an NzzRequestFail tagged "nzz-request" and handed to the response interceptor's reject.
 * Whether that interceptor promise fulfils or rejects, the caller's promise ends up rejected.
 * Fulfilment goes through RejectFailHandler, which calls reject after the callbacks, and rejection
 * goes to reject directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x6x2x1x2 : Function1<DownloadFileFail, Unit> {
    constructor(interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TBuyOrderDetail__1>>>?>, reject: (err: Any?) -> Unit, onFail: ((err: Any?) -> Unit)?, onComplete: (() -> Unit)?) {
        this.interceptors = interceptors
        this.reject = reject
        this.onFail = onFail
        this.onComplete = onComplete
    }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(error: DownloadFileFail) {
                            val customErr = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
                            (interceptors.get()!!.response.reject(customErr as Any) as UTSPromise<Any?>).then(RejectFailHandler(onFail, onComplete, reject), reject)
    }
    private var interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TBuyOrderDetail__1>>>?>
    private var reject: (err: Any?) -> Unit
    private var onFail: ((err: Any?) -> Unit)?
    private var onComplete: (() -> Unit)?
}
