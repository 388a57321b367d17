/*
 * Finishes a successful statistics download. It wraps the result in an NzzResponseImpl and passes
 * it through the response interceptor before the success callbacks run. The downloaded content is
 * reached through tempFilePath and is not parsed into the response data.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

internal class GenPagesMoneyBillIndexSetupLambdaGenFetchStatisticsFnLambdaInlinedRequestClosure42x9x2x1x1(
    private val genericTypeT: Type?,
    private val requestConfig: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IStatistics>>>?>,
    private val reject: Function1<Any?, Unit>,
    private val onSuccess: Function1<NzzRequestResponse<TApiResponse<IStatistics>>, Unit>?,
    private val onComplete: Function0<Unit>?,
    private val resolve: Function1<NzzRequestResponse<TApiResponse<IStatistics>>, Unit>
) : Function1<DownloadFileSuccess, Unit> {
    /**
     * Runs only when the download succeeded, and statusCode is copied as is, whatever its value.
     */
    override fun invoke(result: DownloadFileSuccess): Unit {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // genericTypeT!! throws here if no type was supplied, and the raw config is cast back to
        // NzzRequestConfig.
        val res = NzzResponseImpl(UTSObject.toGenericType<TApiResponse<IStatistics>>("", genericTypeT!!), statusCode, "", UTSArray<String>(), requestConfig as NzzRequestConfig, errMsg, tempFilePath, "", "", "")
        // If the response interceptor rejects, reject is called directly, and onSuccess and
        // onComplete are skipped.
        interceptors.get()!!.response.resolve.invoke(res).then(StatisticsResolveHandler(onSuccess, onComplete, resolve), reject)
    }
}
