/*
 * Handles a failed file upload by copying the platform error's code, data, cause and message into
 * an NzzRequestFail and passing it to the response interceptor's reject step. The result then goes
 * to RentIndexRequestUploadFailCallback, or to reject if that step itself rejects.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesProductRentIndexSetupLambdaLambdaInlinedRequestClosure49x8x2x1x4(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Unit, private val onFail: (((NzzRequestFail) -> Unit))?, private val onComplete: (() -> Unit)?): (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        val err = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(err).then(RentIndexRequestUploadFailCallback(onFail, onComplete, reject), reject)
    }
}
