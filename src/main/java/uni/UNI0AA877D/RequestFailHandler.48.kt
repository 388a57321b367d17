/*
 * Failure path of a plain request: logs the error with the merged URL and the data held at that
 * moment, and converts it to an NzzRequestFail. It runs the response interceptor's reject and
 * forwards the outcome to the callback closure, or to reject if that step fails.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class RequestFailHandler(private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>, private val reject: (Any?) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val error = p1 as RequestFail
        console.log("request fail:::", error, mergedUrl, data.get())
        interceptors.get()!!.response.reject(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)).then(GenPagesShopIndexSetupLambdaLambdaInlinedRequestClosure39x11x2x1x6x1(onFail, onComplete, reject), reject);
    }
}
