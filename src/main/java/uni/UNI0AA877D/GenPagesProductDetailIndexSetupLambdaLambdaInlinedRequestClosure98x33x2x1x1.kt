/*
 * Handles a successful file download: it wraps the temporary file path and status code in a
 * response object and passes that through the response interceptor. The interceptor's outcome goes
 * to DownloadResolveCallback on success, or straight to reject on failure. The config, message,
 * interceptors and callbacks are captured at construction and used only in invoke.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x33x2x1x1 : Function1<DownloadFileSuccess, Unit> {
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
	override fun invoke(result: DownloadFileSuccess) {
		val filePath = result.tempFilePath
		val responseHeaders = result.statusCode
		// The body is built by converting an empty string to genericTypeT, and the downloaded
		// content is reached through filePath instead; genericTypeT must be set or the !! throws
		// NullPointerException.
		val responseObj = UTSObject.Companion.toGenericType("", this.genericTypeT!!)
		val cookies = UTSArray<String>()
		val res = NzzResponseImpl(responseObj, responseHeaders, "", cookies, config as NzzRequestConfig, this.errMsg, filePath, "", "", "")
		val responsePromise = this.interceptors.get()!!.response.resolve(res)
		responsePromise.then(DownloadResolveCallback(this.onSuccess, this.onComplete, this.resolve), this.reject)
	}
}
