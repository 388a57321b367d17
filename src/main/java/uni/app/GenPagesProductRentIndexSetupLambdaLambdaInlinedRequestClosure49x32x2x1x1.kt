/*
 * Handles a successful file download by wrapping it in a response object and passing that through
 * the response interceptor before settling the caller's promise. The constructor stores the target
 * type, config, error message, interceptor holder and callbacks for one invoke call. After the
 * interceptor resolves, onSuccess and onComplete run, then resolve; an interceptor rejection goes
 * straight to reject.
 */
package uni.app

import uni.UNI0AA877D.*

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesProductRentIndexSetupLambdaLambdaInlinedRequestClosure49x32x2x1x1(genericTypeT: Type?, config: Any, errMsg: String, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (e: Any?) -> Any, onSuccess: ((res: Any?) -> Any)?, onComplete: (() -> Any)?, resolve: (res: Any?) -> Any) : Function1<DownloadFileSuccess, Unit> {
	internal val genericTypeT: Type?
	internal val config: Any
	internal val errMsg: String
	internal val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
	internal val reject: (e: Any?) -> Any
	internal val onSuccess: ((res: Any?) -> Any)?
	internal val onComplete: (() -> Any)?
	internal val resolve: (res: Any?) -> Any
	init {
		this.genericTypeT = genericTypeT
		this.config = config
		this.errMsg = errMsg
		this.interceptors = interceptors
		this.reject = reject
		this.onSuccess = onSuccess
		this.onComplete = onComplete
		this.resolve = resolve
	}
	override fun invoke(result: DownloadFileSuccess) {
		val tempFilePath = result.tempFilePath
		val statusCode = result.statusCode
		// The response data is converted from an empty string, not from the download; genericTypeT
		// must be set, or the !! throws.
		val responseObject = UTSObject.toGenericType("", genericTypeT!!)
		// Only the download's temp file path fills a path slot; config must be an
		// NzzRequestConfig, or the cast throws.
		val newRes = NzzResponseImpl(responseObject, statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "")
		// The interceptor reference must hold a value when the download finishes, or the !! throws
		// here.
		interceptors.get()!!.response.resolve.invoke(newRes).then(fun(resolvedRes: NzzRequestResponse<TApiResponse<RentListingDetailsResponse>>) {
			// onComplete sits inside this branch, so with onSuccess null neither callback runs,
			// though resolve still does.
			if (onSuccess != null) {
				onSuccess!!.invoke(resolvedRes)
				if (onComplete != null) {
					onComplete!!()
				}
			}
			resolve.invoke(resolvedRes)
		}, reject)
	}
}
