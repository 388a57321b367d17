/*
 * Handles a finished download for the lease-market request. It wraps the status code and temp file
 * path in a synthetic response, runs that through the response interceptors, and passes the
 * outcome to ResolveDownloadSuccess or to reject. No body is read, so the response data is built
 * from an empty string.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x1(
	private val genericTypeT: Type?,
	private val config: Any?,
	private val errMsg: String,
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: (NzzRequestFail) -> Unit,
	private val onSuccess: ((NzzRequestResponse<TApiResponse<LeaseMarketResponse>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (NzzRequestResponse<TApiResponse<LeaseMarketResponse>>) -> Unit
) : (DownloadFileSuccess) -> Unit {
	override fun invoke(result: DownloadFileSuccess): Unit {
		// Besides the status code, tempFilePath is the only download detail kept in the response;
		// header is "" and cookies is an empty array.
		var tempFilePath: String = result.tempFilePath;
		var statusCode: Number = result.statusCode;
		 // genericTypeT must be non-null, or !! throws before any callback runs.
		 val genericData = UTSObject.toGenericType("", this@GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x1.genericTypeT!!)
		// config must be an NzzRequestConfig, or the cast throws; errMsg from the enclosing
		// request is copied in unchanged.
		val fakeResponse = NzzResponseImpl(genericData, statusCode, "", UTSArray<String>(), this@GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x1.config as NzzRequestConfig, this@GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x1.errMsg, tempFilePath, "", "", "");
		//获取并执行[响应拦截器]
		var taskChain = (this@GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x1.interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(fakeResponse);
		// interceptors must hold a non-null value, or the cast above throws. If the chain settles
		// normally, ResolveDownloadSuccess runs the caller's hooks and then resolve; if it fails,
		// reject receives the failure directly and onSuccess never runs.
		taskChain.then(ResolveDownloadSuccess(this@GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x1.onSuccess, this@GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x1.onComplete, this@GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x1.resolve), this@GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x1.reject);
	}
}
