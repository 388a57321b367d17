/*
 * Turns a completed upload into an NzzResponseImpl by converting the server's returned data to
 * TApiResponse<UTSJSONObject>, then runs it through the shared response interceptor. On success it
 * calls UploadResolvedCallback, and an interceptor rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

/** Parses a finished upload's body into a response and passes it through the response interceptor. */
class GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x30x2x1x3(
    internal val genericType: Type?,
    internal val config: Any,
    internal val errMsg: String,
    internal val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>?>,
    internal val reject: (Any?) -> Unit,
    internal val onSuccess: ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?,
    internal val onComplete: (() -> Unit)?,
    internal val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit
) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        // Unlike the download path, the data comes from result.data and the file path argument is
        // empty. A null genericType, or a config that is not an NzzRequestConfig, throws here
        // before the interceptor sees anything.
        interceptors.get()!!.response.resolve(
            NzzResponseImpl(
                UTSObject.toGenericType<TApiResponse<UTSJSONObject>>(result.data, genericType!!),
                result.statusCode,
                "",
                UTSArray(),
                config as NzzRequestConfig,
                errMsg,
                "",
                "",
                "",
                ""
            )
        ).then(
            UploadResolvedCallback(
                onSuccess = onSuccess,
                onComplete = onComplete,
                resolve = resolve
            ),
            reject
        )
    }
}
