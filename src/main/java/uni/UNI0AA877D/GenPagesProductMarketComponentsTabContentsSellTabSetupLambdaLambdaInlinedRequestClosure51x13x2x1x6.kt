/*
 * Handles a failed network request. It logs the error with the URL and the value currently held in
 * data, then wraps the error fields into an NzzRequestFail tagged "nzz-request" for the response
 * reject interceptor. The value that promise yields reaches SellTabRequestFailRejectHandler, and a
 * rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x13x2x1x6(private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<Any?>, private val reject: (res: Any?) -> Unit, private val onFail: ((res: Any?) -> Unit)?, private val onComplete: (() -> Unit)?) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail): Unit {
        console.log("request fail:::", error, mergedUrl, data.get())
        (((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)) as UTSPromise<Any?>).then(SellTabRequestFailRejectHandler(onFail, onComplete, reject), reject))
    }
}
