/*
 * Handles a successful HTTP request. It logs the result with mergedUrl, parses a string body as
 * JSON when it looks like JSON, and converts the body to genericTypeT. The status code, header and
 * cookies from the result go into an NzzResponseImpl, which the response-resolve interceptor
 * receives. The interceptor's fulfilled value reaches RequestResolveHandler for onSuccess,
 * onComplete and resolve; a rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class GenPagesWeaponsDetailsIndexSetupLambdaLambdaInlinedRequestClosure14x3x2x1x5 (
  private val mergedUrl: String,
  private val genericTypeT: Type?,
  private val config: Any?,
  private val errMsg: String,
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (reason: Any?) -> Any,
  private val onSuccess: ((NzzRequestResponse<TApiResponse<ICaseContainer__1>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (resolvedRes: NzzRequestResponse<TApiResponse<ICaseContainer__1>>) -> Any
) : Function1<RequestSuccess<TApiResponse<ICaseContainer__1>>, Unit> {
	override fun invoke(result: RequestSuccess<TApiResponse<ICaseContainer__1>>) {
		console.log("request success:::", result, mergedUrl)
		val data0 = result.data
		// data is a var so a parsed object can replace the raw string; non-string bodies pass
		// through unchanged.
		var data: Any? = data0
		val statusCode = result.statusCode
		val header = result.header
		val cookies = result.cookies
		if (UTSAndroid.`typeof`(data) == "string") {
			// a string body that holds JSON is parsed; any failure keeps the raw string
			try {
				if (isJSON(data as String)) {
					console.log("JSON解析数据====：", data)
					data = JSON.parse<TApiResponse<ICaseContainer__1>>(data as String)
				}
			} catch (e: Throwable) {}
		}
		// Both a parsed object and a kept string go through toGenericType; a null genericTypeT or
		// a config that is not an NzzRequestConfig throws here.
		val res: NzzRequestResponse<TApiResponse<ICaseContainer__1>> = NzzResponseImpl<TApiResponse<ICaseContainer__1>>(UTSObject.toGenericType<TApiResponse<ICaseContainer__1>>(data, genericTypeT!!), statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "");
		(interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(res).then(RequestResolveHandler(onSuccess, onComplete, resolve), reject)
	}
}
