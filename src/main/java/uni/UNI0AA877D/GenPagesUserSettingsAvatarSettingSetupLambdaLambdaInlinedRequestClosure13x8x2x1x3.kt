/*
 * Handles a successful file upload. It turns the server's reply into an NzzResponseImpl and passes
 * it to the response interceptor's resolve. If that promise is fulfilled, UploadResolveHandler
 * runs; if it is rejected, reject runs. The interceptor is read from the AtomicReference on each
 * call.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesUserSettingsAvatarSettingSetupLambdaLambdaInlinedRequestClosure13x8x2x1x3(
	private val genericTypeT: Type?,
	private val config: Any?,
	private val errMsg: String,
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: (Any?) -> Any?,
	private val onSuccess: ((NzzRequestResponse<TApiResponse<UTSArray<String>>>) -> Any?)?,
	private val onComplete: (() -> Any?)?,
	private val resolve: (NzzRequestResponse<TApiResponse<UTSArray<String>>>) -> Any?
) : (UploadFileSuccess) -> Unit {
	// 成功回调
	override fun invoke(result: UploadFileSuccess) {
		val data: String = result.data
		val statusCode: Number = result.statusCode
		// result.data is converted to TApiResponse<UTSArray<String>> through genericTypeT, which
		// must be non-null. config must be an NzzRequestConfig, or the cast throws.
		val responseData = NzzResponseImpl<TApiResponse<UTSArray<String>>>(UTSObject.toGenericType<TApiResponse<UTSArray<String>>>(data, genericTypeT!!), statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, "", "", "", "")
		
		(interceptors.get()!!.response.resolve(responseData) as UTSPromise<NzzRequestResponse<TApiResponse<UTSArray<String>>>>).then(UploadResolveHandler(onSuccess, onComplete, resolve), reject)
	}
}
