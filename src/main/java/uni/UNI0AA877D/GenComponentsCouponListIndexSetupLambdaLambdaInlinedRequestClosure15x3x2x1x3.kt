/*
 * Handles a successful upload. The server's data is converted to genericTypeT and wrapped with the
 * status code in an NzzResponseImpl, which the response-resolve interceptor may replace before
 * onSuccess, onComplete and resolve receive it. Unlike the request path, the header slot is an
 * empty string and the cookie list is empty.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

/**
 * 上传文件成功
 */
class GenComponentsCouponListIndexSetupLambdaLambdaInlinedRequestClosure15x3x2x1x3(
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<CouponData>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<CouponData>>) -> Unit
) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        
        // Nothing here parses JSON, so a string body reaches toGenericType as it arrived.
        var _data: Any? = result.data
        var _statusCode: Number = result.statusCode

        var response: NzzRequestResponse<Any> =
            NzzResponseImpl(
                UTSObject.toGenericType(_data, genericTypeT!!),
                _statusCode,
                "",
                UTSArray<String>(),
                config as (NzzRequestConfig),
                errMsg,
                "", "", "", ""
            )

        // A null interceptor holder throws here before any callback runs. An interceptor rejection
        // skips onSuccess and onComplete.
        interceptors.get()!!.response.resolve.invoke(
            response
        ).then(fun(resolvedRes: NzzRequestResponse<TApiResponse<CouponData>>) {
            // As with download, onComplete runs with or without onSuccess; resolve is called
            // regardless.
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
