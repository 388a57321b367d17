/*
 * Turns an upload failure into an NzzRequestFail tagged "nzz-request" and runs it through the
 * response reject interceptor. UploadFailRejectHandler finishes the interceptor's result, and a
 * rejection from the interceptor goes straight to reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

/** 上传请求失败 - reject 回调辅助类（Android端） */
internal class GenPagesRecipeSimulationProductMarketIndexSetupLambdaLambdaInlinedRequestClosure52x21x2x1x4(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : Function1<UploadFileFail, Unit> {
    override fun invoke(error: UploadFileFail) {
        // errCode, data, cause and errMsg are taken from the upload error as they are.
        var fail = NzzRequestFail(errCode = error.errCode, app = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg);
        interceptors.get()!!.response.reject.invoke(fail).then(UploadFailRejectHandler(onFail, onComplete, reject), reject)
    }
}
