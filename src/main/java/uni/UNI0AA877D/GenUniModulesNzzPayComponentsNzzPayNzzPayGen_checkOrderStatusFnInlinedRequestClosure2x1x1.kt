/*
 * Builds a response for a finished download of the order status request and passes it through the
 * response interceptors. When their promise fulfils, the ...2x1x1x1 handler finishes the call, and
 * a rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

/**
 * Download success of the order status request: a download has no body, so the data is built from
 * an empty string and the file path goes into the response, which then passes the response
 * interceptors on to the success callback and the promise.
 */
class GenUniModulesNzzPayComponentsNzzPayNzzPayGen_checkOrderStatusFnInlinedRequestClosure2x1x1(private val genericTypeT: Type?, private val config: NzzRequestConfig, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (reason: Any?) -> Any?, private val onSuccess: ((NzzRequestResponse<TApiResponse<OrderStatusData>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any?) -> Any?) : Function1<DownloadFileSuccess, Unit> {
    override fun invoke(result: DownloadFileSuccess) {
        // genericTypeT must be non-null, or the !! throws before any interceptor runs. The
        // interceptors are read from the AtomicReference here, not when the handler is built, so a
        // later replacement is the one used.
        val objdata = NzzResponseImpl(UTSObject.toGenericType("", genericTypeT!!), result.statusCode, "", UTSArray(), config, errMsg, result.tempFilePath, "", "", "")
        (this.interceptors.get()!!.response.resolve(objdata) as UTSPromise<Any?>).then(GenUniModulesNzzPayComponentsNzzPayNzzPayGen_checkOrderStatusFnInlinedRequestClosure2x1x1x1(onSuccess, onComplete, resolve) as (Any?) -> Unit, reject)
    }
}
