/*
 * Handles a finished file download by wrapping the temporary file path and status code in an
 * NzzResponseImpl and passing it through the response interceptor's resolve step, whose promise
 * then settles the outer one. On success, DownloadResolveWithCompletion runs onSuccess, onComplete
 * and resolve in that order. If the interceptor's promise rejects, reject is called directly, so
 * onSuccess and onComplete are skipped.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesSeekBuySupplyIndexSetupLambdaLambdaInlinedRequestClosure39x19x2x1x1(private val genericTypeT: Type?, private val rawConfig: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<EmptyData__11>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<EmptyData__11>>) -> Unit): (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val _tempFilePath = result.tempFilePath
        val _statusCode = result.statusCode
        // No body is read for a download, so the file is reached only through tempFilePath. Header
        // and cookies stay empty, and genericTypeT must be non-null or the !! throws.
        val response = NzzResponseImpl(
            UTSObject.toGenericType("", genericTypeT!!),
            statusCode = _statusCode,
            header = "",
            cookies = UTSArray<String>(),
            config = rawConfig as NzzRequestConfig,
            errMsg = errMsg,
            tempFilePath = _tempFilePath,
            filePath = "",
            dataString = "",
            profile = ""
        )
        val interceptorResponse = (interceptors.get() as NzzInterceptors<Any?, Any?>).response
        val interceptResolve = interceptorResponse.resolve
        val interceptPromise = interceptResolve(response) as UTSPromise
        interceptPromise.then(DownloadResolveWithCompletion(onSuccess, onComplete, resolve), reject)
    }
}
