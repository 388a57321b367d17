/*
 * Handles a successful plain request for the lease-market data. It logs the result and turns a
 * JSON string body into TApiResponse<LeaseMarketResponse> with Gson. It then wraps body, status,
 * header and cookies in a synthetic response and runs that through the response interceptors
 * before ResolveRequestSuccess or reject is called. Parse errors are recorded in globalError under
 * the current thread's name rather than thrown.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x5(
	private val mergedUrl: String,
	private val genericTypeT: Type?,
	private val config: Any?,
	private val errMsg: String,
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: (NzzRequestFail) -> Unit,
	private val onSuccess: ((NzzRequestResponse<TApiResponse<LeaseMarketResponse>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (NzzRequestResponse<TApiResponse<LeaseMarketResponse>>) -> Unit
) : (RequestSuccess<TApiResponse<LeaseMarketResponse>>) -> Unit {
	override fun invoke(result: RequestSuccess<TApiResponse<LeaseMarketResponse>>): Unit {
		console.log("request success:::", result, this@GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x5.mergedUrl);
		var data:Any? = result.data;
		var statusCode = result.statusCode;
		var header = result.header;
		val cookies = result.cookies;
		// Only a string body is parsed; a body that arrives already as an object skips straight to
		// toGenericType unchanged.
		if (UTSAndroid.`typeof`(data) == "string") {
			// Anything thrown outside the inner catch, such as by the cast or isJSON, is swallowed
			// by the outer catch, and data keeps the value it last held.
			try {
				var json = data as String;
				// A string that isJSON rejects stays a raw string and is passed on as-is.
				if (isJSON(json)) {
					console.log("JSON解析数据====：", data);
					// 目标类型为 String 时直接使用原始字符串
					if ("String" == "TApiResponse") {
						data = json as TApiResponse<LeaseMarketResponse>
					} else {
						// 解析异常按线程记录到 globalError
						globalError.put(Thread.currentThread().name, null)
						var parsed: Any? = null
						try {
							// The TypeToken subclass supplies the full generic type, so Gson
							// builds LeaseMarketResponse objects for the nested data instead of
							// plain maps.
							parsed = JSON.cacheParseGson.fromJson(json, GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x5TypeToken().type)
						} catch (e: Exception) {
							globalError.put(Thread.currentThread().name, e)
						}
						// If Gson threw, parsed is still null, so data becomes null and
						// toGenericType receives null.
						data = parsed
					}
				}
			}
			 catch (e: Throwable) {}
		}
		// genericTypeT must be non-null, or !! throws here.
		val genericData = UTSObject.toGenericType(data, this@GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x5.genericTypeT!!)
		// Unlike the upload and download paths, the real header and cookies are kept; config must
		// cast to NzzRequestConfig.
		val fakeResponse = NzzResponseImpl(genericData, statusCode, header, cookies, this@GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x5.config as NzzRequestConfig, this@GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x5.errMsg, "", "", "", "");
		//获取并执行[响应拦截器]
		var taskChain = (this@GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x5.interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(fakeResponse);
		// A normally settled interceptor chain goes to ResolveRequestSuccess; a failed one goes
		// straight to reject, skipping onSuccess and onComplete.
		taskChain.then(ResolveRequestSuccess(this@GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x5.onSuccess, this@GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x5.onComplete, this@GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x5.resolve), this@GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x5.reject);
	}
}
