/*
 * Wraps an UploadFileSuccess in an NzzResponseImpl and resolves it through the shared response
 * interceptor, mirroring the download success handler. UploadSuccessResolveCallback receives the
 * outcome when it is fulfilled, and reject receives it when it is rejected.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

// Upload success: wraps the result and passes it through the response interceptor.
@Suppress("invisible_member", "invisible_reference")
class GenPagesMoneyRequestTransferInSetupLambdaLambdaInlinedRequestClosure11x7x2x1x3(
	private val genericTypeT: Type?,
	private val config: Any?,
	private val errMsg: String,
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: (err: Any?) -> Unit,
	private val onSuccess: ((res: Any?) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (res: Any?) -> Unit
) : (UploadFileSuccess) -> Unit {
	override fun invoke(result: UploadFileSuccess) {
		val data = result.data;
		val statusCode = result.statusCode;
		// Unlike the download handler, the server's reply text in result.data becomes the body,
		// converted to genericTypeT. A null genericTypeT makes the !! throw.
		val response = UTSObject.toGenericType<String>(data, genericTypeT!!);
		val cookies = UTSArray<String>();
		val header = "";
		// Throws ClassCastException if config is not an NzzRequestConfig.
		var nzzRequestConfig = config as NzzRequestConfig;
		// An upload has no temp file path, so that slot and the three trailing string slots are
		// empty, and header and cookies are empty as well.
		val nzzResponse = NzzResponseImpl<String>(response, statusCode, header, cookies, nzzRequestConfig, errMsg, "", "", "", "");
		(interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(nzzResponse).then(UploadSuccessResolveCallback(
			onSuccess, onComplete, resolve
		), reject);
	}
}
