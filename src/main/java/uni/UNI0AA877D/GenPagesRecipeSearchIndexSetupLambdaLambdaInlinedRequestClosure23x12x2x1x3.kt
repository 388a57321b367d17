/*
 * Handles a successful upload. The server's data body is converted to genericTypeT and wrapped
 * with the status code in an NzzResponseImpl. That response passes through the shared response
 * interceptor's resolve step, and the result reaches ResolvedUploadResponseHandler, or reject on
 * failure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesRecipeSearchIndexSetupLambdaLambdaInlinedRequestClosure23x12x2x1x3(
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: (NzzRequestFail) -> Unit,
	private val onSuccess: ((NzzRequestResponse<TApiResponse<RecipeSearchListData>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (NzzRequestResponse<TApiResponse<RecipeSearchListData>>) -> Unit
) : (UploadFileSuccess) -> Unit {
	/**
	 * Unlike the download handler, no file path is carried. The header argument is blank and the
	 * cookies are an empty UTSArray.
	 */
	override fun invoke(result: UploadFileSuccess) {
		val data = result.data
		val statusCode = result.statusCode
		(interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(NzzResponseImpl(UTSObject.toGenericType<Any>(data, genericTypeT!!), statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, "", "", "", "") as NzzRequestResponse<Any>).then(ResolvedUploadResponseHandler(onSuccess, onComplete, resolve), reject)
	}
	
}
