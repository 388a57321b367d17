/*
 * Handles a failed download. It copies the DownloadFileFail fields into an NzzRequestFail tagged
 * "nzz-request" and passes that through the response reject interceptor.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesSeekBuySupplyIndexSetupLambdaGenLoadSupplyListFnInlinedRequestClosure39x2x1x2(
    private val interceptors: AtomicReference<Any?>,
    private val reject: ((reason: Any?) -> Unit),
    private val onFail: ((result: Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
) : (DownloadFileFail) -> Unit {
    override fun invoke(err: DownloadFileFail): Unit {
        val res: NzzRequestFail = NzzRequestFail(errCode = err.errCode, errSubject = "nzz-request", data = err.data, cause = err.cause, errMsg = err.errMsg);
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(res).then({ failRes: NzzRequestFail ->
            if (onFail != null) {
                onFail(failRes);
                onComplete?.invoke();
            }
            reject(failRes);
        }, reject);
    }
}
