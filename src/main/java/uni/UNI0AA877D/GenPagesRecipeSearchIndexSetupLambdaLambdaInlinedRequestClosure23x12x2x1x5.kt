/*
 * Handles a successful plain request. It logs the result and parses a JSON string body into
 * TApiResponse<RecipeSearchListData>. It then wraps the data, status, header and cookies in an
 * NzzResponseImpl for the shared response interceptor's resolve step. The result of that step goes
 * to RequestResolvedHandler, or to reject.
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

class GenPagesRecipeSearchIndexSetupLambdaLambdaInlinedRequestClosure23x12x2x1x5(
    private val mergedUrl: String,
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: (NzzRequestFail) -> Unit,
	private val onSuccess: ((NzzRequestResponse<TApiResponse<RecipeSearchListData>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (NzzRequestResponse<TApiResponse<RecipeSearchListData>>) -> Unit
) : (RequestSuccess<TApiResponse<RecipeSearchListData>>) -> Unit {
	override fun invoke(result: RequestSuccess<TApiResponse<RecipeSearchListData>>) {
		console.log("request success:::", result, mergedUrl)
		var data: Any? = result.data
		val statusCode = result.statusCode
		val header = result.header
		val cookies = result.cookies
		// A string body holding JSON is parsed into the response type first
		if (UTSAndroid.`typeof`(data) == "string") {
			// Any throwable from the JSON check or the casts is swallowed, and data keeps its
			// value from before the parse.
			try {
				// A string that is not JSON is left as it is and is converted by toGenericType
				// below.
				if (isJSON(data as String)) {
					console.log("JSON解析数据====：", data)
					val jsonText = data as String
					if ("String" == "TApiResponse") {
						data = jsonText as TApiResponse<*>
					} else {
						// Clears this thread's error slot, so an exception left by an earlier
						// parse is not read as this parse's error.
						globalError[Thread.currentThread().getName()] = null
						var parsed: Any? = null
						try {
							parsed = JSON.cacheParseGson.fromJson(jsonText, RecipeSearchListJsonType().type)
						} catch(e: java.lang.Exception) {
							// On a parse error data becomes null, and the exception is stored
							// under the current thread's name.
							globalError[Thread.currentThread().getName()] = e
						}
						data = parsed
					}
				}
			}
			catch (e: Throwable) {}
		}
		(interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(NzzResponseImpl(UTSObject.toGenericType<TApiResponse<RecipeSearchListData>>(data, genericTypeT!!), statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "") as NzzRequestResponse<TApiResponse<RecipeSearchListData>>).then(RequestResolvedHandler(onSuccess, onComplete, resolve), reject)
	}
	
}
