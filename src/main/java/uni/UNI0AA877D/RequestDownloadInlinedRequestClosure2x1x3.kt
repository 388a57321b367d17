/*
 * Handles a successful upload. The server's data is converted to genericType, wrapped in an
 * NzzResponseImpl and sent through the response interceptors' resolve step. The result of that
 * step reaches UploadResponseSuccessHandler, and a rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class RequestDownloadInlinedRequestClosure2x1x3 : (UploadFileSuccess) -> Unit {
	private var genericType: Type?;
	private var config: Any;
	private var errMsg: String;
	/**
	 * Dereferenced only when the upload finishes, so it must hold interceptors by then.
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
	override fun invoke(result: UploadFileSuccess) {
		val data = result.data;
		val statusCode = result.statusCode;
		// genericType must be non-null here, or !! throws before any callback runs.
		val converted: Any? = UTSObject.toGenericType(data, this.genericType!!);
		// config must be an NzzRequestConfig; uploads carry no header, cookies or temp file path
		// here, so those arguments are left empty.
		this.interceptors.get()!!.response.resolve.invoke(NzzResponseImpl(converted, statusCode, "", UTSArray<String>(), this.config as NzzRequestConfig, this.errMsg, "", "", "", "")).then(UploadResponseSuccessHandler(this.onSuccess, this.onComplete, this.resolve), this.reject);
	}
}
