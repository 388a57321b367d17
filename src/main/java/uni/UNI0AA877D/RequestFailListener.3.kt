/*
 * Turns a platform request failure into an NzzRequestFail and runs it through the response
 * interceptor's reject step. Its result goes to RequestFailRejectCallback, or straight to reject
 * if the interceptor rejects it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailListener (private val mergedUrl: String, private val dataRef: Ref.ObjectRef<Any?>, private val interceptors: Ref.ObjectRef<Any?>, private val reject: (Any?) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?)
    : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, dataRef.element);
        // Only the second argument is fixed; the code, data, cause and message come from the
        // platform error.
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
        (interceptors.element as NzzInterceptors<Any?, Any?>).response.reject(fail).then(RequestFailRejectCallback(onFail, onComplete, reject), reject);
    }
}
