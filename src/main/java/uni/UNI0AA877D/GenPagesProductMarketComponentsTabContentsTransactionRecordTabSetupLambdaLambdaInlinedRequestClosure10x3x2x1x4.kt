/*
 * Handles a failed upload. It wraps the platform error in an NzzRequestFail tagged "nzz-request"
 * and passes it through the response reject interceptor.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class GenPagesProductMarketComponentsTabContentsTransactionRecordTabSetupLambdaLambdaInlinedRequestClosure10x3x2x1x4 (private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (err: NzzRequestFail) -> Unit, private val onFail: ((err: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (((UploadFileFail)) -> Unit) {
    override fun invoke(error: UploadFileFail) {
        val res = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        val promise = interceptors.get()!!.response!!.reject!!.invoke(res) as UTSPromise<NzzRequestFail>
        // Both interceptor outcomes end in reject, and only a resolved one first runs the fail
        // callbacks.
        promise.then(UploadFailResolvedHandler(onFail, onComplete, reject), reject)
    }
}
