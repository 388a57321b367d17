/*
 * Download failure callback that turns a DownloadFileFail into an NzzRequestFail tagged
 * "nzz-request", keeping errCode, data, cause and errMsg. It passes that value to the response
 * interceptor's reject. If that promise resolves, ChargeRecordsDownloadRejecter handles it. If it
 * rejects, reject receives it directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesMoneyChargeRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2x1x2 (private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Any?, private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Unit)?): (DownloadFileFail) -> Unit {

override fun invoke(error: DownloadFileFail): Unit {
    (this.interceptors.get()!!.response.reject(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)) as UTSPromise<NzzRequestFail>).then(ChargeRecordsDownloadRejecter(this.onFail, this.onComplete, this.reject), this.reject)
}
}
