/*
 * Handles a successful network request. It logs the result and, when the body arrived as JSON
 * text, parses it. It then converts the body to TApiResponse and builds a response that keeps the
 * real header and cookies. The response goes through the response resolve interceptor, and
 * RequestResolveHandler or reject receives the outcome.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesProductMarketComponentsTabContentsSeekBuyTabSetupLambdaLambdaInlinedRequestClosure30x12x2x1x5 (
	private val mergedUrl: String?,
	private val genericTypeT: Type?,
	private val requestConfig: Any?,
	private val errMsg: String,
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: ((reason: Any?) -> Unit),
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<EmptyData__7>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: ((res: NzzRequestResponse<TApiResponse<EmptyData__7>>) -> Unit)
):Function1<RequestSuccess<TApiResponse<EmptyData__7>>, Unit> {
	override fun invoke(result: RequestSuccess<TApiResponse<EmptyData__7>>) {
		// Logs every successful result together with the merged URL.
		console.log("request success:::", result, mergedUrl);
		var data: Any? = result.data;
		val statusCode = result.statusCode;
		val header = result.header;
		val cookies = result.cookies;
		// The body may arrive as a raw JSON string; parse it before conversion
		if (UTSAndroid.`typeof`(data) == "string") {
			// Parse errors are swallowed, so data stays the raw string and is still converted
			// below.
			try {
				// isJSON gates the parse, so plain text goes through unchanged.
				if (isJSON(data as String)) {
					console.log("JSON解析数据====：", data);
					data = JSON.parse<TApiResponse<EmptyData__7>>(data);
				}
			} catch (err: Throwable) {}
		}
		// Converts either the parsed object or the original value. A null genericTypeT throws
		// here.
		val _data = UTSObject.toGenericType<TApiResponse<EmptyData__7>>(data, genericTypeT!!);
		// The cast throws unless requestConfig is an NzzRequestConfig.
		val resp = NzzResponseImpl(_data, statusCode, header, cookies, requestConfig as NzzRequestConfig, errMsg, "", "", "", "");
		interceptors.get()!!.response.resolve.invoke(resp).then(
			// resolve
			RequestResolveHandler(onSuccess, onComplete, resolve),
			// reject
			reject
		);
	}
}
