/*
 * Handles a failed download by wrapping the error as an NzzRequestFail tagged "nzz-request" and
 * passing it through the reject step of the response interceptors.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x63x2x1x2(
    private val interceptors: AtomicReference<Any?>,
    private val reject: (res: Any?) -> Any?,
    private val onFail: ((res: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {

    override fun invoke(error: DownloadFileFail) {
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )) as UTSPromise<NzzRequestFail>)
            .then(fun(res: NzzRequestFail) {
                if (onFail != null) {
                    onFail(res)
                    onComplete?.invoke()
                }
                // Even if the interceptors resolve the failure, the promise is still rejected with
                // their result, after onFail and onComplete when onFail is set.
                reject(res)
            }
            , reject
        )
    }
}
