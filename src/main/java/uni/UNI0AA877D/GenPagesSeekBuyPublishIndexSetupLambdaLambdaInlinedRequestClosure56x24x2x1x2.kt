/*
 * Turns a failed download into an NzzRequestFail tagged "nzz-request" and passes it through the
 * response interceptors' reject chain. Whatever that chain yields goes to fail, then complete,
 * then reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x24x2x1x2(val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UpdateOrderData>>>?>, val reject: (error: Any?) -> Unit, val fail: ((res: NzzRequestFail) -> Unit)?, val complete: (() -> Unit)?)
    : (DownloadFileFail) -> Unit {
			override fun invoke(err: DownloadFileFail): Unit {
								val requestFail = NzzRequestFail(
										errCode = err.errCode,
										type = "nzz-request",
										subject = err.data,
										cause = err.cause,
										errMsg = err.errMsg
								);
								
								// Even when the interceptor chain resolves, its value is passed to
								// reject, so this path never fulfils the caller's promise.
								interceptors.get()!!.response.reject(requestFail).then({
									if (fail != null) {
										fail(it)
									}
									complete?.invoke()
									reject(it)
								}, reject)
								}
}
