/*
 * Handles a failed upload by wrapping the platform error fields in an NzzRequestFail and passing
 * it through the response interceptor's reject path. The result goes to UploadFailCallback, with
 * reject catching any further rejection.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesCollectionOverviewIndexSetupLambdaLambdaInlinedRequestClosure14x2x2x1x4 (private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (res: NzzRequestFail) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        this.interceptors.get()!!.response.reject(NzzRequestFail(error.errCode, "nzz-request", error.data, cause = error.cause, errMsg = error.errMsg)).then(UploadFailCallback(this.onFail, this.onComplete, this.reject), this.reject);
    }
}
