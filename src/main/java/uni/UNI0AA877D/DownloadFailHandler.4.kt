/*
 * Converts a native download failure to an NzzRequestFail and runs it through the response reject
 * interceptor; a fulfilled result goes to DownloadFailResolver, and a rejection goes straight to
 * reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class DownloadFailHandler(private val interceptors: Ref.ObjectRef<Any?>, private val reject: (reason: Any?) -> Unit, private val onFail: ((configOrRes: Any?) -> Unit)?, private val onComplete: (() -> Unit)?) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail)  {
        // errMsg is fixed to nzz-request, and the native message is kept as subErrMsg.
        val processedErr = NzzRequestFail(errCode = error.errCode, errMsg = "nzz-request", config = error.data, originalError = error.cause, subErrMsg = error.errMsg)
        ((interceptors.element as NzzInterceptors<Any?, Any?>).response.reject.invoke(processedErr) as UTSPromise<Any>).then(DownloadFailResolver(onFail, onComplete, reject), reject)
    }
}
