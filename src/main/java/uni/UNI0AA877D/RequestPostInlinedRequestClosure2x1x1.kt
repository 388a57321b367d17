/*
 * Handles a successful file download. It wraps the temp file path and status code in an
 * NzzResponseImpl and sends that through the response interceptor held in the shared reference. It
 * chains the outcome to a DownloadResolveHandler, or straight to reject if the interceptor chain
 * rejects. The body given to toGenericType is an empty string, so the downloaded content reaches
 * callers only through tempFilePath.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class RequestPostInlinedRequestClosure2x1x1: Function1<DownloadFileSuccess, Unit> {
	override fun invoke(result: DownloadFileSuccess) {
		val tempFilePath = result.tempFilePath
		val statusCode = result.statusCode
		// This line throws if genericType is null or config is not an NzzRequestConfig. Headers
		// are passed as an empty string and cookies as an empty array.
		val res = NzzResponseImpl<Any>(UTSObject.Companion.toGenericType("", genericType!!), statusCode, "", (UTSArray<Any?>() as UTSArray<String>), this.config as NzzRequestConfig, errMsg, tempFilePath, "", "", "")
		(this.interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(res).then(DownloadResolveHandler(this.onSuccess, this.onComplete, this.resolve), this.reject)
	}
	constructor(genericType: Type?, config: Any?, errMsg: String, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (res: NzzRequestFail) -> Any?, onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (res: NzzRequestResponse<Any>) -> Any?) {
		this.genericType = genericType
		this.config = config
		this.errMsg = errMsg
		this.interceptors = interceptors
		this.reject = reject
		this.onSuccess = onSuccess
		this.onComplete = onComplete
		this.resolve = resolve
	}
	internal val genericType: Type?
	internal val config: Any?
	internal val errMsg: String
	/**
	 * get() is called only when the callback fires, so the interceptors applied are whichever ones
	 * the reference holds at that moment. The value must be non-null by then, or the cast throws.
	 */
	internal val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
	internal val reject: (res: NzzRequestFail) -> Any?
	internal val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?
	internal val onComplete: (() -> Unit)?
	internal val resolve: (res: NzzRequestResponse<Any>) -> Any?
}
