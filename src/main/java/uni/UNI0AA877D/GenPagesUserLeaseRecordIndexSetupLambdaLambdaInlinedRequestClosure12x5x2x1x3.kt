/*
 * Turns a successful file upload into a response and passes it through the response interceptor
 * before settling the caller. The server's reply data is converted to genericTypeT. It is then
 * packed with the status code, the captured config and errMsg, and empty headers, cookies and file
 * path.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesUserLeaseRecordIndexSetupLambdaLambdaInlinedRequestClosure12x5x2x1x3 : (UploadFileSuccess) -> Unit {
	private val genericTypeT: Type?
	private val config: Any
	private val errMsg: String
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
	private val reject: (NzzRequestFail) -> Unit
	private val onSuccess: ((NzzRequestResponse<TApiResponse<ILeaseRecordListResponse>>) -> Unit)?
	private val onComplete: (() -> Unit)?
	private val resolve: (NzzRequestResponse<TApiResponse<ILeaseRecordListResponse>>) -> Unit
	constructor(genericTypeT: Type?, config: Any, errMsg: String, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (NzzRequestFail) -> Unit, onSuccess: ((NzzRequestResponse<TApiResponse<ILeaseRecordListResponse>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (NzzRequestResponse<TApiResponse<ILeaseRecordListResponse>>) -> Unit){
		this.genericTypeT = genericTypeT
		this.config = config
		this.errMsg = errMsg
		this.interceptors = interceptors
		this.reject = reject
		this.onSuccess = onSuccess
		this.onComplete = onComplete
		this.resolve = resolve
	}
	override fun invoke(result: UploadFileSuccess): Unit {
		var data = result.data
		var statusCode = result.statusCode
		// genericTypeT must be non-null and config must be an NzzRequestConfig. Otherwise the !!
		// or the cast throws before the interceptor runs.
		var parsedData: Any? = UTSObject.toGenericType(data, genericTypeT!!)
		var response = NzzResponseImpl(parsedData, statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, "", "", "", "")
		// A fulfilled interceptor result goes to UploadResolvedHandler, which runs the callbacks
		// and then resolve. A rejection goes straight to reject, so no user callback sees it.
		interceptors.get()!!.response.resolve.invoke(response).then(UploadResolvedHandler(this.onSuccess, this.onComplete, this.resolve), this.reject)
	}
}
