/*
 * Handles a failed network call. It logs the error with the URL and current payload, then wraps it
 * as an NzzRequestFail tagged "nzz-request". The failure goes through the response interceptor's
 * reject. If that promise resolves, RequestFailResolver runs the callbacks and rejects. If it
 * rejects, the interceptor's reason goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class RequestFailHandler(private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : (RequestFail) -> Unit {
    override operator fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.get());
        val fail: NzzRequestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
        ((interceptors.get() as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<CheckExistingOrderData>>>).response.reject(fail) as UTSPromise<*>).then(RequestFailResolver(onFail, onComplete, reject), reject);
    }
}
