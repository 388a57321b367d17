/*
 * Turns a finished upload into a response, feeds it through the response interceptor, and settles
 * the caller through UploadSuccessCallback or reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class GenPagesRentalOrderTrackingIndexSetupLambdaLambdaInlinedRequestClosure9x2x2x1x3<T : Any?>(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Any?, private val onSuccess: ((NzzRequestResponse<T>) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (NzzRequestResponse<T>) -> Any?) : (UploadFileSuccess) -> Unit {
	override fun invoke(result: UploadFileSuccess) {
		// Unlike the download path, the server's reply body becomes the data, converted to T,
		// while the header, cookies and tempFilePath stay empty; genericTypeT and config must be
		// non-null.
		val resolvedRes = NzzResponseImpl(UTSObject.toGenericType(result.data, genericTypeT!!), result.statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, "", "", "", "")
		var onSuccessPromise: UTSPromise<T> = interceptors.get()!!.response.resolve(resolvedRes) as UTSPromise<T>
		// If the interceptor's promise rejects, onSuccess and onComplete are not called.
		onSuccessPromise.then(UploadSuccessCallback(onSuccess, onComplete, resolve), reject)
	}
}
