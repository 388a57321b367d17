/*
 * Turns a failed download into an NzzRequestFail tagged "nzz-request" and passes it through the
 * response interceptor's reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupUpdateMaterialPriceInvokeSuspendInlinedRequestClosure1x1x1x2x1x2(private val interceptors: AtomicReference<NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        val requestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get()!!.response.reject(requestFail) as UTSPromise<Any?>).then(FailResponseHandler(onFail, onComplete, reject) as (Any?) -> Unit, reject);
    }
}
