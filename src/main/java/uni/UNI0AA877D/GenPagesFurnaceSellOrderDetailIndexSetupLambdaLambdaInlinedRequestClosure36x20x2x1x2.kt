/*
 * Handles a failed download. The platform error is rewrapped as an NzzRequestFail and sent through
 * the response interceptor's reject hook, and the outer promise ends rejected either way: through
 * DownloadFailResolver if the hook fulfils, or directly if it rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesFurnaceSellOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure36x20x2x1x2 : Function1<DownloadFileFail, Unit> {
    private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private var reject: Function1<Any?, Any?>
    private var onFail: ((Any?) -> Unit)? = null
    private var onComplete: (() -> Unit)? = null
    constructor(interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: Function1<Any?, Any?>, onFail: ((Any?) -> Unit)?, onComplete: (() -> Unit)?) {
        this.interceptors = interceptors
        this.reject = reject
        this.onFail = onFail
        this.onComplete = onComplete
    }
    override fun invoke(error: DownloadFileFail) {
        // Code, data, cause and message are copied unchanged; only the second field is fixed.
        val errorData = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get()!!.response.reject((errorData as Any?)) as UTSPromise<Any?>).then(DownloadFailResolver(onFail, onComplete, reject), reject)
    }
}
