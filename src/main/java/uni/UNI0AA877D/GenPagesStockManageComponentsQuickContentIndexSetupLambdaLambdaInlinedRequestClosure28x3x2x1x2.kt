/*
 * Handles a failed download by wrapping the platform error in an NzzRequestFail and running the
 * response interceptors' reject chain, whose result goes to FailedDownloadResponseHandler.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesStockManageComponentsQuickContentIndexSetupLambdaLambdaInlinedRequestClosure28x3x2x1x2(
	val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	val reject: (reason: Any?) -> Unit,
	val onFail: ((res: NzzRequestFail) -> Any?)?,
	val onComplete: (() -> Any?)?
) : (DownloadFileFail) -> Unit {
	override fun invoke(error: DownloadFileFail) {
		// interceptors must hold a value by now, since a null fails the cast below.
		val res = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
		(interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(res)
			.then<TApiResponse<String>>(FailedDownloadResponseHandler(onFail, onComplete, reject), reject);
	}
}
