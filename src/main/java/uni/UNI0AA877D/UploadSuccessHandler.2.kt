/*
 * Converts an upload result's data to the caller's generic type and wraps it in an
 * NzzResponseImpl. It passes that response through the response interceptors' resolve step to
 * SuccessResolveCallback, which calls onComplete even when onSuccess is null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class UploadSuccessHandler (private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>, private val reject: (Any?) -> Unit, private val onSuccess: ((NzzRequestResponse<UTSJSONObject>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (Any?) -> Unit): (Any?) -> Unit {
  operator fun invoke(result: UploadFileSuccess) {
    val data = result.data
    val statusCode = result.statusCode
    val d: Any? = UTSObject.toGenericType(data, genericTypeT!!);
    // Only the data and status are read from the upload result, so an empty string and an empty
    // array fill the header and cookie slots. config must be an NzzRequestConfig or the cast
    // throws.
    val requestResponse = NzzResponseImpl(d, statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, "", "", "", "")
    interceptors.element.response.resolve(requestResponse).then(SuccessResolveCallback(onSuccess, onComplete, resolve), reject)
  }
  override fun invoke(p1: Any?) {
    invoke(p1 as UploadFileSuccess)
  }
}
