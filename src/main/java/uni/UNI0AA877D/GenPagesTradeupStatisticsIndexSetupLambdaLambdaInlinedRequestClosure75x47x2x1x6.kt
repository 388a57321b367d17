/*
 * Handles a failed plain request. It logs the error with the URL and the current request data,
 * wraps the platform RequestFail in an NzzRequestFail tagged "nzz-request", and runs that through
 * the response reject interceptor from the shared reference. The settled value goes to
 * RequestFailRejectHandler, which invokes the caller's callbacks and rejects. If the interceptor's
 * promise itself rejects, the value goes directly to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x47x2x1x6 (
    private val mergedUrl: String,
    private val data: AtomicReference<Any?>,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (res: Any?) -> Any?,
    private val onFail: ((res: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : Function1<RequestFail, Unit> {
    /**
     * The interceptors reference must hold an NzzInterceptors at this moment, or the cast throws
     * before any callback runs.
     */
    override fun invoke(error: RequestFail) {
        // data is read from its AtomicReference at failure time, so the log shows whatever the
        // reference holds then.
        console.log("request fail:::", error, mergedUrl, data.get());
        // Wrap the platform error in a NzzRequestFail
        val fail = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        );
        (interceptors.get() as NzzInterceptors<NzzRequestConfig, RequestSuccess<TApiResponse<UTSJSONObject>>, RequestFail>).response.reject.invoke(fail).then(
            RequestFailRejectHandler(
                onFail,
                onComplete,
                reject
            ),
            reject
        );
    }
}
