/*
 * Turns a download failure into an NzzRequestFail tagged "nzz-request" and passes it through the
 * response interceptor's reject path. The caller's reject is called whether the interceptor
 * fulfils or rejects.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesBuyBargainRecordsRecordsSetupLambdaLambdaInlinedRequestClosure28x18x2x1x2(private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>, private val reject: (res: Any?) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        val fail = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)
        
        // 响应拦截器
        interceptors.get()!!.response.reject(fail).then(
            fun(res: Any?) {
                // 调用独立的失败回调
                if (onFail != null) {
                    // The fulfilled value is cast back to NzzRequestFail. onFail and onComplete
                    // run only on this path, before reject.
                    onFail.invoke(res as NzzRequestFail)
                }
                onComplete?.invoke()
                
                // 返回处理后的请求错误
                reject(res);
            }, reject
        )
    }
}
