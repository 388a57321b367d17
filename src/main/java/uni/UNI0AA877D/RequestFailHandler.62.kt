/*
 * Handles a failed network request. It logs the error with the merged URL and the request data,
 * wraps the error as an NzzRequestFail and runs it through the response interceptors' reject step.
 * The outcome goes to RequestRejectHandler, or to reject if that promise rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class RequestFailHandler (private val mergedUrl: String, private val data: Ref.ObjectRef<Any?>, private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>, private val reject: (res: NzzRequestFail) -> Any, private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        // data is read through its Ref when the failure arrives, so the log shows the value
        // current at that moment.
        console.log("request fail:::", error, mergedUrl, data.element);
        val errData = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
        (interceptors.element.response.reject.invoke(errData) as UTSPromise<Any>).then<Unit, Unit>(RequestRejectHandler(onFail, onComplete, reject), reject);
    }
}
