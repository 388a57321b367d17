/*
 * Wraps a finished upload's status and body in a response and sends it through the shared response
 * resolve interceptor. The caller is then settled through UploadSuccessCallback or reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class UploadSuccessHandler<S, T>(val genericTypeT: Type?, val config: Any?, val errMsg: String, val interceptors: AtomicReference<*>, val reject: (reason: Any?) -> Any?, val onSuccess: ((S) -> Any?)?, val onComplete: (() -> Any?)?, val resolve: (T) -> Any?) : (UploadFileSuccess) -> Unit {
    override fun invoke (result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // The uploaded body text and genericTypeT, which must be non-null, form the typed response
        // body.
        val responseClass = UTSObject.toGenericType<Any>(data, genericTypeT!!)
        val cookies = UTSArray<String>()
        val nzzResponse = NzzResponseImpl<Any>(responseClass, statusCode, "", cookies, config as NzzRequestConfig, errMsg, "", "", "", "")
        // The interceptor holder is cast unchecked. An unset holder or a result that is not a
        // promise throws at these casts.
        val promise: UTSPromise<T> = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(nzzResponse) as UTSPromise<T>
        promise.then(UploadSuccessCallback(onSuccess, onComplete, resolve), reject)
    }
}
