/*
 * Handles a successful file download by wrapping it in an NzzResponseImpl and passing it through
 * the response-resolve interceptor. The interceptor's result then goes to the caller's callbacks
 * and resolves the promise. If the interceptor rejects, reject gets the reason without onSuccess
 * or onComplete.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

/**
 * 下载文件成功
 */
class GenComponentsCouponListIndexSetupLambdaLambdaInlinedRequestClosure15x3x2x1x1(
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<CouponData>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<CouponData>>) -> Unit
) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        // The temporary file path is the payload.
        var _data: String = result.tempFilePath
        var _statusCode: Number = result.statusCode

        // The path goes in as the seventh argument, while the data slot is built from an empty
        // string. genericTypeT must be non-null and config an NzzRequestConfig, or this throws
        // before the interceptor runs.
        var response: NzzRequestResponse<Any> =
            NzzResponseImpl(
                UTSObject.toGenericType("", genericTypeT!!),
                _statusCode,
                "",
                UTSArray<String>(),
                config as (NzzRequestConfig),
                errMsg,
                _data, "", "", ""
            )

        // interceptors must already hold a value, since it is read with a non-null assertion.
        interceptors.get()!!.response.resolve.invoke(
            response
        ).then(fun(resolvedRes: NzzRequestResponse<TApiResponse<CouponData>>) {
            // onComplete runs after onSuccess, with or without it; resolve runs either way.
            if (onSuccess != null) {
                onSuccess.invoke(resolvedRes)
            }
            if (onComplete != null) {
                onComplete.invoke()
            }
            resolve(resolvedRes)
        }, reject)
    }
}
