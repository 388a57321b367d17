/*
 * Turns a failed statistics download into an NzzRequestFail and runs it through the response
 * interceptor's reject hook before settling the caller's promise.
 */
package uni.UNI0AA877D

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import java.util.concurrent.atomic.AtomicReference

internal class GenPagesMoneyBillIndexSetupLambdaGenFetchStatisticsFnLambdaInlinedRequestClosure42x9x2x1x2(
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IStatistics>>>?>,
    private val reject: Function1<NzzRequestFail, Unit>,
    private val onFail: Function1<NzzRequestFail, Unit>?,
    private val onComplete: Function0<Unit>?
) : Function1<DownloadFileFail, Unit> {
    override fun invoke(error: DownloadFileFail): Unit {
        // The code, data, cause and message come from the download error, and the second argument
        // is always "nzz-request".
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        // The outer promise is rejected either way: by the handler if the interceptor resolves, or
        // directly if the interceptor rejects.
        interceptors.get()!!.response.reject.invoke(fail).then(StatisticsFailResolveHandler(onFail, onComplete, reject), reject)
    }
}
