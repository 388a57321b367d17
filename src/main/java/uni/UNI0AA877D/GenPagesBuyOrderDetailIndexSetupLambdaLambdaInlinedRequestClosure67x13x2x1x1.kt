/*
 * Download-success callback for a request: it wraps the downloaded file's path and status code in
 * a response object, passes that through the response interceptor, and settles the outer promise
 * once the interceptor's promise settles. On fulfilment the optional success and complete
 * callbacks run before resolve; an interceptor rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x13x2x1x1(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (reason: Any?) -> Any?, private val onSuccess: ((NzzRequestResponse<TApiResponse<TBuyOrderDetail>?>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<TBuyOrderDetail>?>) -> Unit) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // The body is converted from an empty string and the file path is passed alongside;
        // genericTypeT must be non-null and config an NzzRequestConfig, or this throws.
        val tempResponse = NzzResponseImpl<TApiResponse<TBuyOrderDetail>?, UTSArray<String>?>(UTSObject.toGenericType("", genericTypeT!!), statusCode, "", UTSArray(), this.config as NzzRequestConfig, this.errMsg, tempFilePath, "", "", "")
        // Both the interceptors reference and the promise it returns are asserted non-null.
        val res = interceptors.get()!!.response.resolve(tempResponse) as UTSPromise<*>?
        res!!.then<NzzRequestResponse<TApiResponse<TBuyOrderDetail>?>, Any?>(DownloadSuccessResolver(onSuccess = this.onSuccess, onComplete = this.onComplete, resolve = this.resolve), reject = this.reject)
    }
}
