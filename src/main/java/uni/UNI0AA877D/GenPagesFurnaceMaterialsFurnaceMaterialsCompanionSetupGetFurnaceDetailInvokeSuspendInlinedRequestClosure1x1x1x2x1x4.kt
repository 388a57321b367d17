/*
 * Handles a failed upload by copying its error fields into an NzzRequestFail tagged "nzz-request".
 * It runs that through the response interceptor's reject hook and forwards the result to
 * UploadFailCallback, or straight to reject if that promise rejects.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetFurnaceDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x4(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (reason: NzzRequestFail) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : (UploadFileFail) -> Unit {override fun invoke(error: UploadFileFail) {
        interceptors.get()!!.response.reject(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)).then<Unit, Unit>(UploadFailCallback(onFail, onComplete, reject), reject)
    }
}
