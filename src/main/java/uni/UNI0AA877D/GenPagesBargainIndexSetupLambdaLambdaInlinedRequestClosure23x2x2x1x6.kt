/*
 * Handles a failed plain request by logging the error with the URL and the request data, then
 * copying it into an NzzRequestFail tagged "nzz-request" for the response interceptor's reject
 * step. RequestFailCallback runs onFail and onComplete, then rejects the outer promise even if
 * that step fulfills.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x2x2x1x6(private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Any?, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.get());
        var errorRes = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg);
        (((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject)(errorRes) as UTSPromise<NzzRequestFail>).then(RequestFailCallback(onFail, onComplete, reject), reject);
    }
}
