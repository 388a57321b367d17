/*
 * Handles a successful file download. It wraps the result in an NzzResponseImpl, runs that through
 * the response interceptor's resolve, and on success hands the output to ResolvedResponseHandler.
 * If the interceptor's promise rejects, the error goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesSellerBargainDetailIndexSetupLambdaLambdaInlinedRequestClosure23x14x2x1x1 : (DownloadFileSuccess) -> Unit {
	private val genericTypeT: Type?
	private val config: Any?
	private val errMsg: String
	private val interceptors: AtomicReference<Any?>
	private val reject: (Any?) -> Unit
	private val onSuccess: ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?
	private val onComplete: (() -> Unit)?
	private val resolve: (NzzRequestResponse<TApiResponse<Any?>>) -> Unit
	constructor(genericTypeT: Type?, config: Any?, errMsg: String, interceptors: AtomicReference<Any?>, reject: (Any?) -> Unit, onSuccess: ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (NzzRequestResponse<TApiResponse<Any?>>) -> Unit) : super() {
		this.genericTypeT = genericTypeT
		this.config = config
		this.errMsg = errMsg
		this.interceptors = interceptors
		this.reject = reject
		this.onSuccess = onSuccess
		this.onComplete = onComplete
		this.resolve = resolve
	}
	/**
	 * Only tempFilePath and statusCode come from the download result; the other response fields
	 * are fixed values or stored state. genericTypeT must be non-null, or the !! throws before any
	 * interceptor runs. config must be an NzzRequestConfig, or the cast fails.
	 */
	override fun invoke(result: DownloadFileSuccess): Unit {
		val resultData = result.tempFilePath
		val statusCode = result.statusCode
		(this.interceptors.get() as NzzInterceptors<Any, NzzRequestResponse<Any>>).response.resolve(NzzResponseImpl<Any>(UTSObject.toGenericType("", this.genericTypeT!!), statusCode, "", UTSArray<Any>(), this.config as NzzRequestConfig, this.errMsg, resultData, "", "", "")).then<Unit, TApiResponse<Any?>>(ResolvedResponseHandler(
			onSuccess = this.onSuccess,
			onComplete = this.onComplete,
			resolve = this.resolve
		), this.reject)
	}
}
