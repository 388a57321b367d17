/*
 * Handles a failed network request. The error is logged with mergedUrl and the value currently
 * held in data, then turned into an NzzRequestFail tagged "nzz-request" and passed through the
 * response reject interceptor. The result goes to SteamRequestFailRejectCallback, or to reject if
 * the interceptor's promise rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class GenPagesUserSteamUpgradeSetupLambdaGenGetSteamInfoFnInlinedRequestClosure32x2x1x6(
    private val mergedUrl: String,
    private val data: AtomicReference<Any?>,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: ((err: NzzRequestFail) -> Unit),
    private val onFail: ((err: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.get())
        val fail: NzzRequestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        interceptors.get()!!.response.reject.invoke(fail).then(SteamRequestFailRejectCallback(onFail, onComplete, reject), reject)
    }
}
