/*
 * Download-success callback for the wallet-config request. It builds an NzzResponseImpl from the
 * downloaded file's temp path and status code and runs it through the response interceptor. The
 * interceptor's result goes to WalletDownloadResponseSuccessHandler, and its rejection goes
 * straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class IndexFetchWalletConfigLambdaInlinedRequestClosure68x2x1x1(
	private val genericTypeT: Type?,
	private val config: Any?,
	private val errMsg: String?,
	private val interceptors: AtomicReference<Any?>,
	private val reject: (reason: Any) -> Unit,
	private val onSuccess: ((e: NzzRequestResponse<TApiResponse<IWalletConfig>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (value: NzzRequestResponse<TApiResponse<IWalletConfig>>) -> Unit
) : (DownloadFileSuccess) -> Unit {
	override fun invoke(result: DownloadFileSuccess) {
		val tempFilePath = result.tempFilePath;
		val statusCode = result.statusCode;
		// No response body is read on a download, so data is converted from an empty string to
		// genericTypeT. genericTypeT must be non-null, or the !! throws before the interceptor
		// runs.
		val responseTmp: Any? = UTSObject.toGenericType("", genericTypeT!!);
		((interceptors.get() as NzzInterceptors<NzzRequestConfig, Any>).response.resolve(
			NzzResponseImpl(data = responseTmp, statusCode = statusCode, header = "", cookies = UTSArray<String>(), config = config as NzzRequestConfig, errMsg = errMsg ?: "", tempFilePath = tempFilePath, apFilePath = "", filePath = "", fileContent = "")
		) as UTSPromise<NzzRequestResponse<TApiResponse<IWalletConfig>>>)
			.then(WalletDownloadResponseSuccessHandler(onSuccess, onComplete, resolve), reject)
	}
}
