/*
 * Handles a successful file download. It builds an NzzResponseImpl from the status code and temp
 * file path and passes it through the response interceptors' resolve step. The value that step
 * yields goes to DownloadResponseSuccessHandler, and a rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class RequestDownloadInlinedRequestClosure2x1x1 : (DownloadFileSuccess) -> Unit {
	private var genericType: Type?;
	private var config: Any;
	private var errMsg: String;
	/**
	 * The reference is read when the download finishes, not at construction, so it must hold
	 * interceptors by then or get()!! throws.
	 */
	private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>;
	private var reject: (value: Any?) -> Unit;
	private var onSuccess: ((NzzRequestResponse<Any>) -> Unit)?;
	private var onComplete: (() -> Unit)?;
	private var resolve: (value: Any?) -> Unit;
	constructor(genericType: Type?, config: Any, errMsg: String, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (value: Any?) -> Unit, onSuccess: ((NzzRequestResponse<Any>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (value: Any?) -> Unit) : super() {
		this.genericType = genericType;
		this.config = config;
		this.errMsg = errMsg;
		this.interceptors = interceptors;
		this.reject = reject;
		this.onSuccess = onSuccess;
		this.onComplete = onComplete;
		this.resolve = resolve;
	}
	override fun invoke(result: DownloadFileSuccess) {
		val tempFilePath = result.tempFilePath;
		val statusCode = result.statusCode;
		// The value converted here is an empty string literal, not anything from the download, and
		// genericType must be non-null or !! throws.
		val converted: Any? = UTSObject.toGenericType("", this.genericType!!);
		// config must be an NzzRequestConfig or the cast throws; header is empty, cookies is an
		// empty array, and tempFilePath fills the seventh argument.
		this.interceptors.get()!!.response.resolve.invoke(NzzResponseImpl(converted, statusCode, "", UTSArray<String>(), this.config as NzzRequestConfig, this.errMsg, tempFilePath, "", "", "")).then(DownloadResponseSuccessHandler(this.onSuccess, this.onComplete, this.resolve), this.reject);
	}
}
