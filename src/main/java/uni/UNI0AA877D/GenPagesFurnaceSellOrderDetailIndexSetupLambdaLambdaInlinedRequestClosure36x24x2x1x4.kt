/*
 * Upload failure callback: converts the UploadFileFail into an NzzRequestFail and runs it through
 * the response interceptor's reject step. FailRejectThen handles that step's result, and a further
 * rejection goes to reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesFurnaceSellOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure36x24x2x1x4(private val interceptors: AtomicReference<Any?>, private val reject: (NzzRequestFail) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : ((UploadFileFail) -> Unit) {
    override fun invoke(error: UploadFileFail) {
        // Fields are copied in order errCode, a fixed "nzz-request" tag, data, cause, errMsg.
        val uploadError = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(uploadError).then(
            FailRejectThen(onFail, onComplete, reject),
            reject
        )
    }
}
