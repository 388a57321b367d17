/*
 * Handles a successful file upload. The server's reply text is converted to
 * TApiResponse<IPageMessages>, wrapped in an NzzResponseImpl and run through the current response
 * interceptor's resolve. The interceptor's output goes to onSuccess and onComplete when onSuccess
 * is given, and then always to resolve. An interceptor rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesMessageRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x1x3(
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (error: NzzRequestFail) -> Unit,
    private val onSuccess: ((response: NzzRequestResponse<TApiResponse<IPageMessages>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (data: NzzRequestResponse<TApiResponse<IPageMessages>>) -> Unit
) : Function1<UploadFileSuccess, Unit> {
    override fun invoke(result: UploadFileSuccess) {
        // Unlike the download handler, data comes from result.data and no temp file path is set;
        // genericTypeT must be non-null.
        val tmpResponse = NzzResponseImpl<TApiResponse<IPageMessages>>(
            UTSObject.toGenericType<TApiResponse<IPageMessages>>(result.data, genericTypeT!!),
            result.statusCode,
            "",
            UTSArray(),
            (config as NzzRequestConfig),
            errMsg,
            "",
            "",
            "",
            ""
        )
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(
            tmpResponse
        ) as UTSPromise<NzzRequestResponse<TApiResponse<IPageMessages>>>).then(
            fun(resolvedRes: NzzRequestResponse<TApiResponse<IPageMessages>>) {
                // Without onSuccess, onComplete is skipped too.
                if (onSuccess != null) {
                    onSuccess(resolvedRes)
                    onComplete?.invoke()
                }
                resolve(resolvedRes)
            },
            reject
        )
    }
}
