/*
 * Handles a successful network response. A string body that passes isJSON is parsed with Gson. The
 * body is then converted to the caller's generic type and wrapped in NzzResponseImpl with status,
 * headers, cookies and config. That response passes through the response interceptors' resolve
 * step. If it is fulfilled, a continuation gets onSuccess, onComplete and resolve. If it rejects,
 * reject is called.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class RequestSuccessHandler(
	private val mergedUrl: String,
	private val genericTypeT: Type?,
	private val config: Any,
	private val errMsg: String,
	private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>,
	private val reject: (res: Any?) -> Unit,
	private val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (value: NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>>) -> Unit
) : Function1<RequestSuccess<TApiResponse<TSkuSellListResponse__1>>, Unit> {
	override fun invoke(result: RequestSuccess<TApiResponse<TSkuSellListResponse__1>>): Unit {
		console.log("request success:::", result, mergedUrl);
		var data: Any? = result.data;
		val statusCode = result.statusCode;
		val header = result.header;
		val cookies = result.cookies;
		// Only string bodies are parsed here; any other body goes straight to the generic
		// conversion below.
		if (UTSAndroid.`typeof`(data) == "string") {
			try {
				// If isJSON throws, the outer catch swallows the error and data keeps the raw
				// string.
				if (isJSON(data as String)) {
					console.log("JSON解析数据====：", data)
					val json = data
					// the thread's parse error slot is cleared first and set again if parsing fails
					globalError[Thread.currentThread().name] = null
					var parsed: Any? = null
					try {
						parsed = JSON.getCacheParseGson().fromJson<Any?>(json, GenPagesBuyBatchListPopupIndexSetupLambdaLambdaInlinedRequestClosure18x8x2x1x5x1().type)
					} catch (e: Exception) {
						globalError[Thread.currentThread().name] = e
					}
					// If parsing threw, parsed is still null, so data becomes null rather than the
					// original string.
					data = parsed;
				};
			}
			catch (e: Throwable) {}
		}
		;
		// genericTypeT must be non-null at this point, because the !! throws otherwise.
		data = UTSObject.toGenericType(data, genericTypeT!!);
		// config is cast to NzzRequestConfig, so it must hold that type.
		val res = NzzResponseImpl(data, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "");
		(interceptors.get()!!.response.resolve(res) as UTSPromise<Any?>).then<Unit, Unit>(GenPagesBuyBatchListPopupIndexSetupLambdaLambdaInlinedRequestClosure18x8x2x1x5x2(onSuccess, onComplete, resolve) as (Any?) -> Unit, reject);
	}
}
