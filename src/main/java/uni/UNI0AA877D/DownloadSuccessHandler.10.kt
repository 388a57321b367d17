/*
 * Builds an NzzResponseImpl from a finished download and passes it to the response interceptor's
 * resolve, which is read from the shared Ref. The promise that call returns is chained to
 * DownloadResolvedCallback on fulfilment and to reject on rejection.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class DownloadSuccessHandler(
	private val genericTypeT: Type?,
	private val config: Any?,
	private val errMsg: String?,
	private val interceptors: Ref.ObjectRef<Any?>,
	private val reject: (Any?) -> Any?,
	private val onSuccess: ((Any?) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (Any?) -> Any?
) : (DownloadFileSuccess) -> Unit {
	override fun invoke(result: DownloadFileSuccess) {
		val tempFilePath = result.tempFilePath;
		val statusCode = result.statusCode;
		// This throws before any interceptor runs if the Ref does not hold an NzzInterceptors, if
		// genericTypeT is null or if config is not an NzzRequestConfig. The downloaded file
		// reaches the caller only through tempFilePath.
		val __returned: Any = (interceptors.element as NzzInterceptors<Any?, Any?>).response.resolve.invoke(NzzResponseImpl(
			UTSObject.toGenericType("", genericTypeT!!),
			statusCode, "",
			UTSArray<Any>(),
			config as NzzRequestConfig,
			errMsg,
			tempFilePath,
			"",
			"",
			""
        ));
		(__returned as UTSPromise<NzzRequestResponse<TApiResponse<Any?>>>).then(DownloadResolvedCallback(onSuccess,onComplete,resolve), reject);
	}
}
