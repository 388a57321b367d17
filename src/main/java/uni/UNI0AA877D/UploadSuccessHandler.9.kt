/*
 * Builds an NzzResponseImpl from a finished upload and runs it through the response interceptors'
 * resolve step. UploadSuccessResolver then delivers the resolved value, and a rejection from that
 * chain goes straight to the outer reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class UploadSuccessHandler(
  private val genericTypeT: Type?,
  private val config: Any,
  private val errMsg: String,
  private val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, Any>>,
  private val reject: (reason: Any?) -> Unit,
  private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IReturnPageRecords__2>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (res: NzzRequestResponse<TApiResponse<IReturnPageRecords__2>>) -> Unit
) : (Any) -> Unit {
  override fun invoke(result: Any) {
    val res = result as UploadFileSuccess
    // The server's response text in res.data is converted to genericTypeT, which must be non-null
    // or the !! throws. The file path fields stay empty for uploads.
    val response = NzzResponseImpl<Any>(UTSObject.toGenericType<Any>(res.data, genericTypeT!!), res.statusCode, "", UTSArray<Any?>(), config as NzzRequestConfig, errMsg, "", "", "", "")
    (interceptors.element.response.resolve(response) as UTSPromise<Any>).then(UploadSuccessResolver(onSuccess, onComplete, resolve), reject)
  }
}
