/*
 * Handles a failed plain request. It logs the error with the URL and request data, wraps the error
 * as an NzzRequestFail, passes it through the response interceptor's reject path, and settles
 * through RequestResponseFailHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x17x2x1x6(private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Any, private val onFail: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?) : Function1<RequestFail, Unit> {
    override fun invoke(error: RequestFail) {
        // data is read from its AtomicReference at log time, so the log shows the value held when
        // the failure arrives.
        console.log("request fail:::", error, mergedUrl, data.get())
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(
            NzzRequestFail(
                error.errCode,
                "nzz-request",
                error.data,
                error.cause,
                error.errMsg
            )
        ) as UTSPromise<NzzRequestFail>).then(RequestResponseFailHandler(onFail, onComplete, reject), reject)
    }
}
