/*
 * Handles a failed download by copying the native error's code, data, cause and message into
 * NzzRequestFail, with "nzz-request" in the second slot, and handing it to the response reject
 * interceptor.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

// Download failure: converts the error and passes it through the response reject interceptor
class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x45x2x1x2 (
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData__2>>>?>,
    private val reject: (Any?) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {

    override fun invoke(error: DownloadFileFail) {
        val requestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
        (interceptors.get()!!.response.reject.invoke(requestFail) as UTSPromise<NzzRequestFail>).then({ res: NzzRequestFail ->
            if (onFail != null) {
                // fail and complete run only when fail was given. Even after the interceptor
                // resolves, the outer promise is still rejected with the value it returned. A
                // rejection from the interceptor goes straight to reject and skips both callbacks.
                onFail.invoke(res);
                onComplete?.invoke();
            }
            reject.invoke(res);
        }, reject);
    }
}
