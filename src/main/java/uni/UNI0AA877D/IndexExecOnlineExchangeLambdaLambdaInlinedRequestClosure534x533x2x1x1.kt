/*
 * Success callback for a download request. It wraps the status code, the temporary file path and
 * the request config in an NzzResponseImpl and runs that through the response interceptor's
 * resolve step. If that step succeeds, a follow-up closure holding onSuccess, onComplete and
 * resolve takes over. If it rejects, the rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class IndexExecOnlineExchangeLambdaLambdaInlinedRequestClosure534x533x2x1x1(
    private val genericType: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Any,
    private val onSuccess: ((Any?) -> Any)?,
    private val onComplete: (() -> Any)?,
    private val resolve: (Any?) -> Any
) : Function1<DownloadFileSuccess, Unit> {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // The downloaded body is not read here, and genericType must be non-null or the !! throws
        // before the interceptor runs.
        val data = UTSObject.toGenericType("", genericType!!)
        // Interceptors are read when the callback fires rather than at construction, so the
        // reference must be set by then; config must be an NzzRequestConfig or the cast throws.
        interceptors.get()!!.`response`.`resolve`.invoke(
            NzzResponseImpl(
                data,
                statusCode,
                "",
                UTSArray(),
                config as NzzRequestConfig,
                errMsg,
                tempFilePath,
                "",
                "",
                ""
            )
        ).then(IndexExecOnlineExchangeLambdaLambdaInlinedRequestClosure534x533x2x1x1x1((onSuccess as Function1<NzzRequestResponse<TApiResponse<UTSJSONObject>>, Unit>?), (onComplete as Function0<Unit>?), (resolve as Function1<NzzRequestResponse<TApiResponse<UTSJSONObject>>, Unit>)), reject)
    }

}
