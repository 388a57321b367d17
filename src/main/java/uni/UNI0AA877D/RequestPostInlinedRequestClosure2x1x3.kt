/*
 * Handles a successful upload. The server's reply data is converted to the caller's generic type
 * and wrapped with the status code in an NzzResponseImpl. That response is sent through the
 * current response interceptor and chained to an UploadResolveHandler, with reject taking any
 * rejection. Unlike the download path, the body comes from the reply and the temp file path is
 * empty.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class RequestPostInlinedRequestClosure2x1x3: Function1<UploadFileSuccess, Unit> {
	override fun invoke(result: UploadFileSuccess) {
		val data = result.data
		val statusCode = result.statusCode
		// This line throws if genericType is null or config is not an NzzRequestConfig. Headers
		// are passed as an empty string and cookies as an empty array.
		val res = NzzResponseImpl<Any>(UTSObject.Companion.toGenericType(data, genericType!!), statusCode, "", (UTSArray<Any?>() as UTSArray<String>), this.config as NzzRequestConfig, errMsg, "", "", "", "")
		(this.interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(res).then(UploadResolveHandler(this.onSuccess, this.onComplete, this.resolve), this.reject)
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
	 * The reference is read when the upload finishes, not when it starts, so interceptors swapped
	 * in meanwhile are the ones used.
	 */
	internal val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
	internal val reject: (res: NzzRequestFail) -> Any?
	internal val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?
	internal val onComplete: (() -> Unit)?
	internal val resolve: (res: NzzRequestResponse<Any>) -> Any?
}
