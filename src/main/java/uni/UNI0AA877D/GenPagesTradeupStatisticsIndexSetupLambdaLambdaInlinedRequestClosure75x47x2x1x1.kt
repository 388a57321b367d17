/*
 * Handles a finished file download by wrapping its status code and saved file path in an
 * NzzResponseImpl and passing that through the response resolve interceptor. The interceptor comes
 * from the shared AtomicReference, read when this runs. When the interceptor's promise settles,
 * the value goes to the x1x1x1 handler, which calls the caller's callbacks and resolves. If the
 * promise rejects, it goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x47x2x1x1 (
    private val genericTypeT: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (res: Any?) -> Any?,
    private val onSuccess: ((res: Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: Any?) -> Any?
) : Function1<DownloadFileSuccess, Unit> {
    /**
     * genericTypeT must be non-null or the !! throws, and config must be an NzzRequestConfig or
     * the cast throws. The same holds on the upload and plain-request paths.
     */
    override fun invoke(result: DownloadFileSuccess) {
        // The path goes into the slot after errMsg, which the upload and plain-request responses
        // leave empty.
        val tempFilePath: String = result.tempFilePath;
        val statusCode: Number = result.statusCode;
        // a download carries no body, only the saved file path
        val response = NzzResponseImpl(
            UTSObject.toGenericType("", genericTypeT!!),
            statusCode,
            "",
            UTSArray(),
            config as NzzRequestConfig,
            errMsg,
            tempFilePath,
            "",
            "",
            ""
        );
        // 调用响应拦截器resolve
        (interceptors.get() as NzzInterceptors<NzzRequestConfig, DownloadFileSuccess, DownloadFileFail>).response.resolve.invoke(response).then(
            GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x47x2x1x1x1(
                onSuccess,
                onComplete,
                resolve,
            ),
            reject,    
        );
    }
}
