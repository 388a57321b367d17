/*
 * Download success callback: the temp file path and status code are wrapped in a response and
 * passed through the response interceptor's resolve. The resulting promise is then settled through
 * DownloadSuccessResolver, or through reject if it is rejected.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.string
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesSellerBargainDetailComponentsAcceptBargainPopupSetupLambdaLambdaInlinedRequestClosure7x3x2x1x1(/**
 * 响应数据转换类型
 */private val genericType: Type?, private val requestConfig: Any?, private val errMsg: string, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (res: NzzRequestFail) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?, private val onComplete: ((()->Unit))?, private val resolve: (res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit): (DownloadFileSuccess) -> Unit {
	/**
	 * genericType and the interceptors reference must be non-null, or !! throws before any
	 * callback runs.
	 */
	override fun invoke(result: DownloadFileSuccess) {
		// The path travels on the response object; the body converted to TApiResponse is just an
		// empty string.
		val tempFilePath = result.tempFilePath
		val statusCode = result.statusCode
		(interceptors.get()!!.response
			.resolve(NzzResponseImpl<Any?>(UTSObject.toGenericType<TApiResponse<Any?>>("", genericType!!), statusCode, "", UTSArray<String>(), requestConfig as NzzRequestConfig<Any?>, errMsg, tempFilePath, "", "", "")) as UTSPromise<NzzRequestResponse<TApiResponse<Any?>>>)
			.then<kotlin.Nothing?, Unit>(DownloadSuccessResolver(onSuccess, onComplete, resolve), reject)
	}
}
