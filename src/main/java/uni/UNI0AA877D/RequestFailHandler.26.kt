/*
 * Handles a failed plain request. It logs the error with the URL and payload, wraps it as
 * NzzRequestFail with subject "nzz-request", and passes it to the response reject interceptor. If
 * that promise resolves, RequestFailResolveHandler runs the callbacks; if it rejects, reject is
 * called directly and onFail is skipped.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailHandler(private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Any?, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.get());
        val requestError: NzzRequestFail = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg);
        (((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject)(requestError) as UTSPromise).then(RequestFailResolveHandler(onFail, onComplete, reject), reject);
    }
}
