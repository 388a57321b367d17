/*
 * Handles a failed network call. It logs the error, the merged URL and the current shared request
 * data. It then wraps the error as an NzzRequestFail and passes it to the response interceptor's
 * reject. If that interceptor promise settles normally, the follow-up closure receives the
 * callbacks and reject. If it rejects, reject is called directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailHandler(
    private val mergedUrl: String,
    private val data: AtomicReference<Any?>,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>?>,
    private val reject: (Any?) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {
    override operator fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.get())
        // errCode, data, cause and errMsg are copied from the platform error, and the source tag
        // is fixed as "nzz-request".
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get()!!.response.reject(fail) as UTSPromise<Any?>).then<Any>(GenPagesFurnaceDetailFurnaceDetailCompanionSetupHandleConfirmCancelModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x1x6x1(onFail, onComplete, reject), reject)
    }
}
