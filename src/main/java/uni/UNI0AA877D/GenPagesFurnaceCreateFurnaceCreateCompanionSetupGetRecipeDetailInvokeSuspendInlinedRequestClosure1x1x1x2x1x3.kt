/*
 * Handles a successful upload for the recipe-detail request. The upload's response data is parsed
 * into genericTypeT, wrapped in an NzzResponseImpl with the status code, and run through the
 * response interceptor. The interceptor's result then goes to the upload resolver, and a rejected
 * interceptor promise goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class GenPagesFurnaceCreateFurnaceCreateCompanionSetupGetRecipeDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x3 (
  val genericTypeT: Type?,
  val config: Any,
  val errMsg: String,
  val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  val reject: (reason: Any) -> Unit,
  val onSuccess: ((res: NzzRequestResponse<TApiResponse<RecipeDetailData?>?>) -> Unit)?,
  val onComplete: (() -> Unit)?,
  val resolve: (value: Any) -> Unit
) : ((UploadFileSuccess) -> Unit) {

  override operator fun invoke(result: UploadFileSuccess) {
    val data = result.data
    val statusCode = result.statusCode
    // Unlike the download path, the upload's returned data is the input to parsing. genericTypeT
    // must be non-null or this line throws.
    val parsed: Any? = UTSObject.toGenericType(data, genericTypeT!!);
    // The temp file path is left empty because an upload gives none, and config must be an
    // NzzRequestConfig or the cast throws.
    val okResponse = NzzResponseImpl(parsed, statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, "", "","","");
    (interceptors.get()!!.response.resolve(okResponse) as UTSPromise<Any?>).then(GenPagesFurnaceCreateFurnaceCreateRecipeDetailRequestUploadResponseResolver(onSuccess, onComplete, resolve) as (res: Any?) -> Unit, reject);
  }
}
