/*
 * Handles a successful file upload by converting the raw response body to the captured generic
 * type and wrapping it, with the status code and request settings, in a response object. That
 * object goes to the response interceptor's resolve handler. When that promise resolves,
 * UploadResolveCallback passes the value to the caller's callbacks and to resolve; when it
 * rejects, reject gets the reason directly. All fields are set once in the constructor and only
 * read in invoke.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x14x2x1x3 : (UploadFileSuccess) -> Unit {
	private var genericTypeT: Type?
	private var config: Any?
	private var errMsg: String
	private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
	private var reject: (Any?) -> Unit
	private var onSuccess: ((Any?) -> Unit)?
	private var onComplete: (() -> Unit)?
	private var resolve: (Any?) -> Unit
	constructor(genericTypeT: Type?, config: Any?, errMsg: String, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (Any?) -> Unit, onSuccess: ((Any?) -> Unit)?, onComplete: (() -> Unit)?, resolve: (Any?) -> Unit) : super() {
		this.genericTypeT = genericTypeT
		this.config = config
		this.errMsg = errMsg
		this.interceptors = interceptors
		this.reject = reject
		this.onSuccess = onSuccess
		this.onComplete = onComplete
		this.resolve = resolve
	}
	override operator fun invoke(result: UploadFileSuccess) {
		val data = result.data
		val statusCode = result.statusCode
		// The `!!` throws if no target type was captured. The conversion target comes from
		// genericTypeT, not from the declared TApiResponse<Any?>, which only types the result
		// here.
		val apiResponse = UTSObject.toGenericType<TApiResponse<Any?>>(data, this.genericTypeT!!)
		val res = NzzResponseImpl<Any?>(data = apiResponse, statusCode = statusCode, header = "", cookies = UTSArray(), config = this.config as NzzRequestConfig, errMsg = this.errMsg, tempFilePath = "", apFilePath = "", filePath = "", fileContent = "")
		((this.interceptors.get()!!.response.resolve)(res) as UTSPromise<Any?>).then(UploadResolveCallback(this.onSuccess, this.onComplete, this.resolve) as (Any?) -> Unit, this.reject)
	}
}
