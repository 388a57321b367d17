/*
 * Handles a finished file upload. It wraps the server's reply body and status code into a response
 * and runs it through the response interceptor's resolve step. It then settles through
 * UploadSuccessResultHandler, or through reject if the interceptor rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x10x2x1x3 (
	private val genericTypeT: Type,
	private val config: Any?,
	private val errMsg: String,
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: (error: NzzRequestFail) -> Any,
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<RollRoomDetail>>) -> Any)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (res: NzzRequestResponse<TApiResponse<RollRoomDetail>>?) -> Any,
): (UploadFileSuccess) -> Unit {
	override fun invoke(result: UploadFileSuccess) {
		val data = result.data;
		val statusCode = result.statusCode;
		// Unlike the download path, the upload's reply body becomes the response data, converted
		// to the generic type as received.
		var processedData: Any? = data;
		// No header, cookies or temp file path are set for uploads.
		val response: NzzResponse = NzzResponseImpl(UTSObject.toGenericType(processedData, genericTypeT), statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, "", "", "", "")
		((((interceptors.get()) as NzzInterceptors<Any?, Any?>).response.resolve)(response) as UTSPromise).then(UploadSuccessResultHandler(onSuccess, onComplete, resolve), reject)
	}
}
