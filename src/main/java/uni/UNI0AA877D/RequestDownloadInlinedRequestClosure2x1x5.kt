/*
 * Handles a successful plain request. It logs the result with the url, turns a JSON string body
 * into an object, converts the body to genericType, and wraps it with the status code, header and
 * cookies in an NzzResponseImpl. That response goes through the response interceptors' resolve
 * step and then to RequestResponseSuccessHandler, and a rejection from the interceptors goes to
 * reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class RequestDownloadInlinedRequestClosure2x1x5 : (RequestSuccess<Any>) -> Unit {
	private var url: String;
	private var genericType: Type?;
	private var config: Any;
	private var errMsg: String;
	private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>;
	private var reject: (value: Any?) -> Unit;
	private var onSuccess: ((NzzRequestResponse<Any>) -> Unit)?;
	private var onComplete: (() -> Unit)?;
	private var resolve: (value: Any?) -> Unit;
	constructor(url: String, genericType: Type?, config: Any, errMsg: String, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (value: Any?) -> Unit, onSuccess: ((NzzRequestResponse<Any>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (value: Any?) -> Unit) : super() {
		this.url = url;
		this.genericType = genericType;
		this.config = config;
		this.errMsg = errMsg;
		this.interceptors = interceptors;
		this.reject = reject;
		this.onSuccess = onSuccess;
		this.onComplete = onComplete;
		this.resolve = resolve;
	}
	override fun invoke(result: RequestSuccess<Any>) {
		console.log("request success:::", result, this.url);
		var data: Any? = result.data;
		val statusCode = result.statusCode;
		val header = result.header;
		val cookies = result.cookies;
		// String bodies holding JSON are parsed before the generic type conversion
		if (UTSAndroid.`typeof`(data) == "string") {
			try {
				// If isJSON rejects the string, or JSON.parse throws on it, data stays the
				// original string, because the empty catch below swallows the error.
				if (isJSON(data as String)) {
					console.log("JSON解析数据====：", data);
					data = JSON.parse<Any>(data as String);
				}
			} catch (e: Throwable) {}
		}
		// genericType must be non-null and config must be an NzzRequestConfig, or invoke throws
		// before either resolve or reject is reached.
		val converted: Any? = UTSObject.toGenericType(data, this.genericType!!);
		this.interceptors.get()!!.response.resolve.invoke(NzzResponseImpl(converted, statusCode, header, cookies, this.config as NzzRequestConfig, this.errMsg, "", "", "", "")).then(RequestResponseSuccessHandler(this.onSuccess, this.onComplete, this.resolve), this.reject);
	}
}
