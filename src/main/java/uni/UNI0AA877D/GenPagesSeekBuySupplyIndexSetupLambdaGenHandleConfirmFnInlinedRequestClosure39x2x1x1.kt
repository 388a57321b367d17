/*
 * Handles a successful file download for the confirm request. It builds a response from the
 * result's temporary file path and status code and passes it through the registered response
 * interceptor. When the interceptor fulfils, HandleConfirmDownloadResolved runs onSuccess, then
 * onComplete, then resolve. If the interceptor rejects, the error goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesSeekBuySupplyIndexSetupLambdaGenHandleConfirmFnInlinedRequestClosure39x2x1x1(private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestResponse<Any>>?>, private val reject: (Any?) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<TSupplyConfirm>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<TSupplyConfirm>>) -> Unit) : Function1<DownloadFileSuccess, Unit> {
	override fun invoke(result: DownloadFileSuccess) {
		val tempFilePath = result.tempFilePath
		val statusCode = result.statusCode
		// The body is not read from the download result; only tempFilePath and statusCode are
		// used. genericTypeT must be set or the !! throws.
		val res: TApiResponse<TSupplyConfirm> = UTSObject.toGenericType("", genericTypeT!!)
		// config must be an NzzRequestConfig or this cast throws ClassCastException.
		val reqConfig = config as NzzRequestConfig
		val response: NzzRequestResponse<TApiResponse<TSupplyConfirm>> = NzzResponseImpl<TApiResponse<TSupplyConfirm>>(res, statusCode, "", UTSArray(), reqConfig, errMsg, tempFilePath, "", "", "")
		// interceptors must hold a value by now or the !! throws.
		val promise = interceptors.get()!!.response.resolve(response) as UTSPromise<NzzRequestResponse<TApiResponse<TSupplyConfirm>>>
		// On the rejection path reject is called directly, so onSuccess and onComplete do not run.
		promise.then<NzzRequestResponse<TApiResponse<TSupplyConfirm>>, Unit>(HandleConfirmDownloadResolved(onSuccess, onComplete, resolve), reject)
	}
}
