/*
 * Upload-success callback for the wallet-config request. It converts the server's response data to
 * genericTypeT, wraps it with the status code in an NzzResponseImpl and runs it through the
 * response interceptor. The result goes to WalletUploadResponseSuccessHandler, and a rejection
 * goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class IndexFetchWalletConfigLambdaInlinedRequestClosure68x2x1x3(
	private val genericTypeT: Type?,
	private val config: Any?,
	private val errMsg: String?,
	private val interceptors: AtomicReference<Any?>,
	private val reject: (reason: Any) -> Unit,
	private val onSuccess: ((e: NzzRequestResponse<TApiResponse<IWalletConfig>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (value: NzzRequestResponse<TApiResponse<IWalletConfig>>) -> Unit
) : (UploadFileSuccess) -> Unit {
	override fun invoke(result: UploadFileSuccess) {
		val data = result.data;
		val statusCode: Number = result.statusCode;
		
		// Unlike the download path, the real response data is converted here. The file-path fields
		// of the response below are left empty.
		val responseTmp: Any? = UTSObject.toGenericType(data, genericTypeT!!)
		((interceptors.get() as NzzInterceptors<NzzRequestConfig, Any>).response.resolve(
			NzzResponseImpl(data = responseTmp, statusCode = statusCode, header = "", cookies = UTSArray<String>(), config = config as NzzRequestConfig, errMsg = errMsg ?: ""
				, tempFilePath = ""
				, apFilePath = ""
				, filePath = ""
				, fileContent = "")
		) as UTSPromise<NzzRequestResponse<TApiResponse<IWalletConfig>>>).then(
			WalletUploadResponseSuccessHandler(onSuccess, onComplete, resolve),
			reject
		)
	}
}
