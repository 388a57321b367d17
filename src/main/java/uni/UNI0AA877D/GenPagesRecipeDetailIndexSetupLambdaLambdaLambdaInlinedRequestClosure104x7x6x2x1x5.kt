/*
 * Handles a completed plain request: a string body is parsed into an object when possible, then
 * cast to genericTypeT and wrapped with the status, header and cookies into an NzzResponseImpl.
 * That response runs through the shared response resolve interceptor. A resolved outcome goes to
 * RequestResolvedHandler for the caller's callbacks and resolve, and a rejected one goes straight
 * to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * 请求成功处理
 */
internal class GenPagesRecipeDetailIndexSetupLambdaLambdaLambdaInlinedRequestClosure104x7x6x2x1x5(
	private val mergedUrl: String,
	private val genericTypeT: Type?,
	private val config: Any,
	private val errMsg: String,
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: (res: NzzRequestFail) -> Unit,
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSJSONObject?>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (res: NzzRequestResponse<TApiResponse<UTSJSONObject?>>) -> Unit
) : (RequestSuccess<TApiResponse<UTSJSONObject?>>) -> Unit {
	override fun invoke(result: RequestSuccess<TApiResponse<UTSJSONObject?>>) {
		console.log("request success:::", result, mergedUrl);
		var data: Any? = result.data;
		val statusCode = result.statusCode;
		val header = result.header;
		val cookies = result.cookies;
		// Only string bodies are parsed. For example, a string holding a JSON object becomes a
		// TApiResponse when isJSON accepts it, while a string that isJSON rejects is passed on
		// unchanged.
		if (UTSAndroid.`typeof`(data) == "string") {
			try {
				if (isJSON(data as String)) {
					console.log("JSON解析数据====：", data);
					`data` = JSON.parse<TApiResponse<UTSJSONObject>>(data);
				}
			} catch (e: Throwable) {
				// 解析失败时保留原始数据
			}
		}
		// 主动强制转换
		val realData = UTSObject.toGenericType(data, genericTypeT!!);
		val response = NzzResponseImpl(realData, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "");
		// 请求成功执行拦截和回调
		interceptors.get()!!.response.resolve.invoke(response).then(
			RequestResolvedHandler(onSuccess, onComplete, resolve), reject
		);
	}
}
