/*
 * Handles a successful download. It builds an NzzResponseImpl that carries the temp file path and
 * status code, runs it through the response resolve interceptor, and forwards the result to
 * DownloadResolvedHandler. If that interceptor rejects, the outer reject is called.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class RequestOptionsInlinedRequestClosure2x1x1(private val genericType: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>, private val reject: (Any?) -> Unit, private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<Any>) -> Unit) : (DownloadFileSuccess) -> Unit {
	fun handle(result: DownloadFileSuccess) {
		val filePath = result.tempFilePath
		val statusCode = result.statusCode
		// The body of a download is not read, so an empty string is converted to the generic type;
		// genericType must be non-null here.
		val data: Any? = UTSObject.toGenericType("", genericType!!)
		// The empty strings and the empty UTSArray fill response fields that a download does not
		// provide, and tempFilePath is stored as the file path.
		val response = NzzResponseImpl(data, statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, filePath, "", "", "")
		val resolvePromise = interceptors.get()!!.response.resolve(response) as UTSPromise<NzzRequestResponse<Any>>
		// A rejection from the response interceptor goes straight to reject and skips onSuccess
		// and onComplete.
		resolvePromise.then(DownloadResolvedHandler(onSuccess, onComplete, resolve), reject)
	}
	
	override fun invoke(result: DownloadFileSuccess) {
		handle(result)
	}
}
