/*
 * Handles a finished file download. It wraps the temp file path and status code into a response,
 * runs that through the response interceptor's resolve step, and settles through
 * DownloadSuccessResultHandler or, if the interceptor rejects, through reject. The interceptors
 * reference is read when the callback fires, so it must hold a value by then.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x10x2x1x1 (
	private val genericTypeT: Type,
	private val config: Any?,
	private val errMsg: String,
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: (error: NzzRequestFail) -> Any,
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<RollRoomDetail>>) -> Any)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (res: NzzRequestResponse<TApiResponse<RollRoomDetail>>?) -> Any,
): (DownloadFileSuccess) -> Unit {
	override fun invoke(result: DownloadFileSuccess) {
		val tempFilePath = result.tempFilePath;
		val statusCode = result.statusCode;
		// A download has no response body here, so the data slot is filled with a placeholder
		// converted to the generic type.
		var processedData: Any? = "";
		// Headers and cookies are empty; the temp file path goes in the slot after errMsg.
		val response: NzzResponse = NzzResponseImpl(UTSObject.toGenericType(processedData, genericTypeT), statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "")
		((((interceptors.get()) as NzzInterceptors<Any?, Any?>).response.resolve)(response) as UTSPromise).then(DownloadSuccessResultHandler(onSuccess, onComplete, resolve), reject)
	}
}
