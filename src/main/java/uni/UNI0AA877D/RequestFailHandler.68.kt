/*
 * Handles a failed request by logging it and rebuilding the error as an NzzRequestFail marked from
 * nzz-request. That error is run through the response interceptor's reject hook, and once the
 * hook's promise fulfils, the caller is settled via RequestFailCallbacks.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class RequestFailHandler(private val mergedUrl: String, private val data: Ref.ObjectRef<Any?>, private val interceptors: Ref.ObjectRef<Any?>, private val reject: Function1<Any?, Unit>, private val onFail: ((error: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): Function1<RequestFail, Unit> {
    override fun invoke(error: RequestFail) {
        // Logs the raw error together with the merged URL and the request body currently held in
        // data.
        console.log("request fail:::", error, mergedUrl, data.element)
        val sanitizedError = NzzRequestFail(
            errCode = error.errCode,
            from = "nzz-request",
            errMsg = error.errMsg,
            data = error.data,
            cause = error.cause
        )
        val interceptorResponse = (interceptors.element as NzzInterceptors<Any?, Any?>).response
        val maybePromise = interceptorResponse.reject.invoke(sanitizedError)
        val finalError = maybePromise as UTSPromise<NzzRequestFail>
        finalError.then(RequestFailCallbacks(onFail, onComplete, reject), reject)
    }
}
