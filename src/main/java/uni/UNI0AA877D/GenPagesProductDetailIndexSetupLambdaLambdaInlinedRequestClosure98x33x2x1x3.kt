/*
 * Handles a successful file upload: result.data is converted to the expected generic type and
 * wrapped with the status code into a response object. That object passes through the response
 * interceptor, and the outcome goes to UploadResolveCallback on success or to reject otherwise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x33x2x1x3 : Function1<UploadFileSuccess, Unit> {
	private var genericTypeT: Type?
	private var config: Any
	private var errMsg: String
	private var interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>
	private var reject: (value: Any) -> Unit
	private var onSuccess: ((res: NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit)? = null
	private var onComplete: (() -> Unit)? = null
	private var resolve: (resolve: NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit
	constructor(genericTypeT: Type?, config: Any, errMsg: String, interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>, reject: (value: Any) -> Unit, onSuccess: ((res: NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (resolve: NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit) {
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
		// Unlike the download handler, the body here comes from result.data; genericTypeT must be
		// non-null or the !! throws NullPointerException.
		val responseObj = UTSObject.Companion.toGenericType(result.data, this.genericTypeT!!)
		val responseHeaders = result.statusCode
		val cookies = UTSArray<String>()
		// No file path is supplied, so that argument is an empty string, and the cookie list
		// passed in is always empty.
		val res = NzzResponseImpl(responseObj, responseHeaders, "", cookies, config as NzzRequestConfig, this.errMsg, "", "", "", "")
		val responsePromise = this.interceptors.get()!!.response.resolve(res)
		responsePromise.then(UploadResolveCallback(this.onSuccess, this.onComplete, this.resolve), this.reject)
	}
}
