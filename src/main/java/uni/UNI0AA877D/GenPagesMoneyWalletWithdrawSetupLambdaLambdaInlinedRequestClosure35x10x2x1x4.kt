/*
 * Handles a failed upload. It maps UploadFileFail onto an NzzRequestFail tagged nzz-request and
 * passes it to the response-reject interceptor. A fulfilled value goes to UploadFailCallback and a
 * rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1x4(
   private val interceptors: AtomicReference<out Any?>,
   private val reject: (error: Any?) -> Any?,
   private val onFail: ((res: NzzRequestFail) -> Unit)?,
   private val onComplete: (() -> Unit)?,
) : Function1<UploadFileFail, Unit> {
    /**
     * Either branch ends in reject, so the upload fails outward either way; onFail and onComplete
     * run only when the interceptor's promise fulfils.
     */
    override fun invoke(error: UploadFileFail) {
    // 将 uni API 错误转换为 nzz-request 错误格式
    val fail = NzzRequestFail(
        errCode = error.errCode,
        errSubject = "nzz-request",
        data = error.data,
        cause = error.cause,
        errMsg = error.errMsg
    );

    // 应用拦截器
    val typedInterceptors = interceptors.get() as NzzInterceptors<Any?, Any?>;
      (typedInterceptors.response.reject.invoke(fail) as UTSPromise<NzzRequestFail>).then(
                UploadFailCallback(onFail, onComplete, reject),
                reject
            );
    }
}
