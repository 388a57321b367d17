/*
 * Fail callback for a renewal download. It wraps the platform DownloadFileFail in an
 * NzzRequestFail and passes that through the response interceptors' reject path. If the chain
 * resolves, RenewalDownloadRejectHandler reports the failure and rejects. If the chain rejects,
 * the outer reject receives that reason directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class RenewalDownloadFailHandler : (DownloadFileFail) -> Unit {
	private val interceptors: NzzInterceptors<NzzRequestConfig, Any?>;
	private val reject: (reason: Any?) -> Unit;
	private val onFail: ((res: NzzRequestFail) -> Unit)?;
	private val onComplete: (() -> Unit)?;
	constructor(interceptors: NzzInterceptors<NzzRequestConfig, Any?>, reject: (reason: Any?) -> Unit, onFail: ((res: NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?) {
		this.interceptors = interceptors;
		this.reject = reject;
		this.onFail = onFail;
		this.onComplete = onComplete;
	}
	override fun invoke(error: DownloadFileFail) {
		// The source label is always "nzz-request"; code, data, cause and message are copied from
		// the platform error.
		val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
		val rejectedRes = interceptors.response.reject(fail) as UTSPromise<*>;
		rejectedRes.then(RenewalDownloadRejectHandler(onFail, onComplete, reject) as (res: Any?) -> Unit, reject);
	}
}
