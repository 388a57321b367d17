/*
 * Handles a failed plain request. It logs the error with the URL and the current request data. It
 * then builds an NzzRequestFail tagged "nzz-request" and runs it through the response reject
 * interceptor, which hands off to RequestFailRejectHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

/** 请求失败处理 - reject 回调辅助类（Android端） */
internal class GenPagesRecipeSimulationProductMarketIndexSetupLambdaLambdaInlinedRequestClosure52x21x2x1x6(private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : Function1<RequestFail, Unit> {
    override fun invoke(error: RequestFail) {
        // data is read from the shared AtomicReference when the failure arrives, not when this
        // handler was built.
        console.log("request fail:::", error, mergedUrl, data.get())
        var fail = NzzRequestFail(errCode = error.errCode, app = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg);
        interceptors.get()!!.response.reject.invoke(fail).then(RequestFailRejectHandler(onFail, onComplete, reject), reject)
    }
}
