/*
 * Failure path of a file download: copies the error code, data, cause and message into an
 * NzzRequestFail tagged "nzz-request", then passes it to the response interceptor's reject.
 * FailReplyHandler notifies the callbacks, or reject is called directly if that step fails.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesShopIndexSetupLambdaLambdaInlinedRequestClosure39x8x2x1x2(private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>, private val reject: (Any?) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val error = p1 as DownloadFileFail
        interceptors.get()!!.response.reject(
            NzzRequestFail(
                error.errCode,
                "nzz-request",
                error.data,
                error.cause,
                error.errMsg
            )
        ).then(FailReplyHandler(onFail, onComplete, reject), reject)
    }
}
