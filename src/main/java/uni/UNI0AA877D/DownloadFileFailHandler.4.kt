/*
 * Turns a DownloadFileFail into an NzzRequestFail tagged "nzz-request" and passes it to the
 * response reject hook of the interceptors held in the shared Ref. The UTSPromise it returns is
 * chained so that a fulfilled value goes to DownloadFailResultHandler and a rejection goes
 * straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class DownloadFileFailHandler(
    private val interceptors: Ref.ObjectRef<Any?>,
    private val reject: (data: Any?) -> Any?,
    private val onFail: ((data: Any?) -> Any?)?,
    private val onComplete: (() -> Any?)?
) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        val fail = NzzRequestFail(
            errCode = error.errCode
            , errSubject = "nzz-request"
            , data = error.data
            , cause = error.cause
            , errMsg= error.errMsg
        )
        
        ((interceptors.element as NzzInterceptors<Any?, Any?>).response.reject.invoke(fail) as UTSPromise<Any>)
            .then(DownloadFailResultHandler(onFail, onComplete, reject), reject)
    }
}
