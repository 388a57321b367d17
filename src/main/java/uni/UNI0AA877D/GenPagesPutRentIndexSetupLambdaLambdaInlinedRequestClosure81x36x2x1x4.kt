/*
 * Failure callback for a file upload. It wraps the error as an NzzRequestFail tagged "nzz-request"
 * and runs it through the response interceptor's reject hook. The result then goes to
 * UploadRequestFailHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesPutRentIndexSetupLambdaLambdaInlinedRequestClosure81x36x2x1x4 (
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: Function1<Any?, Any?>,
    private val onFail: Function1<Any?, Any?>?,
    private val onComplete: Function0<Any?>?
): Function1<UploadFileFail, Unit> {
    /**
     * The interceptors reference must hold a value when this fires, or the !! throws.
     */
    override fun invoke(error: UploadFileFail) {
        (interceptors.get()!!.response.reject(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)) as UTSPromise).then<Any?>(UploadRequestFailHandler(onFail, onComplete, reject), reject)
    }
}
