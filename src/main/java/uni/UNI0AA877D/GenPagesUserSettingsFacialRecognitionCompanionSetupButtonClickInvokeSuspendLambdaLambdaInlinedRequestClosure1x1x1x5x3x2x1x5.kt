/*
 * Handles a successful network request by first logging it with the merged URL. A string body that
 * passes isJSON is parsed into a TApiResponse. The body is then converted to the target generic
 * type and wrapped with status, headers and cookies. The shared response interceptor handles it
 * before onSuccess and onComplete run and the caller's promise resolves. An interceptor failure
 * goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendLambdaLambdaInlinedRequestClosure1x1x1x5x3x2x1x5(
    private val mergedUrl: String,
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (err: Any?) -> Any?,
    private val onSuccess: ((res: Any?) -> Any?)?,
    private val onComplete: (() -> Any?)?,
    private val resolve: (res: Any?) -> Any?
	) : (RequestSuccess<TApiResponse<Any>>) -> Unit {

    override fun invoke(result: RequestSuccess<TApiResponse<Any>>) {
		console.log("request success:::", result, mergedUrl);
		var data: Any? = result.data;
		val statusCode = result.statusCode;
		val header = result.header;
		val cookies = result.cookies;
		// Only string bodies are parsed. If isJSON rejects the text or JSON.parse throws, the
		// empty catch leaves data as the raw string, which is then converted as is.
		if (UTSAndroid.`typeof`(data) == ("string")) {
			try {
				if (isJSON(data as String)) {
					console.log("JSON解析数据====：", data);
					data = JSON.parse<TApiResponse<Any>>(data as String);
				}
			}
			catch (err: Throwable) {}
		}

      	// 使用响应拦截器处理响应
      	val response_1 = UTSObject.toGenericType(data, genericTypeT!!);
      
      	// The cast throws unless config is an NzzRequestConfig, and the empty strings fill
      	// response fields that this path does not supply.
      	val response2_1 = NzzResponseImpl(response_1, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "");
      	(interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(response2_1).then(fun(resolvedRes: NzzRequestResponse<TApiResponse<Any>>) {
        	if (onSuccess != null) {
          		onSuccess(resolvedRes);
          		if (onComplete != null) {
            		onComplete();
          		}
        	}
        	resolve(resolvedRes);
	  	}, reject);
	}

    
  
}
