/*
 * Handles a transport failure. It logs the error with the URL and the current request data. It
 * then wraps the error's code, data, cause and message into an NzzRequestFail tagged "nzz-request"
 * and sends that through the response interceptor's reject path. If the interceptor chain
 * resolves, RequestFailResponseHandler reports the result; if it rejects, the caller's reject
 * receives the rejection value directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class RequestFailHandler(
    private val mergedUrl: String,
    private val data: AtomicReference<Any?>,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>,
    private val reject: (Any?) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.get())
        val fail = NzzRequestFail(
                    error.errCode,
                    "nzz-request",
                    error.data,
                    error.cause,
                    error.errMsg
                )
        interceptors.get()!!.response.reject(
            fail)
            .then<NzzRequestFail>(RequestFailResponseHandler(onFail, onComplete, reject), reject)
    }
}
