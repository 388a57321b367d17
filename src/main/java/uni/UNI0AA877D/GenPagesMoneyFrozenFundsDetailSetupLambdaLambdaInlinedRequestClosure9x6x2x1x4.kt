/*
 * Handles a failed upload the same way as a failed download: the UploadFileFail becomes an
 * NzzRequestFail tagged "nzz-request" and passes through the response interceptor's reject path.
 * The outcome goes to onFail, then to reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesMoneyFrozenFundsDetailSetupLambdaLambdaInlinedRequestClosure9x6x2x1x4 (private val interceptors: AtomicReference<out Any?>, private val reject: ((res: NzzRequestFail) -> Unit), private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : ((UploadFileFail) -> Unit) {
    override fun invoke(error: UploadFileFail) {
        (interceptors.get() as NzzInterceptors<Any?, NzzRequestResponse<TApiResponse<IRecord__2>>>).response.reject(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg))
            .then<NzzRequestFail, Unit, NzzRequestFail>({ res: NzzRequestFail ->
                if (onFail != null) {
                    onFail(res)
                    if (onComplete != null) {
                        onComplete()
                    }
                }
                reject(res)
            }, reject);
    }
}
