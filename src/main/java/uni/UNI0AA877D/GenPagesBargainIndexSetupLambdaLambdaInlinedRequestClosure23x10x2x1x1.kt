/*
 * Success callback for a download request; the constructor gives it all its state because the
 * download API calls it later. It builds an NzzResponseImpl from the status code and temp file
 * path, with an empty header and empty cookies, and passes it to the current response interceptor.
 * The interceptor's promise decides the outcome: if it fulfils, RespondSuccessHandler runs the
 * optional callbacks and then resolve; if it rejects, reject is called directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

// Passes a finished download through the response interceptor, then settles the request.
class GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x10x2x1x1 : (Any?) -> Unit {
	private var genericTypeT: Type? = null
	private var config: Any? = null
	private var errMsg: String = ""
	/**
	 * Read with get() inside invoke, so the interceptors in place when the download finishes are
	 * the ones used.
	 */
	private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>? = null
	private var reject: (NzzRequestFail) -> Any? = { _ -> }
	private var onSuccess: ((NzzRequestResponse<TApiResponse<TOrderInfo__1>>) -> Unit)? = null
	private var onComplete: (() -> Unit)? = null
	private var resolve: (NzzRequestResponse<TApiResponse<TOrderInfo__1>>) -> Any? = { _ -> }
	constructor(genericTypeT: Type?, config: Any?, errMsg: String, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (NzzRequestFail) -> Any?, onSuccess: ((NzzRequestResponse<TApiResponse<TOrderInfo__1>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (NzzRequestResponse<TApiResponse<TOrderInfo__1>>) -> Any?) {
		this.genericTypeT = genericTypeT
		this.config = config
		this.errMsg = errMsg
		this.interceptors = interceptors
		this.reject = reject
		this.onSuccess = onSuccess
		this.onComplete = onComplete
		this.resolve = resolve
	}
	override fun invoke(result: Any?) {
		val res_result = result as DownloadFileSuccess;
		val tempFilePath = res_result.tempFilePath;
		val statusCode = res_result.statusCode;
		// No response body is parsed for a download, so data is converted from an empty string and
		// the result travels in tempFilePath.
		val finalData = UTSObject.toGenericType("", genericTypeT!!);
		((this.interceptors!!.get() as NzzInterceptors<Any?, Any?>).response.resolve(NzzResponseImpl<Any>(data = finalData, statusCode = statusCode, header = "", cookies = UTSArray<String>(), requestConfig = (this.config as NzzRequestConfig), errMsg = errMsg, tempFilePath = tempFilePath, filePath = "", rawData = "", profile = "")) as UTSPromise<*>).then(
			RespondSuccessHandler(onSuccess, onComplete, resolve),
			reject
		);
	}
}
