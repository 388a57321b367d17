/*
 * Upload success callback: the server's reply data and status code are wrapped in a response and
 * passed through the response interceptor's resolve. The result is then settled through
 * UploadSuccessResolver, or through reject if it is rejected.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.string
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesSellerBargainDetailComponentsAcceptBargainPopupSetupLambdaLambdaInlinedRequestClosure7x3x2x1x3(private val genericType: Type?, private val requestConfig: Any?, private val errMsg: string, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (res: NzzRequestFail) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?, private val onComplete: ((()->Unit))?, private val resolve: (res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit): (UploadFileSuccess) -> Unit {
	/**
	 * A null genericType or interceptors reference throws from !! here.
	 */
	override fun invoke(result: UploadFileSuccess) {
		// The reply body is converted to TApiResponse using genericType; headers, cookies and file
		// path stay empty for uploads.
		val data = result.data
		val statusCode = result.statusCode
		(interceptors.get()!!.response
			.resolve(NzzResponseImpl<Any?>(UTSObject.toGenericType<TApiResponse<Any?>>(data, genericType!!), statusCode, "", UTSArray<String>(), requestConfig as NzzRequestConfig<Any?>, errMsg, "", "", "", "")) as UTSPromise<NzzRequestResponse<TApiResponse<Any?>>>)
			.then<kotlin.Nothing?, Unit>(UploadSuccessResolver(onSuccess, onComplete, resolve), reject)
	}
}
