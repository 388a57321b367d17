/*
 * Maps a failed download into an NzzRequestFail, copying the code, data, cause and message from
 * the platform error. It then passes that value to the response interceptor's reject.
 * ResolveAfterDownload is not involved here: RejectAfterDownload runs on fulfilment and reject
 * runs on rejection, and both of them reject the caller's promise.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesMoneyBillDetailSetupLambdaLambdaInlinedRequestClosure10x2x2x1x2(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (res: Any) -> Unit,
    private val onFail: ((res: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : Function1<DownloadFileFail, Unit> {
    override fun invoke(error: DownloadFileFail) {
        // errSubject is fixed to "nzz-request" so every failure from this client carries the same
        // name whatever the platform error was.
        var fail: NzzRequestFail = NzzRequestFail(
            errCode= error.errCode,
            errSubject = "nzz-request",
            data = error.data,
            cause = error.cause,
            errMsg = error.errMsg
        );
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(fail).then<NzzRequestFail, Unit, Any>(
            RejectAfterDownload(
                onFail,
                onComplete,
                reject
            ),
            reject
        );
    }
}
