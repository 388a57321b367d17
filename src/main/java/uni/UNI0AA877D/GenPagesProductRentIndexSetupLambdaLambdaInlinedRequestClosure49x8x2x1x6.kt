/*
 * Handles a failed plain request by logging the error with the URL and the current request data
 * and wrapping it in an NzzRequestFail. The error is sent through the response interceptor's
 * reject step before RentIndexRequestFailCallback or reject runs.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesProductRentIndexSetupLambdaLambdaInlinedRequestClosure49x8x2x1x6(private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Unit, private val onFail: (((NzzRequestFail) -> Unit))?, private val onComplete: (() -> Unit)?): (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        // data is read at failure time, so it shows whatever the shared reference holds at that
        // moment.
        console.log("request fail:::", error, mergedUrl, data.get())
        val err = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(err).then(RentIndexRequestFailCallback(onFail, onComplete, reject), reject)
    }
}
