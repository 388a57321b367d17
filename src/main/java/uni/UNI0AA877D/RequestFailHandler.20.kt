/*
 * Logs a failed request with its URL and the data held in the shared holder at that moment. It
 * then wraps the error as an NzzRequestFail and passes it to the response interceptors' reject
 * step.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailHandler (private val mergedUrl: String, private val data: Ref.ObjectRef<Any?>, private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>, private val reject: (Any?) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (Any?) -> Unit {
  operator fun invoke(error: RequestFail) {
    console.log("request fail:::", error, mergedUrl, data.element);
    var nzzError = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
    // A fulfilled interceptor result still ends in reject, after onFail. An interceptor rejection
    // calls reject directly and skips onFail and onComplete.
    interceptors.element.response.reject(nzzError).then(RequestFailRejectCallback(onFail, onComplete, reject), reject);
  }
  override fun invoke(p1: Any?) {
    invoke(p1 as RequestFail)
  }
}
