/*
 * Handles a failed download. It converts the DownloadFileFail into an NzzRequestFail and pushes it
 * through the response interceptor's reject path. The resulting value goes to ResponseFailHandler,
 * and any rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendLambdaLambdaInlinedRequestClosure1x1x1x5x3x2x1x2(private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): Function1<DownloadFileFail, Unit> {
    override fun invoke(error: DownloadFileFail) {
        // Code, data, cause and message are copied over unchanged, and the source string is set to
        // nzz-request.
        val nzzError = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        ((interceptors.get() as NzzInterceptors<NzzRequestConfig, Any>).response.reject(nzzError) as UTSPromise<Any?>).then(ResponseFailHandler(onFail, onComplete, reject) as (Any?) -> Unit, reject)
    }
}
