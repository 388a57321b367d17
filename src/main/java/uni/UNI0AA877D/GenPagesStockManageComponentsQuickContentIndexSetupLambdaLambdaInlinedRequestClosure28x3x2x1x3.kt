/*
 * Handles a finished file upload: the server's reply text becomes the body, the response
 * interceptors run on it, and their result goes to UploadResolvedHandler or reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class GenPagesStockManageComponentsQuickContentIndexSetupLambdaLambdaInlinedRequestClosure28x3x2x1x3(
	val genericType: Type?,
	val config: Any,
	val errMsg: String,
	val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	val reject: (reason: Any?) -> Unit,
	val onSuccess: ((res: NzzRequestResponse<TApiResponse<TQuickContentListResponse>>) -> Any?)?,
	val onComplete: (() -> Any?)?,
	val resolve: (res: Any?) -> Unit
) : (UploadFileSuccess) -> Unit {
	override fun invoke(result: UploadFileSuccess) {
		var data = result.data;
		var statusCode = result.statusCode;
		// toGenericType converts data to genericType, which must be non-null; header and cookies
		// are left empty, and config must be an NzzRequestConfig or the cast throws.
		val res = NzzResponseImpl<TApiResponse<TQuickContentListResponse>>(
			UTSObject.toGenericType(data, genericType!!), statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, "", "", "", ""
		)
		(interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(res)
			.then<TApiResponse<String>>(UploadResolvedHandler(onSuccess, onComplete, resolve), reject)
	}
}
