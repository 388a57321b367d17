/*
 * Wraps a failed download's code, data, cause and message into an NzzRequestFail tagged
 * "nzz-request" and runs it through the response interceptor's reject. ConnectFailRejecter then
 * fires the callbacks, or reject is called directly if the interceptor promise rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class RequestConnectInlinedRequestClosure2x1x2(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any) -> Any?, private val onFail: ((Any) -> Any?)?, private val onComplete: (() -> Any?)?): (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(fail) as UTSPromise<NzzRequestFail>).then(ConnectFailRejecter(onFail, onComplete, reject), reject)
    }
}
