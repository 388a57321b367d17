/*
 * Handles a failed plain request by logging the error, merged URL and request data, then wrapping
 * it as an NzzRequestFail for the response-reject hook. RequestFailCallback or a direct reject
 * settles the outcome.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class GenPagesUserSettingsUnregistrySetupLambdaLambdaInlinedRequestClosure9x3x2x1x6(private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Unit, private val onFail: ((Any?) -> Unit)?, private val onComplete: (() -> Unit)?): (RequestFail) -> Unit {
    override fun invoke(error: RequestFail): Unit {
        // data is read from its shared reference now, so the log shows the value held when the
        // failure arrives.
        console.log("request fail:::", error, mergedUrl, data.get())
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(fail as NzzRequestFail).then(RequestFailCallback(onFail, onComplete, reject), reject)
    }
}
