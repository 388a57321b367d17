/*
 * Handles a successful file upload. It converts the response body to the stored generic type and
 * wraps it, with the status code and request config, in an NzzResponseImpl. It then hands that
 * object to the response interceptor read from the shared AtomicReference. A fulfilled interceptor
 * promise goes to the ...x1x3x1 closure, which holds onSuccess, onComplete and resolve; a
 * rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x6x2x1x3 : (UploadFileSuccess) -> Unit {
	/**
	 * Target type for UTSObject.toGenericType; if it is still null when invoke runs, the !!
	 * throws.
	 */
	private var genericTypeT: Type?
	private var config: Any?
	private var errMsg: String
	private var interceptors: AtomicReference<Any?>
	private var reject: (reason: Any?) -> Unit
	private var onSuccess: ((res: Any?) -> Unit)?
	private var onComplete: (() -> Unit)?
	private var resolve: (data: Any?) -> Unit
	constructor(genericTypeT: Type?, config: Any?, errMsg: String, interceptors: AtomicReference<Any?>, reject: (reason: Any?) -> Unit, onSuccess: ((res: Any?) -> Unit)?, onComplete: (() -> Unit)?, resolve: (data: Any?) -> Unit) : super() {
		this.genericTypeT = genericTypeT
		this.config = config
		this.errMsg = errMsg
		this.interceptors = interceptors
		this.reject = reject
		this.onSuccess = onSuccess
		this.onComplete = onComplete
		this.resolve = resolve
	}
	override fun invoke(res: UploadFileSuccess) {
		var data = res.data
		var httpCode = res.statusCode
		var finalRes = UTSObject.toGenericType(data, genericTypeT!!)
		// The header is passed as an empty string and cookies as an empty array. config must be an
		// NzzRequestConfig or the cast throws.
		var responseObj = NzzResponseImpl(finalRes, httpCode, "", UTSArray<Any>(), config as NzzRequestConfig, errMsg, "", "", "", "")
		(this.interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(responseObj).then(GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x6x2x1x3x1(onSuccess, onComplete, resolve), reject)
	}
}
