/*
 * Handles a failed plain request by logging the error with its URL and body, then turning it into
 * an NzzRequestFail.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesUserSteamTokenRequestFailHandler(private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IRecoveryCode>>>?>, private val reject: (err: Any?) -> Unit, private val onFail: ((err: Any?) -> Unit)?, private val onComplete: (() -> Unit)?): (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.get())
        val requestFail = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, errMsg = error.errMsg, cause = error.cause)
        // The failure passes through the response interceptors' reject first, with errSubject
        // fixed to nzz-request. If that chain resolves, the fail, complete and reject callbacks
        // run, and if it rejects, the promise is rejected directly. The !! throws when no
        // interceptors were set.
        interceptors.get()!!.response.reject(requestFail).then(GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x8x2x1x6x1(onFail, onComplete, reject), reject)
    }
}
