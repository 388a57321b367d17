/*
 * Wraps a failed plain request into an NzzRequestFail tagged "nzz-request". It logs the failure
 * with the URL and sent data, then runs it through the response interceptors' reject step.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailHandler(private val mergedUrl: String, private val data: Ref.ObjectRef<Any?>, private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>, private val reject: (reason: Any?) -> Unit, private val onFail: ((error: Any?) -> Unit)?, private val onComplete: (() -> Unit)?): Function1<RequestFail, Unit> {
    override fun invoke(err: RequestFail) {
        console.log("request fail:::", err, mergedUrl, data.element)
        val inErr = NzzRequestFail(errCode = err.errCode, errSubject = "nzz-request", data = err.data, cause = err.cause, errMsg = err.errMsg)
        // The caller's promise ends up rejected in both cases. A settled interceptor result goes
        // to RequestFailResponseHandler, and a rejection goes straight to reject.
        interceptors.element.response.reject(inErr).then(RequestFailResponseHandler(onFail, onComplete, reject), reject)
    }
}
