/*
 * Handles a failed download. It copies DownloadFileFail's code, data, cause and message into an
 * NzzRequestFail tagged nzz-request and runs it through the response-reject interceptor. A
 * fulfilled value goes to DownloadFailCallback and a rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1x2(
   private val interceptors: AtomicReference<out Any?>,
   private val reject: (error: Any?) -> Any?,
   private val onFail: ((res: NzzRequestFail) -> Unit)?,
   private val onComplete: (() -> Unit)?,
 ) : Function1<DownloadFileFail, Unit> {

        /**
         * Both branches end in reject, so the request fails even if the interceptor's promise
         * fulfils; onFail sees only fulfilled values.
         */
        override fun invoke(error: DownloadFileFail) {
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
            (typedInterceptors.response.reject.invoke(fail) as UTSPromise<NzzRequestFail>).then<Any?>(DownloadFailCallback(onFail, onComplete, reject), reject);
        }

     }
