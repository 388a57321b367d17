/*
 * Handles a successful network request by logging it and turning a JSON text body into a
 * TApiResponse. It converts the data to genericTypeT and bundles it with status, header, cookies
 * and config into an NzzResponseImpl. That response is resolved through the shared response
 * interceptor, and RequestSuccessResolveCallback receives the outcome, or reject receives it if it
 * is rejected.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.getGlobalError
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

// Request success: parses a JSON string body if needed and passes the result through the response interceptor.
@Suppress("invisible_member", "invisible_reference")
class GenPagesMoneyRequestTransferInSetupLambdaLambdaInlinedRequestClosure11x7x2x1x5(
	private val mergedUrl: String,
	private val genericTypeT: Type?,
	private val config: Any?,
	private val errMsg: String,
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: (err: Any?) -> Unit,
	private val onSuccess: ((res: Any?) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (res: Any?) -> Unit
) : (RequestSuccess<TApiResponse<Any?>>) -> Unit {
	override fun invoke(result: RequestSuccess<TApiResponse<Any?>>) {
		console.log("request success:::", result, mergedUrl);
		var data: Any? = result.data;
		val statusCode = result.statusCode;
		val header = result.header;
		val cookies = result.cookies;
		// Only string bodies are parsed; a body that is already an object passes through
		// unchanged. Any throwable from the string check or isJSON is swallowed by the outer
		// catch, which leaves data as the raw text.
		if (UTSAndroid.`typeof`(data) == "string") {
			try {
				if (isJSON(data as String)) {
					console.log("JSON解析数据====：", data);
					val text = data as String;
					// Parse errors are recorded per thread instead of being thrown
					getGlobalError().put(Thread.currentThread().name, null);
					var parsed: TApiResponse<Any>? = null;
					try {
						// If parsing fails, the exception is stored under the thread's name and
						// parsed stays null. Data then becomes null rather than keeping the
						// original text.
						parsed = JSON.getCacheParseGson().fromJson<TApiResponse<Any>>(text, RequestApiResponseTypeToken().type);
					} catch (e: Exception) {
						getGlobalError().put(Thread.currentThread().name, e);
					}
					data = parsed;
				}
			} catch (e: Throwable) {}
		}
		// genericTypeT must be non-null, or the !! throws before the interceptor runs.
		val response = UTSObject.toGenericType<TApiResponse<Any?>>(data, genericTypeT!!);
		var nzzRequestConfig = config as NzzRequestConfig;
		val nzzResponse = NzzResponseImpl<TApiResponse<Any?>>(response, statusCode, header, cookies, nzzRequestConfig, errMsg, "", "", "", "");
		(interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(nzzResponse).then(RequestSuccessResolveCallback(
			onSuccess, onComplete, resolve
		), reject);
	}
}
