/*
 * Handles a successful download. The status code and temporary file path are wrapped in an
 * NzzResponseImpl and sent through the shared response interceptor's resolve step. The result of
 * that step goes to ResolvedResponseHandler, or to reject if it fails. The header argument is
 * blank and the cookies are an empty UTSArray.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesRecipeSearchIndexSetupLambdaLambdaInlinedRequestClosure23x12x2x1x1(
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: (NzzRequestFail) -> Unit,
	private val onSuccess: ((NzzRequestResponse<TApiResponse<RecipeSearchListData>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (NzzRequestResponse<TApiResponse<RecipeSearchListData>>) -> Unit
) : (DownloadFileSuccess) -> Unit {
	/**
	 * This throws if genericTypeT is null, if the interceptor reference holds nothing, or if
	 * config is not an NzzRequestConfig.
	 */
	override fun invoke(result: DownloadFileSuccess) {
		val tempFilePath = result.tempFilePath
		val statusCode = result.statusCode
		(interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(NzzResponseImpl(UTSObject.toGenericType<Any>("", genericTypeT!!), statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "") as NzzRequestResponse<Any>).then(ResolvedResponseHandler(onSuccess, onComplete, resolve), reject)
	}
	
}
