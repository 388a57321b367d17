/*
 * Turns a finished download into the shared response object and passes it through the response
 * interceptors before settling the caller's promise. The closure holds the request's config,
 * target type, interceptor holder and callbacks. ResolvedResponseHandler runs the user callbacks
 * on success, and any rejection from the interceptors goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

/**
 * 处理请求中的响应成功回调
 */
class GenPagesShopNameEditIndexSetupLambdaLambdaInlinedRequestClosure6x3x2x1x1(
    private val genericTypeT: Type?,
    private val requestConfig: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (NzzRequestFail) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<Any?>>) -> Unit
) : (DownloadFileSuccess) -> Unit {
    override operator fun invoke(result: DownloadFileSuccess) {
        val filePath = result.tempFilePath
        val statusCode: Number = result.statusCode
        // Only the status code and tempFilePath come from the download; header, filePath, size and
        // profile are empty and cookies is an empty array. genericTypeT must be non-null, and the
        // cast throws ClassCastException if requestConfig is not an NzzRequestConfig.
        val requestResult = NzzResponseImpl(
            data = UTSObject.toGenericType("", genericTypeT!!),
            statusCode = statusCode,
            header = "",
            cookies = UTSArray(),
            config = requestConfig as NzzRequestConfig<TApiResponse<Any?>>,
            errMsg = errMsg,
            tempFilePath = filePath,
            filePath = "",
            size = "",
            profile = ""
        )
        // get()!! throws if the reference holds no interceptors when the download finishes.
        interceptors.get()!!.response.resolve(requestResult).then<Unit, Any>(
            ResolvedResponseHandler(
                onSuccess = onSuccess,
                onComplete = onComplete,
                resolve = resolve
            ),
            reject
        )
    }
}
