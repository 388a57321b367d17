/*
 * Handles a failed download. It turns the platform error into an NzzRequestFail and sends it
 * through the response interceptor's reject chain.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

/// 处理失败回调的内部类
class GenPagesSellDetailIndexSetupLambdaLambdaInlinedRequestClosure42x27x2x1x2(private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>?>, private val reject: (p: Any?) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : Function1<DownloadFileFail, Unit> {

    /**
     * If the interceptor's own promise rejects, reject gets that value directly and
     * FailResponseHandler is skipped.
     */
    override fun invoke(error: DownloadFileFail) {
        // The errCode, data, cause and errMsg values are copied over, and "nzz-request" is fixed
        // as the second field.
        val fail = NzzRequestFail(error.errCode, "nzz-request",  error.data, error.cause, error.errMsg);

        (interceptors.get()!!.response.reject(fail) as UTSPromise<*>).then(FailResponseHandler(this.onFail, this.onComplete, this.reject), this.reject)
    }

}
