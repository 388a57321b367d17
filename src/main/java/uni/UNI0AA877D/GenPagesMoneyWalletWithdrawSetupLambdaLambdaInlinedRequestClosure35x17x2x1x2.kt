/*
 * Turns a failed download into an NzzRequestFail tagged "nzz-request" and passes it through the
 * response interceptors' reject path before the promise is failed.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference


import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x17x2x1x2(
    @JvmField val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IWithdrawResult>>>?>,
    @JvmField val reject: Function1<Any?, Unit>,
    @JvmField val onFail: Function1<NzzRequestFail, Unit>?,
    @JvmField val onComplete: Function0<Unit>?
) : Function1<DownloadFileFail, Unit> {
    override fun invoke(error: DownloadFileFail) {
        interceptors.get()!!.response.reject(NzzRequestFail(
            errCode = error.errCode,
            errSubject = "nzz-request",
            data = error.data,
            cause = error.cause,
            errMsg = error.errMsg
        )).then<NzzRequestFail, Unit, Any?>(fun(res: NzzRequestFail) {
            // If the interceptor chain resolves, onFail runs and then onComplete, and the promise
            // is still rejected with that result. If the chain rejects, its error goes to reject
            // and onFail is skipped.
            onFail?.let(fun(ff) {
                ff(res)
                onComplete?.invoke()
            })
            reject(res)
        }, reject)
    }
}
