/*
 * Handles a successful upload for the confirm request. The reply data is parsed into a typed body
 * and wrapped with the status code in a response. The response goes through the registered
 * response interceptor. When the interceptor fulfils, HandleConfirmUploadResolved runs onSuccess,
 * then onComplete, then resolve; if it rejects, the error goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesSeekBuySupplyIndexSetupLambdaGenHandleConfirmFnInlinedRequestClosure39x2x1x3(private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestResponse<Any>>?>, private val reject: (Any?) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<TSupplyConfirm>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<TSupplyConfirm>>) -> Unit) : Function1<UploadFileSuccess, Unit> {
	override fun invoke(result: UploadFileSuccess) {
		val data = result.data
		val statusCode = result.statusCode
		// result.data is parsed into the type held by genericTypeT, which must be non-null or the
		// !! throws.
		val res: TApiResponse<TSupplyConfirm> = UTSObject.toGenericType(data, genericTypeT!!)
		val reqConfig = config as NzzRequestConfig
		// Unlike the download path, no temporary file path is set.
		val response: NzzRequestResponse<TApiResponse<TSupplyConfirm>> = NzzResponseImpl<TApiResponse<TSupplyConfirm>>(res, statusCode, "", UTSArray(), reqConfig, errMsg, "", "", "", "")
		// interceptors must hold a value by now or the !! throws.
		val promise = interceptors.get()!!.response.resolve(response) as UTSPromise<NzzRequestResponse<TApiResponse<TSupplyConfirm>>>
		promise.then<NzzRequestResponse<TApiResponse<TSupplyConfirm>>, Unit>(HandleConfirmUploadResolved(onSuccess, onComplete, resolve), reject)
	}
}
