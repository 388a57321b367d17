/*
 * Handles a successful upload. It converts the server's response body to the generic type, wraps
 * it in an NzzResponseImpl, runs that through the response resolve interceptor, and passes the
 * result to UploadResolvedHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class RequestOptionsInlinedRequestClosure2x1x3(private val genericType: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>, private val reject: (Any?) -> Unit, private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<Any>) -> Unit) : (UploadFileSuccess) -> Unit {
	fun handle(result: UploadFileSuccess) {
		val body = result.data
		val statusCode = result.statusCode
		// Unlike the download path, an upload has a text body, which is converted with
		// genericType; genericType must be non-null or the !! throws.
		val data: Any? = UTSObject.toGenericType(body, genericType!!)
		// An upload produces no local file, so the file path field stays empty.
		val filePath = ""
		val response = NzzResponseImpl(data, statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, filePath, "", "", "")
		val resolvePromise = interceptors.get()!!.response.resolve(response) as UTSPromise<NzzRequestResponse<Any>>
		// If the response interceptor rejects, the outer reject is called and onSuccess and
		// onComplete never run.
		resolvePromise.then(UploadResolvedHandler(onSuccess, onComplete, resolve), reject)
	}
	
	override fun invoke(result: UploadFileSuccess) {
		handle(result)
	}
}
