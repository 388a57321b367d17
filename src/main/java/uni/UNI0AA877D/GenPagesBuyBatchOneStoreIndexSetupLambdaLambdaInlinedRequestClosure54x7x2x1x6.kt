/*
 * Handles a failed plain request. It logs the error with the merged URL and the current request
 * data, then builds an NzzRequestFail tagged "nzz-request". The failure is sent through the
 * response reject interceptor to RequestFailResponseHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x7x2x1x6(val mergedUrl: String, val data: AtomicReference<Any?>, val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, val reject: (err: Any?) -> Unit, val onFail: ((err: Any?) -> Unit)?, val onComplete: (() -> Unit)?) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        run {
            // data is read at the moment of failure, so this logs whatever the AtomicReference
            // holds at that point.
            console.log("request fail:::", error, mergedUrl, data.get())
        }
        val fail = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(fail).then(RequestFailResponseHandler(onFail, onComplete, reject), reject)
    }
}
