/*
 * Turns a successful file download into a response and passes it through the response interceptor
 * before settling the caller. The response carries the download's temp file path and status code,
 * empty headers and cookies, and the captured config and errMsg. A fulfilled interceptor result
 * goes to DownloadResolvedHandler, which runs the user callbacks and then resolve. A rejected
 * result goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesUserLeaseRecordIndexSetupLambdaLambdaInlinedRequestClosure12x5x2x1x1 : (DownloadFileSuccess) -> Unit {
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
	override fun invoke(result: DownloadFileSuccess): Unit {
		var tempFilePath = result.tempFilePath
		var statusCode = result.statusCode
		// genericTypeT must be non-null, config must be an NzzRequestConfig and the interceptor
		// reference must hold a value. Otherwise the !! or the cast throws before any callback
		// runs.
		var data: Any? = UTSObject.toGenericType("", genericTypeT!!)
		var response = NzzResponseImpl(data, statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "")
		interceptors.get()!!.response.resolve.invoke(response).then(DownloadResolvedHandler(this.onSuccess, this.onComplete, this.resolve), this.reject)
	}
}
