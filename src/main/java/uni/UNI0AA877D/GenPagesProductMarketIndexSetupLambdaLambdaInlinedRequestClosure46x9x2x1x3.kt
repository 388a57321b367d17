/*
 * Builds an NzzRequestResponse from an upload's success result and routes it through the response
 * interceptors before the caller's handlers see it. The data is converted to
 * TApiResponse<ISkuResponse__1> using the captured Type and handed to
 * interceptors.response.resolve. The resulting promise then feeds NzzResponseSuccessCallback, or
 * reject if it fails.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x9x2x1x3 (
  private val genericTypeT: Type?,
  private val config: Any,
  private val errMsg: String,
  private val interceptors: AtomicReference<NzzInterceptors<Any?, Any?>?>,
  private val reject: (reason: Any?) -> Unit,
  private val onSuccess: ((res: NzzRequestResponse<TApiResponse<ISkuResponse__1>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (reason: Any?) -> Unit
) : (UploadFileSuccess) -> Unit {
  override fun invoke(result: UploadFileSuccess) {
    val __destructure__data = result;
    val data = __destructure__data.data;
    val statusCode = __destructure__data.statusCode;
    // genericTypeT must be non-null here; the !! throws a NullPointerException before any handler
    // runs.
    val dataObj = UTSObject.toGenericType<TApiResponse<ISkuResponse__1>>(data, genericTypeT!!);
    // Header, file paths and fileContent are empty strings and cookies is an empty UTSArray, so
    // only config, statusCode, data and errMsg carry values.
    val nzzResponse: NzzRequestResponse<TApiResponse<ISkuResponse__1>> = NzzResponseImpl(config = config as NzzRequestConfig, statusCode = statusCode, data = dataObj, header = "", cookies = UTSArray(), errMsg = errMsg, tempFilePath = "", apFilePath = "", filePath = "", fileContent = "");
    val interceptPromise = interceptors.get()!!.response.resolve(nzzResponse);
    interceptPromise.then(NzzResponseSuccessCallback(onSuccess, onComplete, resolve), reject);
  }
}
