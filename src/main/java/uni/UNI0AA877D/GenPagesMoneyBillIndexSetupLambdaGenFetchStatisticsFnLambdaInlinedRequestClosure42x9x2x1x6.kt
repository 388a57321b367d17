/*
 * Handles a failed network request. It logs the error with the URL and the value currently held in
 * data, then builds an NzzRequestFail tagged "nzz-request" from the error's fields. That object
 * goes through the response interceptor's reject step, whose promise is continued by
 * RequestFailCallback, or by reject if it fails.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesMoneyBillIndexSetupLambdaGenFetchStatisticsFnLambdaInlinedRequestClosure42x9x2x1x6(private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (RequestFail) -> Unit {
	override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.get());
        (((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        ))) as UTSPromise<NzzRequestFail>).then(RequestFailCallback(onFail, onComplete, reject), reject);
    }
}
