/*
 * Handles a failed download: builds an NzzRequestFail from the platform error, runs it through the
 * response interceptors' reject stage and settles the promise via FailResponseHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x21x2x1x2(private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<OrderDetailResponse>>>?>, private val reject: (reason: Any?) -> Unit, private val onFail: ((err: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (DownloadFileFail) -> Unit {
    override fun invoke(p1: DownloadFileFail) {
        val err = p1;
        // Copies errCode, data, cause and errMsg, and tags the failure with the fixed string
        // nzz-request.
        val error = NzzRequestFail(err.errCode, "nzz-request", err.data, err.cause, err.errMsg);
        (interceptors.get()!!.response.reject(error) as UTSPromise<Any>).then<Any>(FailResponseHandler(onFail, onComplete, reject) as (Any) -> Unit, reject);
    }
}
