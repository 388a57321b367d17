/*
 * Converts a successful upload's body to genericType and wraps it with its status code in an
 * NzzResponseImpl. It then runs that through the interceptors' response resolve step, whose
 * outcome reaches UploadResolveCallback or, on failure, reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class UploadSuccessHandler (
    private val genericType: java.lang.reflect.Type,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Unit
) : (UploadFileSuccess) -> Unit {
  override fun invoke(res: UploadFileSuccess) {
    val data = res.data
    val statusCode = res.statusCode
    val typedData: Any? = UTSObject.toGenericType(data, genericType)
    // Only data, statusCode, config and errMsg carry input, and the other fields get empty values.
    // The cast throws unless config is a non-null NzzRequestConfig.
    val response = NzzResponseImpl(data = typedData, statusCode = statusCode, header = "", cookies = UTSArray<String>(), config = (config as NzzRequestConfig), errMsg = errMsg, bodyEncoding = "", traceId = "", localAddr = "", remoteAddr = "")
    val processed = (interceptors.element as NzzInterceptors<Any?, Any?>).response.resolve(response)
    processed.then(UploadResolveCallback(onSuccess, onComplete, resolve), reject)
  }
}
