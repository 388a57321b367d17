/*
 * Failure callback for a network request: it logs the failure and wraps it as an NzzRequestFail.
 * It then runs that through the response interceptor's reject step.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailListener(
    private val mergedUrl: String,
    private val requestData: Ref.ObjectRef<out Any?>,
    private val interceptors: Ref.ObjectRef<out Any?>,
    private val reject: (NzzRequestFail) -> Any?,
    private val onFail: ((NzzRequestFail) -> Any?)?,
    private val onComplete: (() -> Any?)?
) : (RequestFail) -> Unit {
    /**
     * The interceptor result goes to RequestRejectHandler; if that step rejects, the plain reject
     * receives the value.
     */
    override fun invoke(res: RequestFail) {
        console.log("request fail:::", res, mergedUrl, requestData.element)
        // Copies errCode, data, cause and errMsg from the platform failure, with "nzz-request" as
        // the second argument.
        val fail = NzzRequestFail(res.errCode, "nzz-request", res.data, res.cause, res.errMsg)
        (interceptors.element as NzzInterceptors<Any?, Any?>).response.reject(fail).then(RequestRejectHandler(onFail, onComplete, reject), reject)
    }
}
