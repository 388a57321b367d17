/*
 * Wraps a download failure in an NzzRequestFail tagged with requestType "nzz-request". The
 * response interceptors handle it before the fail callback does.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x42x2x1x2 (private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>, private val reject: (Any?) -> Unit, private val onFail: (((res: NzzRequestFail) -> Unit))?, private val onComplete: (() -> Unit)?) : Function1<DownloadFileFail, Unit> {

override fun invoke(err: DownloadFileFail) {
    var resolvedErr = NzzRequestFail(errCode = err.errCode, requestType = "nzz-request", data = err.data, cause = err.cause, errMsg = err.errMsg);
    // If the interceptor's reject promise itself rejects, the error goes straight to reject and
    // skips onFail and onComplete.
    interceptors.get()!!.response.reject(resolvedErr).then(GenPagesBuyOrderDetailIndexRequest42DownloadFailCallback(onFail, onComplete, reject), reject);
}
}
