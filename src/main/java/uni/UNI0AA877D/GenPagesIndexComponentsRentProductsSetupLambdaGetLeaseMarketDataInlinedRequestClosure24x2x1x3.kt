/*
 * Handles a finished upload for the lease-market request. The server's reply text is converted to
 * the target type and wrapped with the status code in a synthetic response. That response runs
 * through the response interceptors before ResolveUploadSuccess or reject is called. Unlike the
 * download path, the body is used and no file path is stored.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x3(
	private val genericTypeT: Type?,
	private val config: Any?,
	private val errMsg: String,
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: (NzzRequestFail) -> Unit,
	private val onSuccess: ((NzzRequestResponse<TApiResponse<LeaseMarketResponse>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (NzzRequestResponse<TApiResponse<LeaseMarketResponse>>) -> Unit
) : (UploadFileSuccess) -> Unit {
	override fun invoke(result: UploadFileSuccess): Unit {
		// data is the raw reply string from the upload; it goes to toGenericType as-is, with no
		// JSON check, unlike the plain request path.
		var data:String = result.data;
		var statusCode = result.statusCode;
		
			// genericTypeT must be non-null, or !! throws before the interceptors are reached.
			val genericData = UTSObject.toGenericType(data, this@GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x3.genericTypeT!!)
			// header is "" and cookies is an empty array; config must cast to NzzRequestConfig, or
			// this line throws.
			val fakeResponse = NzzResponseImpl(genericData, statusCode, "", UTSArray<String>(), this@GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x3.config as NzzRequestConfig, this@GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x3.errMsg, "", "", "", "");
			//获取并执行[响应拦截器]
			var taskChain = (this@GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x3.interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(fakeResponse);
			// On a normally settled chain, onSuccess runs first, then onComplete only if onSuccess
			// is set, then resolve. On a failed chain only reject runs.
			taskChain.then(ResolveUploadSuccess(this@GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x3.onSuccess, this@GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x3.onComplete, this@GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x3.resolve), this@GenPagesIndexComponentsRentProductsSetupLambdaGetLeaseMarketDataInlinedRequestClosure24x2x1x3.reject);
	
	}
}
