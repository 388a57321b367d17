/*
 * Success callback for an upload request; the constructor gives it its state because the upload
 * API calls it later. It converts the server's response data to genericTypeT and wraps it with the
 * status code in an NzzResponseImpl whose header and path strings are empty. It then passes the
 * response to the current response interceptor. If the interceptor's promise fulfils,
 * ResolveUploadHandler runs the optional callbacks and then resolve; if it rejects, reject is
 * called directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

// Passes a finished upload through the response interceptor, then settles the request.
class GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x10x2x1x3 : (Any?) -> Unit {
	private var genericTypeT: Type? = null
	private var config: Any? = null
	private var errMsg: String = ""
	/**
	 * Dereferenced and read at invoke time; a null reference or a null value makes invoke throw.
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
		val res_result = result as UploadFileSuccess;
		val data = res_result.data;
		val statusCode = res_result.statusCode;
		// genericTypeT must be non-null here, or the !! throws before the interceptor runs.
		val finalData = UTSObject.toGenericType(data, genericTypeT!!);
		((this.interceptors!!.get() as NzzInterceptors<Any?, Any?>).response.resolve(NzzResponseImpl<Any>(data = finalData, statusCode = statusCode, header = "", cookies = UTSArray<String>(), requestConfig = (this.config as NzzRequestConfig), errMsg = errMsg, tempFilePath = "", filePath = "", rawData = "", profile = "")) as UTSPromise<*>).then(
			ResolveUploadHandler(onSuccess, onComplete, resolve),
			reject
		);
	}
}
