/*
 * Turns a failed file download into an NzzRequestFail tagged "nzz-request" and runs it through the
 * shared response interceptors' reject step. When that promise settles, the result goes to
 * DownloadFileRejectHandler, or straight to reject if the interceptor promise itself rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class DownloadFileFailHandler (private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>, private val reject: (res: NzzRequestFail) -> Any, private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        val errData = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
        (interceptors.element.response.reject.invoke(errData) as UTSPromise<Any>).then<Unit, Unit>(DownloadFileRejectHandler(onFail, onComplete, reject), reject);
    }
}
