/*
 * Handles a successful download. It wraps the status code, temp file path, config and errMsg into
 * an NzzResponseImpl and runs that through the response interceptor's resolve step.
 * ResolveSuccessHandler3 then fires the caller's callbacks and resolves, and a rejection from the
 * interceptor goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x31x2x1x1(
  val genericTypeT: Type?,
  val config: Any?,
  val errMsg: String,
  val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
  val reject: (e: Any?) -> Unit,
  val onSuccess: ((res: NzzRequestResponse<TApiResponse<TOrderInfo__2>>) -> Unit)?,
  val onComplete: (() -> Unit)?,
  val resolve: (res: NzzRequestResponse<TApiResponse<TOrderInfo__2>>) -> Unit): (DownloadFileSuccess) -> Unit {

	override fun invoke(result: DownloadFileSuccess) {
        val path: String = result.tempFilePath;
        val statusCode: Number = result.statusCode
        // genericTypeT must be non-null here; otherwise the !! throws before any callback or
        // resolve runs.
        val data: Any? = UTSObject.toGenericType("", genericTypeT!!)
        // config must be an NzzRequestConfig or this cast throws. The temp file path goes in
        // beside the errMsg.
        val imp = NzzResponseImpl(data, statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, path, "", "", "")
        // The interceptor must return a UTSPromise, as the cast below requires.
        val resolveRes = interceptors.get()!!.response.resolve.invoke(imp)
        (resolveRes as UTSPromise<Any?>).then(ResolveSuccessHandler3(onSuccess, onComplete, resolve), reject)
      }
}
