/*
 * Turns a finished file download into a response, feeds it through the response interceptor, and
 * settles the caller through DownloadSuccessCallback or reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesRentalOrderTrackingIndexSetupLambdaLambdaInlinedRequestClosure9x2x2x1x1<T : Any?>(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Any?, private val onSuccess: ((NzzRequestResponse<T>) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (NzzRequestResponse<T>) -> Any?) : (DownloadFileSuccess) -> Unit {
	override fun invoke(result: DownloadFileSuccess) {
		// The data is an empty string converted to T, and the downloaded file path goes in as
		// tempFilePath, with an empty header and cookies; genericTypeT and config must be non-null
		// or this throws.
		val resolvedRes = NzzResponseImpl(UTSObject.toGenericType("", genericTypeT!!), result.statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, result.tempFilePath, "", "", "")
		// interceptors must already hold a value, or the non-null assertion throws here.
		var onSuccessPromise: UTSPromise<T> = interceptors.get()!!.response.resolve(resolvedRes) as UTSPromise<T>
		onSuccessPromise.then(DownloadSuccessCallback(onSuccess, onComplete, resolve), reject)
	}
}
