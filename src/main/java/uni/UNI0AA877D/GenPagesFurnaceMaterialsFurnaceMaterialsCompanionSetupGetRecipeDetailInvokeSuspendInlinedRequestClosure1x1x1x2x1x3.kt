/*
 * Handles a successful upload for the recipe-detail request. It converts the upload's data to the
 * caller's generic type and wraps it with the status code in an NzzResponseImpl. It then runs that
 * response through the response resolve interceptor. When the interceptor's promise settles, the
 * outcome goes to the follow-up success closure, or to reject if the promise rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetRecipeDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x3(
    private val genericType: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (param: Any?) -> Any?,
    private val onSuccess: ((res: Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (param: Any?) -> Any?
) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val uploadData = result.data
        val statusCode = result.statusCode
        // genericType must be non-null; a null value throws here, before any interceptor runs, so
        // neither resolve nor reject is ever called.
        val typedUploadData = UTSObject.toGenericType(uploadData, genericType!!)
        // The header is passed as an empty string and cookies as an empty UTSArray; config must be
        // an NzzRequestConfig or the cast throws.
        var uploadResponse = NzzResponseImpl<Any?>(typedUploadData, statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, "", "", "", "")
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(uploadResponse).then(GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetRecipeDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x3x1(onSuccess, onComplete, (resolve as Function1<NzzRequestResponse<TApiResponse<RecipeDetailData__1>>, Unit>)), reject)
    }
}
