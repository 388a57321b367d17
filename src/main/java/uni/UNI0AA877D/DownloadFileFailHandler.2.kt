/*
 * Turns a download failure into an NzzRequestFail and runs it through the response reject
 * interceptor. The interceptor's promise then settles through DownloadFailRejectHandler, or
 * through reject if it rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class DownloadFileFailHandler(private val interceptors: Ref.ObjectRef<Any?>, val reject: Function1<Any?, Any?>, val onFail: Function1<Any?, Any?>?, val onComplete: (() -> Unit)?): Function1<DownloadFileFail, Unit?> {
    override fun invoke(error: DownloadFileFail) {
        // The source tag is fixed to "nzz-request"; the code, data, cause and message are copied
        // from the platform error.
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        ((interceptors.element as NzzInterceptors<Any?, Any?>).response.reject.invoke(fail) as UTSPromise<Any?>).then(
            (DownloadFailRejectHandler(onFail, onComplete, reject) as Function1<Any?, Any?>), reject)
    }
}
