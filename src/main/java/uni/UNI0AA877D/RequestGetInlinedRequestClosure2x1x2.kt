/*
 * Handles a failed download by building a NzzRequestFail from the error's code, data, cause and
 * message, with "nzz-request" as its second value, and passing it through the response
 * interceptor's reject. On fulfilment, onFail and then onComplete run if onFail is set, and reject
 * receives the result.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

// 下载失败回调
class RequestGetInlinedRequestClosure2x1x2(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )) as UTSPromise<NzzRequestFail>).then({ res: NzzRequestFail ->
            if (onFail != null) {
                onFail(res)
                onComplete?.invoke()
            }
            reject(res)
        }, reject)
    }
}
