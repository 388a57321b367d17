/*
 * Handles a finished file upload for the statistics fetch. It wraps the server reply in an
 * NzzResponseImpl, runs it through the response interceptor's resolve step, and hands the outcome
 * to the x1 follow-up callback, or to reject if that step fails.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

/**
 * When invoke runs, genericTypeT must be non-null and interceptors must hold an instance, because
 * the first is force-unwrapped and the second is cast.
 */
class GenPagesMoneyBillIndexSetupLambdaGenFetchStatisticsFnLambdaInlinedRequestClosure42x9x2x1x3(private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<IStatistics>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<IStatistics>>) -> Unit): (UploadFileSuccess) -> Unit {
	override fun invoke(result: UploadFileSuccess) {
        // The response below gets an empty string and an empty UTSArray where the request path
        // passes header and cookies.
        val data = result.data
        val statusCode = result.statusCode
        (((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(NzzResponseImpl(
            UTSObject.toGenericType<TApiResponse<IStatistics>>(data, genericTypeT!!),
            statusCode,
            "",
            UTSArray(),
            config as NzzRequestConfig,
            errMsg,
            "",
            "",
            "",
            ""
        ))) as UTSPromise<NzzRequestResponse<TApiResponse<IStatistics>>>).then(GenPagesMoneyBillIndexSetupLambdaGenFetchStatisticsFnLambdaInlinedRequestClosure42x9x2x1x3x1(onSuccess, onComplete, resolve), reject);
    }
}
