/*
 * Handles a finished download. It wraps the temporary file path and status code in a response and
 * runs the response through the interceptor's resolve step. If that promise resolves, the success
 * notifier calls the caller's callbacks and resolves the outer promise. If it rejects, reject is
 * called directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x5x2x1x1(
   private val genericTypeT: Type?,
   private val config: Any?,
   private val errMsg: String,
   private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
   private val reject: (Any?) -> Unit,
   private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?,
   private val onComplete: (() -> Unit)?,
   private val resolve: (Any?) -> Unit
) : (DownloadFileSuccess) -> Unit {

  override fun invoke(result: DownloadFileSuccess) {
    val tempFilePath = result.tempFilePath
    val statusCode = result.statusCode
    // The body is an empty string converted to the requested type, because a download has no body;
    // the file is carried only as tempFilePath. A null genericTypeT throws here.
    val any: Any? = UTSObject.toGenericType("", genericTypeT!!)
    val cookies = UTSArray<String>()
    // Header and cookies are empty. The config cast throws if config is null or not an
    // NzzRequestConfig.
    val response: NzzRequestResponse<Any?> = NzzResponseImpl(any, statusCode, "", cookies, (config as NzzRequestConfig? as NzzRequestConfig), errMsg, tempFilePath, "", "", "")
    (interceptors.get()!!.response.resolve(response) as UTSPromise<NzzRequestResponse<Any?>>).then(
      GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x5x2x1x1x1(onSuccess, onComplete, resolve),
      reject
    )
  }
}
