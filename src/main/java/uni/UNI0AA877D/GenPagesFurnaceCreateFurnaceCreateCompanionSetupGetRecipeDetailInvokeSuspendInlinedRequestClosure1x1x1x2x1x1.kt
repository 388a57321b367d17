/*
 * Handles a successful download for the recipe-detail request. It builds an NzzResponseImpl from
 * the download's status code and temp file path, passes it through the response interceptor, and
 * hands the interceptor's result to the recipe-detail resolver. If the interceptor's promise
 * rejects, the outer reject is called.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesFurnaceCreateFurnaceCreateCompanionSetupGetRecipeDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x1 (
  val genericTypeT: Type?,
  val config: Any,
  val errMsg: String,
  val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  val reject: (reason: Any) -> Unit,
  val onSuccess: ((res: NzzRequestResponse<TApiResponse<RecipeDetailData?>?>) -> Unit)?,
  val onComplete: (() -> Unit)?,
  val resolve: (value: Any) -> Unit
) : ((DownloadFileSuccess) -> Unit) {

  override operator fun invoke(result: DownloadFileSuccess) {
    val tempFilePath = result.tempFilePath
    val statusCode = result.statusCode
    // The body is converted from an empty string into genericTypeT, not from the download result,
    // and genericTypeT must be non-null here or this line throws.
    val data: Any? = UTSObject.toGenericType("", genericTypeT!!);
    // config must be an NzzRequestConfig or the cast throws. The temp file path is the only
    // download-specific value placed in the response.
    val okResponse = NzzResponseImpl(data, statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, tempFilePath, "","","");
    (interceptors.get()!!.response.resolve(okResponse) as UTSPromise<Any?>).then(GenPagesFurnaceCreateFurnaceCreateRecipeDetailRequestResponseResolver(onSuccess, onComplete, resolve) as (res: Any?) -> Unit, reject);
  }
}
