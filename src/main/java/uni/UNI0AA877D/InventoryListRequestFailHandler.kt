/*
 * Handles a failed plain request by logging it and wrapping the platform RequestFail in an
 * NzzRequestFail tagged "nzz-request". The wrapped failure goes through the response interceptor's
 * reject. If that promise resolves, InventoryListFailCallback runs onFail and onComplete and then
 * rejects the outer promise. If it rejects, the outer reject receives that value directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestFail

open class InventoryListRequestFailHandler : Function1<RequestFail, Unit> {
    private var mergedUrl: String
    private var data: Ref.ObjectRef<Any?>
    private var interceptors: Ref.ObjectRef<Any?>
    private var reject: Function1<Any?, Any?>
    private var onFail: Function1<Any?, Any?>?
    private var onComplete: Function0<Unit>?
    constructor(mergedUrl: String, data: Ref.ObjectRef<Any?>, interceptors: Ref.ObjectRef<Any?>, reject: Function1<Any?, Any?>, onFail: Function1<Any?, Any?>?, onComplete: Function0<Unit>?) {
        this.mergedUrl = mergedUrl
        this.data = data
        this.interceptors = interceptors
        this.reject = reject
        this.onFail = onFail
        this.onComplete = onComplete
    }
    override fun invoke(error: RequestFail): Unit {
        // The body is read from the Ref the dispatcher filled, so the log shows the unwrapped
        // request data.
        console.log("request fail:::", error, mergedUrl, data.element)
        val fail = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)
        ((interceptors.element as NzzInterceptors<Any?, Any?>).response.reject(fail) as UTSPromise<NzzRequestFail>).then(InventoryListFailCallback(onFail, onComplete, reject), reject)
    }
}
