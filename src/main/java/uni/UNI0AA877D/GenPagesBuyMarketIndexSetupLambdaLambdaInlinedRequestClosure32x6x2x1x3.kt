/*
 * Handles a successful file upload. The server's response data is converted to
 * TApiResponse<LeaseMarketResponse__2> using genericType, then wrapped with the status code and
 * request config in an NzzResponseImpl. That response passes through the response-resolve
 * interceptor, and SetupRequestUploadResolveCallback completes the request; an interceptor
 * rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class GenPagesBuyMarketIndexSetupLambdaLambdaInlinedRequestClosure32x6x2x1x3(private val genericType: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (error: Any?) -> Unit, private val onSuccess: Function1<Any?, Any?>?, private val onComplete: Function0<Any?>?, private val resolve: (res: Any?) -> Unit) : Function1<UploadFileSuccess, Unit> {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // Unlike the download path, the body comes from result.data and the temp file path is left
        // empty; a null genericType or a non-NzzRequestConfig config throws here.
        val response = NzzResponseImpl<TApiResponse<LeaseMarketResponse__2>>(UTSObject.toGenericType<TApiResponse<LeaseMarketResponse__2>>(data, genericType!!), statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, "", "", "", "")
        interceptors.get()!!.response.resolve.invoke(response).then(SetupRequestUploadResolveCallback(onSuccess, onComplete, resolve), reject)
    }

}
