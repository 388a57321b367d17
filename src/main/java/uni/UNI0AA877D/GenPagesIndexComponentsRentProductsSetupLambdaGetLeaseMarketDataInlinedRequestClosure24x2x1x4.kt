/*
 * Turns an upload failure into an NzzRequestFail tagged "nzz-request", sends it down the response
 * interceptors' reject path, and then reports it to the caller.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x4(
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: (NzzRequestFail) -> Unit,
	private val onFail: ((NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
	override fun invoke(error: UploadFileFail): Unit {
		// errCode, data, cause and errMsg are copied unchanged from the platform error.
		val requestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
		//获取并执行[响应拦截器]
		var taskChain = (this@GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x4.interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(requestFail);
		// Both outcomes end in reject. A normally settled chain goes through RejectUploadFail,
		// which calls onFail first, and onComplete only when onFail exists. A failed chain calls
		// reject alone.
		taskChain.then(RejectUploadFail(this@GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x4.onFail, this@GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x4.onComplete, this@GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x4.reject), this@GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x4.reject);
	}
}
