/*
 * Converts an upload failure into an NzzRequestFail and runs it through the response-reject
 * interceptor. The interceptor's result goes to GenLoadSteamInfoUploadFailRes, which notifies
 * onFail and onComplete before rejecting.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesSeekBuySupplyIndexSetupLambdaGenLoadSteamInfoFnInlinedRequestClosure39x2x1x4(private val interceptors: AtomicReference<Any?>, private val reject: (res: NzzRequestFail) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        // Error code, data, cause and message are copied over, and the fixed value "nzz-request"
        // fills the second field.
        var sendError = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject as Function1<Any, UTSPromise<NzzRequestFail>>)(sendError).then<NzzRequestFail, NzzRequestFail>(GenLoadSteamInfoUploadFailRes(onFail, onComplete, reject), reject)
    }
}
