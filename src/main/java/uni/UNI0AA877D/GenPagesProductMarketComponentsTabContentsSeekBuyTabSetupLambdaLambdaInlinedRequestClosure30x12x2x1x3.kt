/*
 * Handles a successful file upload. It converts the server's reply into TApiResponse, wraps it
 * with the status code in a response, and sends it through the response resolve interceptor. The
 * outcome goes to UploadResolveHandler or directly to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesProductMarketComponentsTabContentsSeekBuyTabSetupLambdaLambdaInlinedRequestClosure30x12x2x1x3 (
	private val genericTypeT: Type?,
	private val requestConfig: Any?,
	private val errMsg: String,
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: ((reason: Any?) -> Unit),
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<EmptyData__7>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: ((res: NzzRequestResponse<TApiResponse<EmptyData__7>>) -> Unit)
):Function1<UploadFileSuccess, Unit> {
	override fun invoke(result: UploadFileSuccess) {
		val data = result.data;
		val statusCode = result.statusCode;
		// Unlike the download path, the real reply body is converted here. A null genericTypeT
		// throws.
		val _data = UTSObject.toGenericType<TApiResponse<EmptyData__7>>(data, genericTypeT!!);
		// The header slot is empty and the cookie list is empty. The cast throws unless
		// requestConfig is an NzzRequestConfig.
		val resp = NzzResponseImpl(_data, statusCode, "", UTSArray<String>(), requestConfig as NzzRequestConfig, errMsg, "", "", "", "");
		// The interceptor may rewrite or refuse the response before the caller sees it.
		interceptors.get()!!.response.resolve.invoke(resp).then(
			// resolve
			UploadResolveHandler(onSuccess, onComplete, resolve),
			// reject
			reject
		);
	}
}
