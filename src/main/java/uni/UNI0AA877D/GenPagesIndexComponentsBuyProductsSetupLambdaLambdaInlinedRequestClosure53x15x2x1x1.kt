/*
 * Handles a finished download. It builds a response carrying the status code and the saved
 * temporary file path, then runs that response through the response resolve interceptor. The
 * caller's promise is settled from the promise the interceptor returns.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesIndexComponentsBuyProductsSetupLambdaLambdaInlinedRequestClosure53x15x2x1x1(
	private val genericTypeT: Type?,
	private val requestConfig: Any?,
	private val errMsg: String,
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: Function1<Any?, Unit>,
	private val onSuccess: Function1<Any?, Unit>?,
	private val onComplete: (() -> Unit)?,
	private val resolve: Function1<Any?, Unit>
) : Function1<DownloadFileSuccess, Unit> {
	override fun invoke(result: DownloadFileSuccess) {
		val tempFilePath = result.tempFilePath
		val statusCode = result.statusCode
		// genericTypeT must be non-null here, because the `!!` throws otherwise.
		val genericData = UTSObject.toGenericType("", genericTypeT!!)
		val okPromise = interceptors.get()!!.response.resolve.invoke(NzzResponseImpl(
			genericData,
			statusCode,
			"",
			UTSArray<String>(),
			requestConfig as NzzRequestConfig,
			errMsg,
			tempFilePath,
			"",
			"",
			""
		)) as UTSPromise<Any?>
		// A fulfilled interceptor result goes to the resolve handler, and a rejection goes
		// straight to reject.
		okPromise.then(SellMarketDownloadResolveHandler(onSuccess, onComplete, resolve), reject)
	}
}
