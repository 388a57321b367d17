/*
 * Handles a successful plain request: it logs the result, parses a JSON string body into a
 * TApiResponse, and builds an NzzResponseImpl with the real header and cookies. It then runs the
 * response interceptors, after which RequestSuccessResponseHandler settles the caller.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesUserComponentsPromotionModalSetupLambdaLambdaInlinedRequestClosure7x2x2x1x5(
	private val mergedUrl: String,
	private val genericTypeT: Type?,
	private val config: Any?,
	private val errMsg: String,
	private val interceptors: AtomicReference<Any?>,
	private val reject: (param: Any?) -> Unit,
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (param: Any?) -> Unit
) : (RequestSuccess<TApiResponse<Any?>>) -> Unit {
	override fun invoke(result: RequestSuccess<TApiResponse<Any?>>) {
		console.log("request success:::", result, mergedUrl)
		var data: Any? = (result.data as Any?)
		var statusCode = result.statusCode
		var header = result.header
		var cookies = result.cookies
		// Only string bodies that isJSON accepts get parsed, and a parse error is swallowed, so
		// the raw string is kept and still reaches toGenericType.
		if (UTSAndroid.`typeof`(data) == "string") {
			try {
				// JSON 字符串 => TApiResponse
				if (isJSON(data as String)) {
					console.log("JSON解析数据====：", data)
					data = JSON.parse<TApiResponse<Any?>>(data as String)
				}
			} catch (e: Throwable) {}
		}
		// A null genericTypeT or a config that is not NzzRequestConfig throws here rather than
		// going to reject.
		var res = NzzResponseImpl(UTSObject.toGenericType(data, genericTypeT!!), statusCode, header, cookies, (config as NzzRequestConfig), errMsg, "", "", "", "")
		(interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(res).then(RequestSuccessResponseHandler(onSuccess, onComplete, resolve), reject)
	}
}
