/*
 * Download success callback that keeps the temp file path and HTTP status in a response object. It
 * holds the caller back until the response interceptor settles. Then it calls onSuccess,
 * onComplete and the outer resolve, in that order, so both optional callbacks finish before the
 * promise resolves.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

// Passes a finished download through the response interceptor, then to the success callbacks.
class GenPagesGiftIndexSetupLambdaLambdaInlinedRequestClosure58x5x2x1x1(private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: Function1<NzzRequestFail, Unit>, private val onSuccess: Function1<NzzRequestResponse<TApiResponse<TProductDetail>>, Unit>?, private val onComplete: Function0<Unit>?, private val resolve: Function1<NzzRequestResponse<TApiResponse<TProductDetail>>, Unit>) : Function1<DownloadFileSuccess, Unit> {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // config must be an NzzRequestConfig, or the cast throws before any callback runs.
        val res = NzzResponseImpl(
            data = UTSObject.toGenericType("", genericTypeT!!),
            httpStatus = statusCode,
            errMsg = "",
            header = UTSArray<Any>(),
            config = config as NzzRequestConfig,
            responseStatus = errMsg,
            tempFilePath = tempFilePath,
            fileName = "",
            uploadId = "",
            downloadId = ""
        );
        // interceptors must already hold a value, or !! throws here. If the interceptor's promise
        // rejects, reject gets that error and neither onSuccess nor onComplete runs.
        interceptors.get()!!.response.resolve(res).then({
            val resolvedRes = it
            if (onSuccess != null) {
                onSuccess!!.invoke(resolvedRes)
            }
            if (onComplete != null) {
                onComplete!!.invoke()
            }
            resolve(resolvedRes)
        }, reject);
    }
}
