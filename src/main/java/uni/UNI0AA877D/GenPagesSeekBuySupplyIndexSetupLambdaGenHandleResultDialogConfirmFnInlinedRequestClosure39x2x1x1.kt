/*
 * Handles a finished download by building a response that carries the temp file path and status
 * code, an empty header, no cookies, and data converted from an empty string to the generic type.
 * The response passes through the interceptor's response.resolve. Its fulfilled result goes to
 * onSuccess and then resolves the outer promise, and an interceptor rejection goes to reject. Here
 * onComplete runs only when onSuccess is also set.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesSeekBuySupplyIndexSetupLambdaGenHandleResultDialogConfirmFnInlinedRequestClosure39x2x1x1(val genericTypeT: Type?, val config: Any, val errMsg: String, val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, val reject: (Any?) -> Unit, val onSuccess: ((NzzRequestResponse<TApiResponse<EmptyData>>) -> Unit)?, val onComplete: (() -> Unit)?, val resolve: (Any?) -> Unit) : (DownloadFileSuccess) -> Unit {
	override operator fun invoke(result: DownloadFileSuccess) {
		val tempFilePath = result.tempFilePath
		val statusCode = result.statusCode
		val genericData: Any? = UTSObject.toGenericType("", genericTypeT!!)
		val nzzResponse = NzzResponseImpl(data = genericData, statusCode = statusCode, header = "", cookies = UTSArray<String>(), config = config as NzzRequestConfig, errMsg = errMsg, tempFilePath = tempFilePath, filePath = "", statusMessage = "", responseBody = "")
		(interceptors.get()!!.response.resolve.invoke(nzzResponse) as UTSPromise).then({ resolvedRes: NzzRequestResponse<TApiResponse<EmptyData>> ->
			if (onSuccess != null) {
				onSuccess(resolvedRes)
				if (onComplete != null) {
					onComplete()
				}
			}
			resolve(resolvedRes)
		}, reject)
	}
}
