/*
 * Turns a finished upload into an NzzResponseImpl holding the server's response data, status code
 * and request config. It runs that response through the response resolve interceptor.
 * UploadResolveHandler receives a fulfilled result, and reject receives an interceptor rejection.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class UploadSuccessCallback(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>, private val reject: (res: Any?) -> Unit, private val onSuccess: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any) -> Unit): (UploadFileSuccess) -> Unit {

  override fun invoke(result: UploadFileSuccess) {
    // The body is passed on without JSON decoding; any conversion happens only in
    // UTSObject.toGenericType.
    val data = result.data
    val statusCode = result.statusCode
    // genericTypeT must be non-null, or the !! throws a NullPointerException.
    val genericObj = UTSObject.toGenericType(data, genericTypeT!!)
    // The header is an empty string and cookies an empty UTSArray, and the file-path argument is
    // also empty.
    val nres = NzzResponseImpl(genericObj, statusCode, "", UTSArray(), config as NzzRequestConfig?, errMsg, "", "", "", "")
    val resolvedRes = (interceptors.element as NzzInterceptors<Any?, Any?>).response.resolve.invoke(nres) as UTSPromise<NzzRequestResponse<TApiResponse<BuyoutResponse>>>
    resolvedRes.then(UploadResolveHandler(onSuccess, onComplete, resolve), reject)
  }
}
