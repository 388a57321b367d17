/*
 * Handles a failed upload by wrapping the UploadFileFail in an NzzRequestFail tagged "nzz-request"
 * and sending it through the response interceptor's reject. A resolved interceptor promise goes to
 * InventoryListUploadFailCallback, which notifies onFail and onComplete and then rejects the outer
 * promise. A rejected one goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

open class InventoryListUploadFailHandler : Function1<UploadFileFail, Unit> {
    private var interceptors: Ref.ObjectRef<Any?>
    private var reject: Function1<Any?, Any?>
    private var onFail: Function1<Any?, Any?>?
    private var onComplete: Function0<Unit>?
    constructor(interceptors: Ref.ObjectRef<Any?>, reject: Function1<Any?, Any?>, onFail: Function1<Any?, Any?>?, onComplete: Function0<Unit>?) {
        this.interceptors = interceptors
        this.reject = reject
        this.onFail = onFail
        this.onComplete = onComplete
    }
    override fun invoke(error: UploadFileFail): Unit {
        val fail = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)
        ((interceptors.element as NzzInterceptors<Any?, Any?>).response.reject(fail) as UTSPromise<NzzRequestFail>).then(InventoryListUploadFailCallback(onFail, onComplete, reject), reject)
    }
}
