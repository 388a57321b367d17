/*
 * Upload failure callback that turns an UploadFileFail into an NzzRequestFail tagged "nzz-request"
 * and passes it to the response interceptor's reject. If that promise resolves,
 * ChargeRecordsUploadRejecter handles it. If it rejects, reject receives it directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class GenPagesMoneyChargeRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2x1x4 (private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Any?, private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Unit)?): (UploadFileFail) -> Unit {

override fun invoke(error: UploadFileFail): Unit {
    (this.interceptors.get()!!.response.reject(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)) as UTSPromise<NzzRequestFail>).then(ChargeRecordsUploadRejecter(this.onFail, this.onComplete, this.reject), this.reject)
}
}
