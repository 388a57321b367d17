/*
 * Handles a successful upload. The raw data is converted to
 * TApiResponse<IInventoryListResponse__3> using genericTypeT, wrapped in an NzzResponseImpl and
 * passed through the response interceptors' resolve hook. That promise's result goes to
 * InventoryListResolveAfterSuccess, and an interceptor rejection goes straight to reject.
 * genericTypeT and the interceptors reference must both be non-null, because each is read with !!.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class IndexGetInventoryList_2InlinedRequestClosure2x1x3 (
  private val genericTypeT: Type?,
  private val config: Any,
  private val errMsg: String,
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (res: Any?) -> Any?,
  private val onSuccess: ((NzzRequestResponse<TApiResponse<IInventoryListResponse__3>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (res: Any?) -> Any?
): Function1<UploadFileSuccess, Unit> {
  override fun invoke(result: UploadFileSuccess) {
    val uploadData: Any? = result.data
    val uploadStatusCode: Number = result.statusCode
    // Only data and statusCode come from the upload result; header, cookies and file paths get
    // empty values, and a config that is not an NzzRequestConfig throws on the cast.
    val uploadRes: NzzResponseImpl<TApiResponse<IInventoryListResponse__3>> = NzzResponseImpl<TApiResponse<IInventoryListResponse__3>>(UTSObject.toGenericType<TApiResponse<IInventoryListResponse__3>>(uploadData, genericTypeT!!), statusCode = uploadStatusCode, header = "", cookies = UTSArray<String>(), config = config as NzzRequestConfig, errMsg = errMsg, tempFilePath = "", apFilePath = "", filePath = "", fileContent = null);
    (interceptors.get()!!.response.resolve(uploadRes) as UTSPromise<*>).then(InventoryListResolveAfterSuccess(
      onSuccess,
      onComplete,
      resolve), reject);
    return
  }
}
