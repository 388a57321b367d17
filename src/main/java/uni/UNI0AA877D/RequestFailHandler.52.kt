/*
 * Handles a failed network request. It logs the error with the merged URL and the current data. It
 * then wraps the error in an NzzRequestFail and passes it to the response interceptors' reject
 * chain. The resulting promise goes to a follow-up handler that holds the fail, complete and
 * reject callbacks, and a rejection from that chain calls reject directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailHandler : (RequestFail) -> Unit {
	private var onComplete: (() -> Unit)? = null;
	private var onFail: ((response: NzzRequestFail) -> Unit)? = null;
	private var reject: (reason: Any?) -> Unit;
	private var interceptors: AtomicReference<Any?>;
	private var data: AtomicReference<Any?>;
	private var mergedUrl: String;
	constructor(mergedUrl: String, data: AtomicReference<Any?>, interceptors: AtomicReference<Any?>, reject: (reason: Any?) -> Unit, onFail: ((response: NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?) : super() {
		this.reject = reject;
		this.interceptors = interceptors;
		this.data = data;
		this.mergedUrl = mergedUrl;
		this.onFail = onFail;
		this.onComplete = onComplete;
	}
	override fun invoke(error: RequestFail) {
		console.log("request fail:::", error, this.mergedUrl, this.data.get());
		val failResponse = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
		// The shared interceptors reference is read when the failure occurs, not when this handler
		// is constructed.
		val processed = (this.interceptors.get() as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TQuickContentListResponse>>>).response.reject(failResponse) as UTSPromise<Any>;
		processed.then<Unit, Unit>(GenPagesStockManageComponentsQuickContentIndexSetupLambdaLambdaInlinedRequestClosure28x3x2x1x6x1(this.onFail, this.onComplete, this.reject), this.reject);
	}
}
