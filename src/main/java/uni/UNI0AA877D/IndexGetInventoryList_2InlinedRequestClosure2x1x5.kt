/*
 * Handles a successful plain request. It logs the result with mergedUrl, parses a string body that
 * holds JSON, converts the body to TApiResponse<IInventoryListResponse__3> and wraps it, together
 * with status, header and cookies, in an NzzResponseImpl. That response passes through the
 * response interceptors' resolve hook and then to InventoryListResolveAfterRequestSuccess, while
 * an interceptor rejection calls reject directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class IndexGetInventoryList_2InlinedRequestClosure2x1x5 (
  private val mergedUrl: String,
  private val genericTypeT: Type?,
  private val config: Any,
  private val errMsg: String,
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (res: Any?) -> Any?,
  private val onSuccess: ((NzzRequestResponse<TApiResponse<IInventoryListResponse__3>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (res: Any?) -> Any?
): Function1<RequestSuccess<TApiResponse<IInventoryListResponse__3>>, Unit> {
  override fun invoke(result: RequestSuccess<TApiResponse<IInventoryListResponse__3>>) {
    console.log("request success:::", result, mergedUrl)
    var data: Any? = result.data
    val statusCode: Number = result.statusCode
    val header: Any? = result.header
    val cookies: UTSArray<String> = result.cookies
    // a string body holding JSON is parsed before the generic conversion
    if (UTSAndroid.`typeof`(data) == "string") {
      // A parse error is ignored, so the original string goes on to toGenericType unchanged.
      try{
        // A body that isJSON accepts is parsed into an object first; any other string is left as
        // it is.
        if (isJSON(data as String)) {
          console.log("JSON解析数据====：", data)
          data = JSON.parse<TApiResponse<IInventoryListResponse__3>>(data as String)
        }
      } catch (e: Throwable) {
      }
    }
    // genericTypeT must be set, because !! throws on null.
    val realData: TApiResponse<IInventoryListResponse__3>? = UTSObject.toGenericType<TApiResponse<IInventoryListResponse__3>>(data, genericTypeT!!)
    // Unlike the upload path, this keeps the header and cookies from the result.
    val nzzRes: NzzResponseImpl<TApiResponse<IInventoryListResponse__3>> = NzzResponseImpl<TApiResponse<IInventoryListResponse__3>>(data = realData, statusCode = statusCode, header = header, cookies = cookies, config = config as NzzRequestConfig, errMsg = errMsg, tempFilePath = "", apFilePath = "", filePath = "", fileContent = null);
    (interceptors.get()!!.response.resolve(nzzRes) as UTSPromise<*>).then(InventoryListResolveAfterRequestSuccess(
      onSuccess,
      onComplete,
      resolve), reject);
    return
  }
}
