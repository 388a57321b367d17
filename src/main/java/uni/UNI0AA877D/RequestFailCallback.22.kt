/*
 * Logs a failed request, wraps the error in an NzzRequestFail and runs it through the response
 * interceptor's reject step. It hands the interceptor's outcome to RequestRejectResultCallback, or
 * to reject if that promise rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailCallback(val mergedUrl: String, val data: Ref.ObjectRef<Any?>, val interceptors: Ref.ObjectRef<Any>, val reject: (res: Any) -> Unit, val onFail: ((res: Any) -> Unit)?, val onComplete: (() -> Unit)?): (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        // data is read from the shared Ref at failure time, so the log shows the request payload
        // as it stands now.
        console.log("request fail:::", error, mergedUrl, data.element)
        val errMsg = error.errMsg
        val errCode = error.errCode;

        // The error's code, data, cause and message carry over, with the fixed tag "nzz-request".
        val finalInternalResponse = NzzRequestFail(errCode, "nzz-request", error.data, error.cause, errMsg)
        val finalResponse = (interceptors.element as NzzInterceptors<Any?, Any?>).response.reject(finalInternalResponse) as UTSPromise<NzzRequestFail>;
        finalResponse.then(RequestRejectResultCallback(onFail, onComplete, reject), reject);
    }
}
