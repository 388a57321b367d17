/*
 * Handles a failed file upload by copying the UploadFileFail fields into an NzzRequestFail and
 * sending it through the response interceptors' reject path. A resolved result goes to a closure
 * built from fail, complete and reject. A rejection goes straight to reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class UploadFailHandler(private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>?>, private val reject: (Any?) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        interceptors.get()!!.response.reject(NzzRequestFail(error.errCode, "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)).then(GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x26x2x1x4x1(onFail, onComplete, reject), reject);
    }
}
