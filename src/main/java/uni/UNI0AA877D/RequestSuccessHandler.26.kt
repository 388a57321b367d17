/*
 * Handles a successful plain request. String bodies that pass isJSON are parsed with Gson, and the
 * data is then converted to genericTypeT. An NzzResponseImpl carrying status, headers, cookies,
 * config and errMsg goes through the response interceptors' resolve chain. A resolved result
 * reaches SuccessResolveHandler, and a rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

open class RequestSuccessHandler(private val mergedUrl: String, private val genericTypeT: Type, private val config: Any?, private val errMsg: String, private val interceptors: Ref.ObjectRef<Any?>, private val reject: (data: Any?) -> Any?, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (data: Any?) -> Any?): ((RequestSuccess<TApiResponse<Any>>) -> Unit) {
	override fun invoke(result: RequestSuccess<TApiResponse<Any>>) {
		console.log("request success:::", result, mergedUrl);
		var data: Any? = result.data;
		val statusCode = result.statusCode;
		val header = result.header;
		val cookies = result.cookies;
		
		/**
		 * 如果 data 类型为 string
		 * 则需要判断是否是JSON格式，如果是JSON格式，则解析 JSON 结果到自定义类
		 */
		if (UTSAndroid.`typeof`(data) == "string") {
			try {
				if (isJSON(data as String)) {
					console.log("JSON解析数据====：", data);
					if ("String" == "TApiResponse") {
						data = data as TApiResponse<Any>;
					} else {
						// 解析失败时，错误记录在当前线程的 globalError 中
						globalError[Thread.currentThread().name] = null;
						var parsed: Any? = null;
						try {
							parsed = JSON.cacheParseGson.fromJson<Any?>(data, RequestSuccessHandler26TypeToken().type);
						}
						catch (e: Exception) {
							// Records the parse failure for this thread instead of throwing it.
							globalError[Thread.currentThread().name] = e;
						}
						// On a parse failure parsed is still null, so data becomes null instead of
						// keeping the raw string.
						data = parsed;
					}
				}
			}
			catch (e: Throwable) {
			}
		}
		
		val resultT = UTSObject.toGenericType(data, genericTypeT);
		
		val response = NzzResponseImpl<TApiResponse<Any>, NzzRequestConfig>(
			resultT,
			statusCode,
			header,
			cookies,
			config as NzzRequestConfig,
			errMsg,
			"",
			"",
			"",
			""
		);
		(interceptors.element as NzzInterceptors<Any?, Any?>).response.resolve(response)
			.then(SuccessResolveHandler(onSuccess, onComplete, resolve), reject);
	}
}
