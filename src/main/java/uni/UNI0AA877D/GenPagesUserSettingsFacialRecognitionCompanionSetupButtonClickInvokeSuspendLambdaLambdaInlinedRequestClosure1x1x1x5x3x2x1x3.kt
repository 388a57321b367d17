/*
 * Handles a successful file upload by converting the body to the target generic type and passing
 * it through the shared response interceptor. The result is wrapped with the status code in an
 * NzzResponseImpl. If the interceptor's resolve step settles, onSuccess and onComplete run before
 * the caller's promise resolves. If it fails, the error goes straight to reject. genericTypeT must
 * be non-null, or the `!!` throws before any callback runs.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendLambdaLambdaInlinedRequestClosure1x1x1x5x3x2x1x3(
	private val genericTypeT: Type?,
	private val config: Any,
	private val errMsg: String,
	private val interceptors: AtomicReference<Any?>,
	private val reject: (err: Any?) -> Any?,
	private val onSuccess: ((res: Any?) -> Any?)?,
	private val onComplete: (() -> Any?)?,
	private val resolve: (res: Any?) -> Any?
	) : (UploadFileSuccess) -> Unit {

    override fun invoke(result: UploadFileSuccess) {
		val data = result.data;
		val statusCode = result.statusCode;

      	// 使用响应拦截器处理响应
      	val response_1 = UTSObject.toGenericType(data, genericTypeT!!);
      	// Upload results carry no headers or cookies, so an empty string and an empty array fill
      	// those slots. The cast throws unless config is an NzzRequestConfig.
      	val response2_1 = NzzResponseImpl(response_1, statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, "", "", "", "");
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
