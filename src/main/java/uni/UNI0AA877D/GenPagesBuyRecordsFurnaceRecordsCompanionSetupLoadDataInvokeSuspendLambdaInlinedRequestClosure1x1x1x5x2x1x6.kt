/*
 * Handles a failed uni request. It logs the error together with the URL and the current request
 * data, copies errCode, data, cause and errMsg into an NzzRequestFail, and sends that through the
 * response-reject interceptor. The interceptor's fulfilled value goes to RequestFailCallback, and
 * a rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

public open class GenPagesBuyRecordsFurnaceRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x5x2x1x6(private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (res: NzzRequestFail) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (RequestFail) -> Unit {
    open override fun invoke(error: RequestFail): Unit {
        console.log("request fail:::", error, mergedUrl, data.get());
        var resFail = NzzRequestFail(errCode = error.errCode, execLang = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg);
        ((interceptors.get()!!.response.reject)(resFail) as UTSPromise<NzzRequestFail>).then(RequestFailCallback(onFail, onComplete, reject), reject);
    }
}
