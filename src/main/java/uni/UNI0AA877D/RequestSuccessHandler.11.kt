/*
 * Handles a successful network call: it normalises the body, builds an NzzResponseImpl typed by
 * genericTypeT and passes it through the response resolve interceptor. The interceptor's fulfilled
 * value goes to the continuation built from onSuccess, onComplete and resolve, while its rejection
 * goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class RequestSuccessHandler : (Any?) -> Unit {
	open var mergedUrl: String
	open var genericTypeT: Type
	open var config: NzzRequestConfig
	open var errMsg: String
	open var interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>
	open var reject: (Any?) -> Unit
	open var onSuccess: ((Any?) -> Unit)?
	open var onComplete: (() -> Unit)?
	open var resolve: (Any?) -> Unit
	constructor(mergedUrl: String, genericTypeT: Type, config: NzzRequestConfig, errMsg: String, interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>, reject: (Any?) -> Unit, onSuccess: ((Any?) -> Unit)?, onComplete: (() -> Unit)?, resolve: (Any?) -> Unit) {
		this.mergedUrl = mergedUrl
		this.genericTypeT = genericTypeT
		this.config = config
		this.errMsg = errMsg
		this.interceptors = interceptors
		this.reject = reject
		this.onSuccess = onSuccess
		this.onComplete = onComplete
		this.resolve = resolve
	}
	override operator fun invoke(p1: Any?) {
		// Only the RequestSuccess class is checked at runtime; the type argument is erased, and
		// the body's final type comes from genericTypeT below.
		val res = p1 as RequestSuccess<TApiResponse<Number>>
		console.log("request success:::", res, this.mergedUrl)
		var data: Any? = res.data
		val statusCode = res.statusCode
		val header = res.header
		val cookies = res.cookies
		// Responses delivered as JSON text are parsed into the response type
		if (UTSAndroid.`typeof`(data) == "string") {
			try{
				// A string that isJSON rejects, or whose parse throws, stays as the raw string;
				// for example, a JSON object's text is parsed, while plain text is kept.
				if (isJSON(data as String)) {
					console.log("JSON解析数据====：", data)
					data = JSON.parse<TApiResponse<Number>>(data)
				}
			}
			catch(e: Throwable){
			}
		}
		// toGenericType converts the body, parsed or not, to genericTypeT before it is wrapped
		// with the status, headers, cookies and config.
		val resp = NzzResponseImpl(UTSObject.toGenericType(data, this@RequestSuccessHandler.genericTypeT), statusCode, header, cookies, this@RequestSuccessHandler.config, this@RequestSuccessHandler.errMsg, "", "", "", "")
		val responsePromise = this@RequestSuccessHandler.interceptors.get()!!.response.resolve.invoke(resp) as UTSPromise<NzzRequestResponse<TApiResponse<Number>>>
		responsePromise.then(GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1x5x2(this@RequestSuccessHandler.onSuccess, this@RequestSuccessHandler.onComplete, this@RequestSuccessHandler.resolve), this@RequestSuccessHandler.reject)
	}
}
