/*
 * Handles a successful upload. The response body text is converted to the requested generic type
 * and wrapped, with the status code, config and errMsg, into an NzzResponseImpl. That passes
 * through the response interceptor's resolve step, and ResolveSuccessHandler2 then fires the
 * callbacks and resolves.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x31x2x1x3(
  val genericTypeT: Type?,
  val config: Any?,
  val errMsg: String,
  val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
  val reject: (e: Any?) -> Unit,
  val onSuccess: ((res: NzzRequestResponse<TApiResponse<TOrderInfo__2>>) -> Unit)?,
  val onComplete: (() -> Unit)?,
  val resolve: (res: NzzRequestResponse<TApiResponse<TOrderInfo__2>>) -> Unit): (UploadFileSuccess) -> Unit {

	override fun invoke(result: UploadFileSuccess) {
        // Despite its name, path holds the upload's response body string, which becomes the parsed
        // data below.
        val path: String = result.data;
        val statusCode: Number = result.statusCode
        // genericTypeT must be non-null or the !! throws.
        val data: Any? = UTSObject.toGenericType(path, genericTypeT!!)
        // config must be an NzzRequestConfig or this cast throws.
        val imp = NzzResponseImpl(data, statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, "", "", "", "")
        val resolveRes = interceptors.get()!!.response.resolve.invoke(imp)
        (resolveRes as UTSPromise<Any?>).then(ResolveSuccessHandler2(onSuccess, onComplete, resolve), reject)
      }
}
