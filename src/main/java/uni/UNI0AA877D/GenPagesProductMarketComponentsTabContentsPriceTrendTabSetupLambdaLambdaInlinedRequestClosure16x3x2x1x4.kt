/*
 * Handles a failed upload the same way the download failure path does. The error becomes an
 * NzzRequestFail and passes through the response interceptor's reject step. It then reaches
 * UploadFailResolvedHandler or reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class GenPagesProductMarketComponentsTabContentsPriceTrendTabSetupLambdaLambdaInlinedRequestClosure16x3x2x1x4(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Any?, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        // interceptors must hold a value when this runs; otherwise the !! throws.
        interceptors.get()!!.response.reject(fail)
            .then(
                UploadFailResolvedHandler(
                    onFail,
                    onComplete,
                    reject
                ),
                reject
            )
    }
}
