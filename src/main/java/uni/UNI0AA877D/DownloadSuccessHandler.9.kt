/*
 * Builds an NzzResponseImpl from a finished download and runs it through the response
 * interceptors' resolve step. DownloadSuccessResolver then delivers the resolved value, and a
 * rejection from the interceptor chain goes straight to the outer reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class DownloadSuccessHandler(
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
    val res = result as DownloadFileSuccess
    // No response text feeds the data conversion here; the downloaded file is reached through
    // tempFilePath instead. genericTypeT must be non-null, or the !! throws.
    val response = NzzResponseImpl<Any>(UTSObject.toGenericType<Any>("", genericTypeT!!), res.statusCode, "", UTSArray<Any?>(), config as NzzRequestConfig, errMsg, res.tempFilePath, "", "", "")
    (interceptors.element.response.resolve(response) as UTSPromise<Any>).then(DownloadSuccessResolver(onSuccess, onComplete, resolve), reject)
  }
}
