/*
 * Handles a failed download by wrapping the error as an NzzRequestFail and letting the response
 * interceptor's reject step process it. The outcome then goes to DownloadFailResolvedHandler or
 * reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesProductMarketComponentsTabContentsPriceTrendTabSetupLambdaLambdaInlinedRequestClosure16x3x2x1x2(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Any?, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        // The subject is fixed as nzz-request; the code, data, cause and message come from the
        // download error.
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        interceptors.get()!!.response.reject(fail)
            .then(
                DownloadFailResolvedHandler(
                    onFail,
                    onComplete,
                    reject
                ),
                reject
            )
    }
}
