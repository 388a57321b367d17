/*
 * Upload success callback that converts the server's reply body to the generic type and pairs it
 * with the HTTP status. It waits for the response interceptor to settle, then runs onSuccess,
 * onComplete and resolve in that order.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

// Passes a finished upload through the response interceptor, then to the success callbacks.
class GenPagesGiftIndexSetupLambdaLambdaInlinedRequestClosure58x5x2x1x3(private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: Function1<NzzRequestFail, Unit>, private val onSuccess: Function1<NzzRequestResponse<TApiResponse<TProductDetail>>, Unit>?, private val onComplete: Function0<Unit>?, private val resolve: Function1<NzzRequestResponse<TApiResponse<TProductDetail>>, Unit>) : Function1<UploadFileSuccess, Unit> {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        val res = NzzResponseImpl(
            data = UTSObject.toGenericType(data, genericTypeT!!),
            httpStatus = statusCode,
            errMsg = "",
            header = UTSArray<Any>(),
            config = config as NzzRequestConfig,
            responseStatus = errMsg,
            tempFilePath = "",
            fileName = "",
            uploadId = "",
            downloadId = ""
        );
        // An interceptor rejection goes straight to reject, skipping onSuccess and onComplete.
        // interceptors must hold a value for !! to pass.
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
