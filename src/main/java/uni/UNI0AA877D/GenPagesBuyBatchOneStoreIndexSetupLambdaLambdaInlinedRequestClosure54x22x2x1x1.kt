/*
 * Handles a successful file download for the request helper. It wraps the temp file path and
 * status code in a response object and runs that through the response interceptor chain. The
 * result then goes to ResponseResolveCallback, or to reject if the interceptor fails.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import java.lang.reflect.Type

internal class GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x22x2x1x1(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<EmptyData__4>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (Any?) -> Unit): (Any?) -> Unit {
	override fun invoke(p1: Any?) {
		@Suppress("NAME_SHADOWING") val result = p1 as DownloadFileSuccess
		val filePath = result.tempFilePath;
		val statusCode = result.statusCode;
		// The header list is empty, and genericTypeT must be non-null or the !! throws before any
		// interceptor runs.
		val downloadRes = NzzResponseImpl<TApiResponse<EmptyData__4>>(UTSObject.toGenericType("", genericTypeT!!), statusCode, "", UTSArray<Header>(), config as NzzRequestConfig, errMsg, filePath, "", "", "");
		(interceptors.get() as NzzInterceptors<Any?>).response.resolve(downloadRes).then(ResponseResolveCallback(onSuccess, onComplete, resolve), reject);
	}
}
