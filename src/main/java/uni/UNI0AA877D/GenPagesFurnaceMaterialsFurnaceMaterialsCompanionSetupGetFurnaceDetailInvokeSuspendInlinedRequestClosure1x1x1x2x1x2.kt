/*
 * Handles a failed download by copying its error fields into an NzzRequestFail tagged
 * "nzz-request". It passes that to the response interceptor's reject hook and forwards the result
 * to DownloadFailCallback.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetFurnaceDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x2(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (reason: NzzRequestFail) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : (DownloadFileFail) -> Unit {override fun invoke(error: DownloadFileFail) {
        // If the interceptor's promise rejects, reject is called directly, so onFail and
        // onComplete do not run.
        interceptors.get()!!.response.reject(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)).then<Unit, Unit>(DownloadFailCallback(onFail, onComplete, reject), reject)
    }
}
