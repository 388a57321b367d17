/*
 * Handles a failed plain request by logging the fail result along with the URL and the data that
 * was sent. It then wraps the result in NzzRequestFail and sends it through the response
 * interceptors' reject chain.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailHandler (private val mergedUrl: String, private val dataRef: AtomicReference<Any?>, private val interceptors: AtomicReference<Any?>, private val reject: (res: Any?) -> Unit, private val onFail: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?): (RequestFail) -> Unit {
    override fun invoke(requestFailRes: RequestFail) {
        console.log("request fail:::", requestFailRes, mergedUrl, dataRef.get());
        // If the interceptor chain fulfills, its value goes to RequestFailRejectHandler; if the
        // chain rejects, its value goes straight to reject.
        val requestFailResRes = NzzRequestFail(requestFailRes.errCode, "nzz-request", requestFailRes.data, requestFailRes.cause, requestFailRes.errMsg);
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(requestFailResRes).then<Any?, Any?>(RequestFailRejectHandler(onFail, onComplete, reject), reject);
    }
}
