/*
 * Handles a failed download. It copies code, data, cause and message into an NzzRequestFail tagged
 * "nzz-request" and runs it through the response interceptor's reject hook, then
 * RejectFailCallback. A rejection from that hook goes straight to reject, skipping onFail.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesUserRentalRecordIndexSetupLambdaLambdaInlinedRequestClosure12x5x2x1x2(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (err: Any) -> Any, private val onFail: ((res: NzzRequestFail) -> Any)?, private val onComplete: (() -> Any)?):
    Function1<DownloadFileFail, Unit> {
    override operator fun invoke(error: DownloadFileFail) {
        var response = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
        (interceptors.get()!!.response.reject(response) as UTSPromise<NzzRequestFail>).then(RejectFailCallback(onFail, onComplete, reject), reject);
    }
}
