/*
 * Feeds a failed download through the response interceptors' reject step. If that promise fulfils,
 * ResolvedFailHandler runs the hooks and rejects. If it rejects, the outer reject is called
 * directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class DownloadFailHandler(private val interceptors: Ref.ObjectRef<Any?> ,private val reject: (error: Any?) -> Unit,
                           private val onFail: ((res: NzzRequestFail) -> Unit)?,
                           private val onComplete: (() -> Unit)?): (Any?) -> Unit {
    override fun invoke(error: Any?) {
        val error = error as DownloadFileFail;
        // Carries the download's errCode, data, cause and errMsg, with the fixed tag nzz-request
        // in the second slot.
        val biz = NzzRequestFail(
            error.errCode, 
            "nzz-request", 
            error.data, 
            error.cause,
            error.errMsg
        );
        ((interceptors.element as NzzInterceptors<Any, Any>).response.reject(biz) as UTSPromise<*>)
            .then(
                ResolvedFailHandler(onFail, onComplete, reject),
                reject)
    }
}
