/*
 * Turns a failed file upload into an NzzRequestFail and runs it through the response reject
 * interceptor, whose resolved result reaches the upload reject handler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x4x2x1x4(val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, val reject: (Any?) -> Any?, val onFail: ((Any?) -> Any?)?, val onComplete: (() -> Any?)?) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        val errCode = error.errCode
        val data = error.data
        val cause = error.cause
        val errMsg = error.errMsg
        // The error fields are copied unchanged and the source is always tagged "nzz-request".
        val res: NzzRequestFail = NzzRequestFail(errCode, "nzz-request", data, cause, errMsg)
        (this.interceptors.get()!!.response.reject.invoke(res) as UTSPromise<Any?>).then(GenPagesShopDetailIndexUploadRejectHandler(this.onFail, this.onComplete, this.reject) as (Any?) -> Unit, this.reject)
    }
}
