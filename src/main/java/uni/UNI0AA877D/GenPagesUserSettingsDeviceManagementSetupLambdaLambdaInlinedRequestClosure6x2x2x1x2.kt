/*
 * Converts a download failure into an NzzRequestFail tagged "nzz-request" and sends it through the
 * response interceptors' reject step. If that step fulfils, DownloadFailRejecter runs the
 * callbacks and then rejects. If it rejects, reject is called directly.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesUserSettingsDeviceManagementSetupLambdaLambdaInlinedRequestClosure6x2x2x1x2 (private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: ((value: Any) -> Any), private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail): Unit {
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
        interceptors.get()!!.response.reject(fail).then(DownloadFailRejecter(onFail, onComplete, reject), reject);
    }
}
