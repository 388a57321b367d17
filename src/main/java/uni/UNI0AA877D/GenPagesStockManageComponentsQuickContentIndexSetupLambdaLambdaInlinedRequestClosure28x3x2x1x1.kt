/*
 * Handles a finished file download by wrapping it in a response, running the response interceptors
 * on it, and handing their result to DownloadResolvedHandler, or to reject if they reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesStockManageComponentsQuickContentIndexSetupLambdaLambdaInlinedRequestClosure28x3x2x1x1(
	val genericType: Type?,
	val config: Any,
	val errMsg: String,
	val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	val reject: (reason: Any?) -> Unit,
	val onSuccess: ((res: NzzRequestResponse<TApiResponse<TQuickContentListResponse>>) -> Any?)?,
	val onComplete: (() -> Any?)?,
	val resolve: (res: Any?) -> Unit
) : (DownloadFileSuccess) -> Unit {
	override fun invoke(result: DownloadFileSuccess) {
		val tempFilePath = result.tempFilePath;
		val statusCode = result.statusCode;
		// The body is built from an empty string because the file comes as tempFilePath;
		// genericType must be non-null and config an NzzRequestConfig, or this throws.
		val res = NzzResponseImpl<TApiResponse<TQuickContentListResponse>>(
			UTSObject.toGenericType("", genericType!!), statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", ""
		)
		(interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(res)
			.then<TApiResponse<String>>(DownloadResolvedHandler(onSuccess, onComplete, resolve), reject)
	}
}
