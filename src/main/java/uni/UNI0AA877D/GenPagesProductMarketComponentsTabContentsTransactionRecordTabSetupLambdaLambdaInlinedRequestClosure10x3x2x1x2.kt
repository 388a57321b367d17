/*
 * Handles a failed download. It wraps the platform error in an NzzRequestFail tagged
 * "nzz-request", then runs it through the response reject interceptor.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesProductMarketComponentsTabContentsTransactionRecordTabSetupLambdaLambdaInlinedRequestClosure10x3x2x1x2 (private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (err: NzzRequestFail) -> Unit, private val onFail: ((err: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (((DownloadFileFail)) -> Unit) {
    override fun invoke(error: DownloadFileFail) {
        val res = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        val promise = interceptors.get()!!.response!!.reject!!.invoke(res) as UTSPromise<NzzRequestFail>
        // Both interceptor outcomes end in reject, but only a resolved one first runs onFail and
        // onComplete.
        promise.then(DownloadFailResolvedHandler(onFail, onComplete, reject), reject)
    }
}
