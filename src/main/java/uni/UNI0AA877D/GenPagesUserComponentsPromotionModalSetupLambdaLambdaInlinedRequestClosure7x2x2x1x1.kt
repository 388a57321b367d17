/*
 * Turns a finished download into an NzzResponseImpl that carries the temp file path, then runs it
 * through the response interceptors. A success goes to the final success handler, while a
 * rejection from the interceptors goes straight to reject, so onSuccess and onComplete are
 * skipped.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesUserComponentsPromotionModalSetupLambdaLambdaInlinedRequestClosure7x2x2x1x1(
	private val genericTypeT: Type?,
	private val config: Any?,
	private val errMsg: String,
	private val interceptors: AtomicReference<Any?>,
	private val reject: (param: Any?) -> Unit,
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (param: Any?) -> Unit
) : (DownloadFileSuccess) -> Unit {
	override fun invoke(result: DownloadFileSuccess) {
		var filePath = result.tempFilePath
		var statusCode = result.statusCode
		// The data slot is an empty string converted to genericTypeT, header and cookies stay
		// empty, and filePath holds the download's temp path. A null genericTypeT or a config that
		// is not NzzRequestConfig throws here.
		var res = NzzResponseImpl(UTSObject.toGenericType("", genericTypeT!!), statusCode, "", UTSArray<String>(), (config as NzzRequestConfig), errMsg, filePath, "", "", "")
		(interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(res).then(GenPagesUserComponentsPromotionModalSetupLambdaLambdaInlinedRequestClosure7x2x2x1x1x1(onSuccess, onComplete, resolve), reject)
	}
}
