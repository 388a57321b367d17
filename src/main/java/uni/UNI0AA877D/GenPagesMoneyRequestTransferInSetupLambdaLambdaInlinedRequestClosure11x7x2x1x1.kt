/*
 * Turns a DownloadFileSuccess into an NzzResponseImpl and resolves it through the shared response
 * interceptor. The promise that results continues in DownloadSuccessResolveCallback when it is
 * fulfilled, or goes straight to reject when it is rejected.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

// Download success: wraps the result and passes it through the response interceptor.
@Suppress("invisible_member", "invisible_reference")
class GenPagesMoneyRequestTransferInSetupLambdaLambdaInlinedRequestClosure11x7x2x1x1(
	private val genericTypeT: Type?,
	private val config: Any?,
	private val errMsg: String,
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: (err: Any?) -> Unit,
	private val onSuccess: ((res: Any?) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (res: Any?) -> Unit
) : (DownloadFileSuccess) -> Unit {
	override fun invoke(result: DownloadFileSuccess) {
		val tempFilePath = result.tempFilePath;
		val statusCode = result.statusCode;
		// The body is an empty string converted to genericTypeT, since only the temp file path is
		// read from a download result. A null genericTypeT makes the !! throw.
		val response = UTSObject.toGenericType<String>("", genericTypeT!!);
		val cookies = UTSArray<String>();
		val header = "";
		// Throws ClassCastException if config is not an NzzRequestConfig.
		var nzzRequestConfig = config as NzzRequestConfig;
		// The temp file path fills the slot that the request and upload handlers leave empty.
		val nzzResponse = NzzResponseImpl<String>(response, statusCode, header, cookies, nzzRequestConfig, errMsg, tempFilePath, "", "", "");
		(interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(nzzResponse).then(DownloadSuccessResolveCallback(
			onSuccess, onComplete, resolve
		), reject);
	}
}
