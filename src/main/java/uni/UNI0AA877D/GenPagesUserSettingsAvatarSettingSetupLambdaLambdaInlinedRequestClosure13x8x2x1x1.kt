/*
 * Handles a successful file download. It wraps the result in an NzzResponseImpl and passes it to
 * the response interceptor's resolve. If that promise is fulfilled, DownloadResolveHandler runs;
 * if it is rejected, reject runs. The interceptor is read from the AtomicReference on each call.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesUserSettingsAvatarSettingSetupLambdaLambdaInlinedRequestClosure13x8x2x1x1(
	private val genericTypeT: Type?,
	private val config: Any?,
	private val errMsg: String,
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: (Any?) -> Any?,
	private val onSuccess: ((NzzRequestResponse<TApiResponse<UTSArray<String>>>) -> Any?)?,
	private val onComplete: (() -> Any?)?,
	private val resolve: (NzzRequestResponse<TApiResponse<UTSArray<String>>>) -> Any?
) : (DownloadFileSuccess) -> Unit {
	// 成功回调
	override fun invoke(result: DownloadFileSuccess) {
		val tempFilePath: String = result.tempFilePath
		val statusCode: Number = result.statusCode
		// The body comes from toGenericType on an empty string, and the downloaded file is passed
		// as tempFilePath. genericTypeT must be non-null and config must be an NzzRequestConfig,
		// or this line throws.
		val responseData = NzzResponseImpl<TApiResponse<UTSArray<String>>>(UTSObject.toGenericType<TApiResponse<UTSArray<String>>>("", genericTypeT!!), statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "")
		
		(interceptors.get()!!.response.resolve(responseData) as UTSPromise<NzzRequestResponse<TApiResponse<UTSArray<String>>>>).then(DownloadResolveHandler(onSuccess, onComplete, resolve), reject)
	}
}
