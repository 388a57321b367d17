/*
 * Handles a successful upload by converting the body to the type held in genericTypeT and wrapping
 * it, with the captured config and errMsg, in an NzzResponseImpl. That response goes through the
 * shared response resolve interceptor. The promise it returns continues into an
 * UploadResolveHandler, which runs the optional callbacks before resolve, while reject handles a
 * rejected promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x7x2x1x3 : (UploadFileSuccess) -> Unit {
	private val genericTypeT: Type?
	private val config: Any?
	private val errMsg: String
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
	private val reject: (res: NzzRequestFail) -> Any
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<TShopDetail>>) -> Unit)?
	private val onComplete: (() -> Unit)?
	private val resolve: (res: NzzRequestResponse<TApiResponse<TShopDetail>>) -> Unit
	constructor(genericTypeT: Type?, config: Any?, errMsg: String, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (res: NzzRequestFail) -> Any, onSuccess: ((res: NzzRequestResponse<TApiResponse<TShopDetail>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (res: NzzRequestResponse<TApiResponse<TShopDetail>>) -> Unit) : super() {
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
		// genericTypeT must be non-null here, or the !! throws before any interceptor runs.
		val data1: Any? = UTSObject.toGenericType(data, genericTypeT!!)
		// The upload result supplies no header or cookies, so the response gets an empty header
		// string and an empty cookie array. Every error field is an empty string on this success
		// path.
		val response = NzzResponseImpl(data = data1, statusCode = statusCode, header = "", cookies = UTSArray<String>(), config = config as NzzRequestConfig<Any, Any>, errMsg = errMsg, errorCode = "", errorName = "", errorMessage = "", errorStack = "")
		val resolveRes = (interceptors.get()!!.response.resolve(response)) as UTSPromise<NzzRequestResponse<TApiResponse<TShopDetail>>, NzzRequestResponse<TApiResponse<TShopDetail>>>
		resolveRes.then(UploadResolveHandler(onSuccess, onComplete, resolve), reject)
	}
}
