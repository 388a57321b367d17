/*
 * Handles a failed upload by wrapping the platform error in an NzzRequestFail and running the
 * response interceptors' reject chain, whose result goes to FailedUploadResponseHandler.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class GenPagesStockManageComponentsQuickContentIndexSetupLambdaLambdaInlinedRequestClosure28x3x2x1x4(
	val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	val reject: (reason: Any?) -> Unit,
	val onFail: ((res: NzzRequestFail) -> Any?)?,
	val onComplete: (() -> Any?)?
) : (UploadFileFail) -> Unit {
	override fun invoke(error: UploadFileFail) {
		// The source tag is fixed to "nzz-request", and the other fields come from the platform
		// error.
		val res = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
		(interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(res)
			.then<TApiResponse<String>>(FailedUploadResponseHandler(onFail, onComplete, reject), reject);
	}
}
