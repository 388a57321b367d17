/*
 * Handles a failed download by packing the error code, data, cause and message into an
 * NzzRequestFail tagged "nzz-request" and passing it to the response interceptor's reject step.
 * The value that step resolves with goes to ResponseFailRejector; if it rejects instead, the
 * reason is passed to reject directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesUserSteamManagementSetupLambdaLambdaInlinedRequestClosure47x30x2x1x2(private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>?>, private val reject: (reason: Any?) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): Function1<DownloadFileFail, Unit> {
  override operator fun invoke(error: DownloadFileFail) {
    interceptors.get()!!.response.reject(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)).then(ResponseFailRejector(onFail, onComplete, reject), reject);
  }
}
