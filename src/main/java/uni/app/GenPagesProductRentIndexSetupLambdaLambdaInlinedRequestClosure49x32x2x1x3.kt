/*
 * Handles a successful file upload by converting the server's response body into the target type,
 * wrapping it with the status and config, and passing it through the response interceptor. The
 * constructor stores everything invoke needs for one call. After the interceptor resolves,
 * onSuccess and onComplete run before resolve; an interceptor rejection goes to reject.
 */
package uni.app

import uni.UNI0AA877D.*

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesProductRentIndexSetupLambdaLambdaInlinedRequestClosure49x32x2x1x3(genericTypeT: Type?, config: Any, errMsg: String, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (e: Any?) -> Any, onSuccess: ((res: Any?) -> Any)?, onComplete: (() -> Any)?, resolve: (res: Any?) -> Any) : Function1<UploadFileSuccess, Unit> {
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
	override fun invoke(result: UploadFileSuccess) {
		val data = result.data
		val statusCode = result.statusCode
		// Unlike the download case, the uploaded request's response body data is converted; a null
		// genericTypeT throws at the !!.
		val responseObject = UTSObject.toGenericType(data, genericTypeT!!)
		// No file path is set for uploads; config must be an NzzRequestConfig, or the cast throws.
		val newRes = NzzResponseImpl(responseObject, statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, "", "", "", "")
		// The interceptor reference must hold a value here, or the !! throws.
		interceptors.get()!!.response.resolve.invoke(newRes).then(fun(resolvedRes: NzzRequestResponse<TApiResponse<RentListingDetailsResponse>>) {
			// onComplete runs only when onSuccess is set, while resolve runs either way.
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
