/*
 * Turns a completed file download into an NzzResponseImpl and runs it through the shared response
 * interceptor. On success it calls DownloadResolvedCallback, which fires the user callbacks before
 * resolving. If the interceptor rejects, the promise's reject is called directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

/** Wraps a finished download into a response and passes it through the response interceptor. */
class GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x30x2x1x1(
    internal val genericType: Type?,
    internal val config: Any,
    internal val errMsg: String,
    internal val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>?>,
    internal val reject: (Any?) -> Unit,
    internal val onSuccess: ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?,
    internal val onComplete: (() -> Unit)?,
    internal val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit
) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        // The data field is converted from an empty string, and the file location goes in as
        // result.tempFilePath. If genericType is null, or config is not an NzzRequestConfig, this
        // throws before the interceptor runs.
        interceptors.get()!!.response.resolve(
            NzzResponseImpl(
                UTSObject.toGenericType<TApiResponse<UTSJSONObject>>("", genericType!!),
                result.statusCode,
                "",
                UTSArray(),
                config as NzzRequestConfig,
                errMsg,
                result.tempFilePath,
                "",
                "",
                ""
            )
        ).then(
            DownloadResolvedCallback(
                onSuccess = onSuccess,
                onComplete = onComplete,
                resolve = resolve
            ),
            reject
        )
    }
}
