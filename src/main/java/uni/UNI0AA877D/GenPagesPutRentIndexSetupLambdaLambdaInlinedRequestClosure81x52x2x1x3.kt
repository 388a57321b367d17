/*
 * Wraps a successful upload in an NzzResponseImpl and passes it through the response interceptor's
 * resolve. The result goes to UploadSuccessCallback, or to reject if interception rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesPutRentIndexSetupLambdaLambdaInlinedRequestClosure81x52x2x1x3(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Any?, private val onSuccess: ((Any) -> Any)?, private val onComplete: (() -> Any?)?, private val resolve: (Any?) -> Any?): (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        // An upload result has no headers or cookies, so both are empty. genericTypeT must be
        // non-null and config must be an NzzRequestConfig, or this throws.
        interceptors.get()!!.response.resolve(NzzResponseImpl(UTSObject.toGenericType(result.data, genericTypeT!!), result.statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, "", "", "", "")).then(UploadSuccessCallback(onSuccess, onComplete, resolve), reject)
    }
}
