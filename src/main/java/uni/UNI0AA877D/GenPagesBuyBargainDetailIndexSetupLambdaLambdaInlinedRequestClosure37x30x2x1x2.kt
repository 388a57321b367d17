/*
 * Maps a failed file download to an NzzRequestFail and runs it through the response interceptors'
 * reject step. Whether that chain settles or rejects, the caller's promise ends rejected: through
 * FailedResponseHandler, which first calls onFail and onComplete, or through reject directly.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

/**
 * downloadFileFail 回调
 * 接受一个 DownloadFileFail 类型的参数（downloadFile 失败回调的结果），并将其转换为 NzzRequestFail 类型的对象，调用拦截器中的 response.reject 方法将其传递给下一个拦截器
 */
class GenPagesBuyBargainDetailIndexSetupLambdaLambdaInlinedRequestClosure37x30x2x1x2(private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?):
    (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        // errCode, data, cause and errMsg are copied unchanged; errSubject is fixed to
        // "nzz-request".
        val errObj: NzzRequestFail = NzzRequestFail(
            errCode = error.errCode,
            errSubject = "nzz-request",
            data = error.data,
            cause = error.cause,
            errMsg = error.errMsg,
        );
        (this.interceptors.get() as NzzInterceptors<NzzRequestConfig, Any?>).response.reject(errObj).then(FailedResponseHandler(this.onFail, this.onComplete, reject), reject);
    }
}
