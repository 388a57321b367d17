/*
 * Handles a failed download: converts the DownloadFileFail into an NzzRequestFail tagged
 * "nzz-request" and runs it through the response interceptor's reject path. Whatever that path
 * yields goes to onFail and then to reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesMoneyFrozenFundsDetailSetupLambdaLambdaInlinedRequestClosure9x6x2x1x2 (private val interceptors: AtomicReference<out Any?>, private val reject: ((res: NzzRequestFail) -> Unit), private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : ((DownloadFileFail) -> Unit) {
    override fun invoke(error: DownloadFileFail) {
        (interceptors.get() as NzzInterceptors<Any?, NzzRequestResponse<TApiResponse<IRecord__2>>>).response.reject(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg))
            .then<NzzRequestFail, Unit, NzzRequestFail>({ res: NzzRequestFail ->
                if (onFail != null) {
                    onFail(res)
                    if (onComplete != null) {
                        onComplete()
                    }
                }
                // reject is called whether or not onFail is set. It is also the error handler
                // passed to then, so an interceptor failure reaches it directly.
                reject(res)
            }, reject);
    }
}
