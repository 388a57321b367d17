/*
 * Download-fail callback for the wallet-config request. It wraps the platform error in an
 * NzzRequestFail tagged "nzz-request" and passes it to the response interceptor's reject path.
 * Whatever that promise resolves to goes to WalletDownloadFailResponseHandler, which still rejects
 * the caller's promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class IndexFetchWalletConfigLambdaInlinedRequestClosure68x2x1x2(
	private val interceptors: AtomicReference<Any?>,
	private val reject: (reason: Any) -> Unit,
	private val onFail: ((e: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {
	override fun invoke(error: DownloadFileFail) {
		val errResp = NzzRequestFail(
			error.errCode,
			"nzz-request",
			error.data,
			error.cause,
			error.errMsg
		);
		((interceptors.get() as NzzInterceptors<NzzRequestConfig, Any>).response.reject(errResp) as UTSPromise<NzzRequestFail>).then(
			WalletDownloadFailResponseHandler(onFail, onComplete, reject),
			reject
		)
	}
}
