/*
 * Handles a successful download for the recipe-detail request. It builds an NzzResponseImpl from
 * the file result and passes it through the response interceptor. If the interceptor resolves,
 * RecipeDetailResolveHandler receives the result; if it rejects, the error goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetRecipeDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x1(
	val genericTypeT: Type?,
	val config: Any,
	val errMsg: String,
	val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	val reject: (res: NzzRequestFail) -> Unit,
	val onSuccess: ((res: NzzRequestResponse<TApiResponse<RecipeDetailData__1>>) -> Unit)?,
	val onComplete: (() -> Unit)?,
	val resolve: (res: NzzRequestResponse<TApiResponse<RecipeDetailData__1>>) -> Unit
): Function1<DownloadFileSuccess, Unit> {
	override fun invoke(result: DownloadFileSuccess) {
		val tempFilePath = result.tempFilePath
		val statusCode = result.statusCode
		// genericTypeT must be non-null here, or the !! throws.
		val data = UTSObject.toGenericType("", genericTypeT!!)
		val cookies = UTSArray<String>()
		// The file path and status code come from the download, and the cookies list is always
		// empty.
		val response = NzzResponseImpl<TApiResponse<RecipeDetailData__1>>((data as TApiResponse<RecipeDetailData__1>?), statusCode, "", cookies, config as NzzRequestConfig, errMsg, tempFilePath, "", "", "")
		// The interceptors reference must hold a value by now, or the !! throws.
		interceptors.get()!!.response.resolve(response).then(RecipeDetailResolveHandler(onSuccess, onComplete, resolve), reject)
	}
}
