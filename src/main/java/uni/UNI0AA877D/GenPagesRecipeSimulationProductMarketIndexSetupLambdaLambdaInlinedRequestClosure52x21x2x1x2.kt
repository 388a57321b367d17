/*
 * Turns a download failure into an NzzRequestFail tagged "nzz-request" and runs it through the
 * response reject interceptor. DownloadFailRejectHandler finishes the interceptor's result, and a
 * rejection from the interceptor goes straight to reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

/** 下载文件失败 拒绝处理辅助类（Android端，fail 拒绝回调） */
internal class GenPagesRecipeSimulationProductMarketIndexSetupLambdaLambdaInlinedRequestClosure52x21x2x1x2(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : Function1<DownloadFileFail, Unit> {
    override fun invoke(error: DownloadFileFail) {
        var fail = NzzRequestFail(errCode = error.errCode, app = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg);
        // get()!! requires the shared interceptors reference to be filled before any download
        // fails, or this throws.
        interceptors.get()!!.response.reject.invoke(fail).then(DownloadFailRejectHandler(onFail, onComplete, reject), reject)
    }
}
