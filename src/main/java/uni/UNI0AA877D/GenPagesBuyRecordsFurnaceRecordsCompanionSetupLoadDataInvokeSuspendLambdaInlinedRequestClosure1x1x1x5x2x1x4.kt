/*
 * Handles a failed file upload by copying the error fields into an NzzRequestFail tagged
 * "nzz-request" and running it through the response-reject interceptor. A fulfilled interceptor
 * promise goes to UploadFailCallback, which calls onFail, onComplete and reject, and a rejected
 * one goes to reject directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

public open class GenPagesBuyRecordsFurnaceRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x5x2x1x4(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (res: NzzRequestFail) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (UploadFileFail) -> Unit {
    open override fun invoke(error: UploadFileFail): Unit {
        var resFail = NzzRequestFail(errCode = error.errCode, execLang = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg);
        ((interceptors.get()!!.response.reject)(resFail) as UTSPromise<NzzRequestFail>).then(UploadFailCallback(onFail, onComplete, reject), reject);
    }
}
