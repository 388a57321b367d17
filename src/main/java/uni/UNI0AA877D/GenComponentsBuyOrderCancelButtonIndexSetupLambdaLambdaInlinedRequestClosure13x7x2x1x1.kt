/*
 * Handles a successful file download. It wraps the status code and temp file path in an
 * NzzResponseImpl and passes that through the response interceptor's resolve hook. The outcome
 * then goes to DownloadResolveSuccess, which calls onSuccess and onComplete before resolve.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenComponentsBuyOrderCancelButtonIndexSetupLambdaLambdaInlinedRequestClosure13x7x2x1x1  constructor(
    private val genericTypeT: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<NzzInterceptors<Any?>?>,
    private val reject: (err: NzzRequestFail) -> Unit,
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<EmptyData__5>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: NzzRequestResponse<TApiResponse<EmptyData__5>>) -> Unit
) : Function1<DownloadFileSuccess, Unit> {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath;
        val statusCode = result.statusCode;

        // The body comes from an empty string, and the tempFilePath is put in the slot after
        // errMsg. If the interceptor result rejects, reject gets it directly. interceptors and
        // genericTypeT must be non-null, or !! throws.
        interceptors.get()!!.response.resolve.invoke(
            NzzResponseImpl(UTSObject.toGenericType<TApiResponse<EmptyData__5>>("", genericTypeT!!), statusCode, "", UTSArray(), config as NzzRequestConfig<Any?>, errMsg, tempFilePath, "", "", "")
        ).then(DownloadResolveSuccess(onSuccess, onComplete, resolve), this.reject);
        return
    }
}
