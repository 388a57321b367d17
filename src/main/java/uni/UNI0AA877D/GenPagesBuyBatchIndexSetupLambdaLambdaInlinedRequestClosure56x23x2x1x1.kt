/*
 * Handles a successful download. It wraps the temp file path and status code in a response with
 * empty data and passes that response through the response interceptor. The result then goes to
 * ResolvedResponseHandler, or to reject if the interceptor rejects it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x23x2x1x1 (private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Any, private val onSuccess: ((NzzRequestResponse<TApiResponse<EmptyData__3>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<EmptyData__3>>) -> Unit) : Function1<DownloadFileSuccess, Unit> {
	override fun invoke(result: DownloadFileSuccess): Unit {
		val tempFilePath = result.tempFilePath
		val statusCode = result.statusCode
		// genericTypeT must be non-null or !! throws, and config must be an NzzRequestConfig or
		// the cast throws; the data is converted from an empty string into the captured type.
		val response: NzzResponse<TApiResponse<EmptyData__3>> = NzzResponseImpl<TApiResponse<EmptyData__3>>(UTSObject.toGenericType<TApiResponse<EmptyData__3>>("", genericTypeT!!), statusCode, "", (UTSArray<Number>() as UTSArray<String>), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "");
		(interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(response  as NzzResponse<Any>).then(ResolvedResponseHandler(onSuccess, onComplete, resolve), reject);
	}
}
