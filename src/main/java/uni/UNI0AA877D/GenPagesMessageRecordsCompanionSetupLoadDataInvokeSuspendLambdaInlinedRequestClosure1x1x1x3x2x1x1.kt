/*
 * Handles a successful file download for this request. It wraps the result in an NzzResponseImpl
 * and runs it through the current response interceptor's resolve. The interceptor's output then
 * goes to onSuccess and onComplete when given, and to the caller's resolve. A rejection from the
 * interceptor goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesMessageRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x1x1(
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (error: NzzRequestFail) -> Unit,
    private val onSuccess: ((response: NzzRequestResponse<TApiResponse<IPageMessages>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (data: NzzRequestResponse<TApiResponse<IPageMessages>>) -> Unit
) : Function1<DownloadFileSuccess, Unit> {
    /**
     * interceptors is read when the callback runs, so by then it must hold a non-null
     * NzzInterceptors, and config must be an NzzRequestConfig.
     */
    override fun invoke(result: DownloadFileSuccess) {
        // A download has no body to parse, so an empty string is converted to the response type,
        // and result.tempFilePath is carried along; genericTypeT must be non-null or the !!
        // throws.
        val tmpResponse = NzzResponseImpl<TApiResponse<IPageMessages>>(
            UTSObject.toGenericType<TApiResponse<IPageMessages>>("", genericTypeT!!),
            result.statusCode,
            "",
            UTSArray(),
            (config as NzzRequestConfig),
            errMsg,
            result.tempFilePath,
            "",
            "",
            ""
        )
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(
            tmpResponse
        ) as UTSPromise<NzzRequestResponse<TApiResponse<IPageMessages>>>).then(
            fun(resolvedRes: NzzRequestResponse<TApiResponse<IPageMessages>>) {
                // onComplete fires only when onSuccess was given, while resolve runs on every
                // fulfilled path.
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
