/*
 * Handles a finished download. It builds a response that carries the status code, the temp file
 * path and the given message, and whose data is an empty string converted to the generic type.
 * That response then goes through the response interceptors. A resolved result goes to
 * UnreadMessageResolvedHandler, and an interceptor rejection goes straight to reject, which skips
 * the success and complete callbacks.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class IndexGetUnreadMessageLambdaInlinedRequestClosure58x2x1x1(private val genericTypeT: Type?,
        private val config: Any,
        private val errMsg: String,
        private val interceptors: AtomicReference<Any?>,
        private val reject: (Any?) -> Unit,
        private val onSuccess: ((NzzRequestResponse<TApiResponse<String>>) -> Unit)?,
        private val onComplete: (() -> Unit)?,
        private val resolve: (Any?) -> Unit): (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        var tempFilePath = result.tempFilePath
        var statusCode = result.statusCode
        // genericTypeT must not be null, or the !! throws before any callback runs.
        var wrappedData = UTSObject.toGenericType("", genericTypeT!!)
        var cookies = UTSArray<String>()
        var rawRes = NzzResponseImpl<Any>(wrappedData, statusCode, "", cookies, config as NzzRequestConfig, errMsg, tempFilePath, "", "", "")
        (interceptors.get() as NzzInterceptors<Any, Any>).response.resolve(rawRes).then(UnreadMessageResolvedHandler(onSuccess, onComplete, resolve), reject)
    }
}
