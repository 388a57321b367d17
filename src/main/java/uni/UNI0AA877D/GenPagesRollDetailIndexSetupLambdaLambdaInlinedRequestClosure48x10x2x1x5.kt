/*
 * Handles a successful plain request. It logs the result and turns a JSON string body into a
 * parsed TApiResponse<RollRoomDetail>. Body, status, headers and cookies are wrapped into a
 * response, which passes through the response interceptor's resolve step before
 * RequestSuccessResultHandler or reject settles it.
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

class GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x10x2x1x5 (
	private val mergedUrl: String,
	private val genericTypeT: Type,
	private val config: Any?,
	private val errMsg: String,
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: (error: NzzRequestFail) -> Any,
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<RollRoomDetail>>) -> Any)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (res: NzzRequestResponse<TApiResponse<RollRoomDetail>>?) -> Any,
) : (RequestSuccess<TApiResponse<RollRoomDetail>>) -> Unit {

	override fun invoke(result: RequestSuccess<TApiResponse<RollRoomDetail>>) {
		// 添加日志查看返回内容
		console.log("request success:::", result, this.mergedUrl);
		
		// Declared as Any? because it may be swapped from a raw string to a parsed object below.
		var responseData: Any? = result.data;
		val statusCode = result.statusCode;
		val header = result.header;
		val cookies = result.cookies;

		// 检查responseData是字符串且内容为JSON格式
		if (UTSAndroid.`typeof`(responseData) == "string") {
			// 尝试将字符串解析为JSON对象
			try {
				// Strings that isJSON does not accept are passed on unchanged as text.
				if (isJSON(responseData as String)) {
					console.log("JSON解析数据====：", responseData);
					val text = responseData as String
					// 解析错误按线程记录在globalError中
					globalError[Thread.currentThread().name] = null
					// Stays null if Gson throws, so a failed parse replaces the text with null,
					// not the original string.
					var parsed: Any? = null
					try {
						// The anonymous TypeToken subclass keeps the full generic type so Gson
						// builds the nested RollRoomDetail rather than a generic map.
						parsed = JSON.cacheParseGson.fromJson(text, GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x10x2x1x5ResponseType().type)
					} catch (e: Exception) {
						// The exception is stored under this thread's name, so each thread sees
						// only its own last parse error.
						globalError[Thread.currentThread().name] = e
					}
					responseData = parsed
				}
			} catch (e: Throwable) {
				// 解析失败，保持原始数据
			}
		}

		// Unlike the upload and download paths, this response keeps the real headers and cookies
		// from the request.
		var processedData: Any? = responseData;

		// 创建符合NzzResponse接口的对象
		val response: NzzResponse = NzzResponseImpl<TApiResponse<RollRoomDetail>>(UTSObject.toGenericType(processedData, genericTypeT), statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "")

		// 使用UTSPromise处理拦截器
		((((interceptors.get()) as NzzInterceptors<Any?, Any?>).response.resolve)(response) as UTSPromise).then(RequestSuccessResultHandler(onSuccess, onComplete, resolve), reject)
	}
}
