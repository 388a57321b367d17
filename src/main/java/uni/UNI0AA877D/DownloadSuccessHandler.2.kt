/*
 * Turns a finished download into a response object and sends it through the response interceptors.
 * The interceptor result then goes to the caller's success and complete callbacks and to resolve,
 * while an interceptor rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class DownloadSuccessHandler(
        private val genericTypeT: Type?,
        private val config: Any,
        private val errMsg: String,
        private val interceptors: NzzInterceptors<NzzRequestConfig, Any?>,
        private val reject: (err: Any?) -> Unit,
        private val success: ((res: Any?) -> Unit)?,
        private val complete: (() -> Unit)?,
        private val resolve: (res: NzzRequestResponse<TApiResponse<ISkuResponse>>) -> Unit
) : (DownloadFileSuccess) -> Unit {
	override fun invoke(result: DownloadFileSuccess): Unit {
		val tempFilePath = result.tempFilePath
		val statusCode = result.statusCode
		// genericTypeT must be non-null, or the !! throws before any callback runs. Of the
		// download result, only the status code and temp file path are carried into the response.
		val nzzResponse = NzzResponseImpl(
			data = UTSObject.toGenericType<TApiResponse<ISkuResponse>>("", this.genericTypeT!!),
			statusCode = statusCode,
			header = "",
			cookies = UTSArray<String>(),
			config = this.config as NzzRequestConfig,
			errMsg = this.errMsg,
			tempFilePath = tempFilePath,
			rawData = "",
			profile = "",
			filePath = ""  // 下载文件路径
		);
		
		this.interceptors.response.resolve(nzzResponse).then(fun(resolvedRes: NzzRequestResponse<TApiResponse<ISkuResponse>>): Unit {
			
			// complete is nested inside the success check, so it fires only when a success
			// callback was given. resolve runs afterwards either way.
			if (this.success != null) {
				this.success?.let {
					it(resolvedRes);
					if (this.complete != null) {	
						this.complete?.let {
							it()
						}
					}
				}
			}
			this.resolve(resolvedRes);
			
		}, this.reject)
	}
}
