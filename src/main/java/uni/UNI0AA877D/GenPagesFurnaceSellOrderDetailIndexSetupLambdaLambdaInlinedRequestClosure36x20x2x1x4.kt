/*
 * Handles a failed upload the same way as a failed download. The error becomes an NzzRequestFail
 * passed to the response interceptor's reject hook, and the outer promise is rejected however that
 * hook settles, either via UploadFailResolver or directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesFurnaceSellOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure36x20x2x1x4 : Function1<UploadFileFail, Unit> {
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
    override fun invoke(error: UploadFileFail) {
        // A null interceptors reference makes the force-unwrap below throw inside this callback.
        val errorData = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get()!!.response.reject((errorData as Any?)) as UTSPromise<Any?>).then(UploadFailResolver(onFail, onComplete, reject), reject)
    }
}
