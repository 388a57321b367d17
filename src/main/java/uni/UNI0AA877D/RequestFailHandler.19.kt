/*
 * Logs a failed request with its URL and body, wraps the error as an NzzRequestFail and sends it
 * through the response reject interceptor. RequestFailRejectHandler or reject then settles the
 * result.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class RequestFailHandler(private val mergedUrl: String, private val data: Ref.ObjectRef<Any?>, private val interceptors: Ref.ObjectRef<Any?>, private val reject: Function1<Any?, Any?>, private val onFail: Function1<Any?, Any?>?, private val onComplete: (() -> Unit)?): Function1<RequestFail, Unit?> {
    override fun invoke(error: RequestFail) {
        // The body is read from the shared reference when the failure happens, so the log shows
        // its last assigned value.
        console.log("request fail:::", error, mergedUrl, data.element)
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        ((interceptors.element as NzzInterceptors<Any?, Any?>).response.reject.invoke(fail) as UTSPromise<Any?>).then(
            (RequestFailRejectHandler(onFail, onComplete, reject) as Function1<Any?, Any?>), reject)
    }
}
