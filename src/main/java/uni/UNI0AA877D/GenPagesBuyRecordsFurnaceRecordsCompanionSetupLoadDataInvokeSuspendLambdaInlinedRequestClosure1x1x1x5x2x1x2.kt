/*
 * Handles a failed download by wrapping the error in an NzzRequestFail tagged "nzz-request". It
 * runs that failure through the response interceptor's reject step and sends the outcome to
 * FailCallbackHandler or to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesBuyRecordsFurnaceRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x5x2x1x2(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: Function1<Any, Any?>, private val onFail: Function1<NzzRequestFail, Any?>?, private val onComplete: Function0<Any?>?) : Function1<DownloadFileFail, Unit> {
    override fun invoke(error: DownloadFileFail): Unit {
        // Even if the interceptor's promise resolves, FailCallbackHandler ends by calling reject,
        // so the caller sees a rejection either way.
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(fail) as UTSPromise<NzzRequestFail>).then(FailCallbackHandler(onFail, onComplete, reject), reject)
    }
}
