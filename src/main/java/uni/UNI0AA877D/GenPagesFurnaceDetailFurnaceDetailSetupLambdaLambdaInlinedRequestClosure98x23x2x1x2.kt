/*
 * Handles a failed file download by copying the error code, data, cause and message into an
 * NzzRequestFail tagged "nzz-request" and passing it through the response interceptor's reject.
 * When that promise fulfils, RejectCallback calls onFail, onComplete and reject in that order; if
 * it rejects, reject is called directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesFurnaceDetailFurnaceDetailSetupLambdaLambdaInlinedRequestClosure98x23x2x1x2 (
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>,
    private val reject: (res: Any) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        // 在请求完成前执行拦截器

        (interceptors.get()!!.response.reject(
            NzzRequestFail(
                error.errCode,
                "nzz-request",
                error.data,
                error.cause,
                error.errMsg
            )
        ) as UTSPromise<NzzRequestFail>).then<Any>(
            RejectCallback(
                onFail,
                onComplete,
                this.reject
            ),
            (reject as Function1<Any?, Any>?)
        )
    }
}
