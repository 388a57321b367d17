/*
 * Handles a failed network request. It logs the failure with the merged URL and request data, then
 * wraps the RequestFail fields in an NzzRequestFail tagged "nzz-request" and sends it through the
 * response interceptors' reject path.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestFail

open class RequestErrorHandler(val mergedUrl: String, val data: Ref.ObjectRef<Any?>, val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, Any>>, val reject: (error: Any?) -> Unit, val onFail: ((`fun`: Any?) -> Unit)?, val onComplete: (() -> Unit)?) : Function1<Any?, Unit> {
    override fun invoke(errFail: Any?) {
        val errFail = errFail as RequestFail
        console.log("request fail:::", errFail, mergedUrl, data.element)
        val fail = NzzRequestFail(errFail.errCode, "nzz-request", errFail.data, errFail.cause, errFail.errMsg)
        // A value settled by the interceptors is reported by FailCallbackHandler; an interceptor
        // rejection goes straight to reject.
        interceptors.element.response.reject(fail).then(FailCallbackHandler(onFail, onComplete, reject), reject)
    }
}
