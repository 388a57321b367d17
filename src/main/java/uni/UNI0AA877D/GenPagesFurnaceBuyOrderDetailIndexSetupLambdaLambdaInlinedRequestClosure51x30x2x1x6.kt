/*
 * Handles a failed plain request by logging the error together with the URL and the current shared
 * request data. The error is then wrapped as an NzzRequestFail tagged "nzz-request" and passed
 * through the response interceptor's reject step. FurnaceRequestFailCallback or reject then
 * rejects the outer promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x30x2x1x6 (private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<Any?>, private val reject: (err: Any) -> Any?, private val onFail: ((res: Any) -> Any?)?, private val onComplete: (() -> Unit)?) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        // data is read from the shared AtomicReference when the failure happens, so the log shows
        // its value at that moment.
        console.log("request fail:::", error, mergedUrl, data.get());
        var nzzError = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
        val rejectPromise: UTSPromise<NzzRequestFail> = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(nzzError) as UTSPromise<NzzRequestFail>
        rejectPromise.then(FurnaceRequestFailCallback(onFail, onComplete, reject), reject);
    }
}
