/*
 * Handles a failed network request. It logs the error with the URL and data, wraps the error as an
 * NzzRequestFail, and sends it through the response interceptor's reject path. The closure ...x6x1
 * receives the outcome, while a rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailHandler(private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): Function1<RequestFail, Unit> {
    override fun invoke(error: RequestFail) {
        // data is read from its AtomicReference when the failure happens, so the log shows its
        // value at that moment.
        console.log("request fail:::", error, mergedUrl, data.get())
        val nzzError = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        ((interceptors.get() as NzzInterceptors<NzzRequestConfig, Any>).response.reject(nzzError) as UTSPromise<Any?>).then(GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendInlinedRequestClosure1x1x1x2x1x6x1(onFail, onComplete, reject) as (Any?) -> Unit, reject)
    }
}
