/*
 * Converts an upload failure into an NzzRequestFail tagged "nzz-request" and runs it through the
 * response interceptors' reject step. UploadFailRejecter handles a fulfilled result, while an
 * interceptor rejection reaches reject without the callbacks.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesUserSettingsDeviceManagementSetupLambdaLambdaInlinedRequestClosure6x2x2x1x4 (private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: ((value: Any) -> Any), private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail): Unit {
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
        interceptors.get()!!.response.reject(fail).then(UploadFailRejecter(onFail, onComplete, reject), reject);
    }
}
