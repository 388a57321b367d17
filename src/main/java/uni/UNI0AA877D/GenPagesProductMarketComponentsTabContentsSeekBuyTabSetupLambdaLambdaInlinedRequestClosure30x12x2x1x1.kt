/*
 * Handles a successful file download. It builds a response from the status code and temp file
 * path, sends it through the response resolve interceptor, and hands the result to
 * DownloadResolveHandler or straight to reject. The interceptors reference is read at call time,
 * so the interceptors set at that moment apply.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesProductMarketComponentsTabContentsSeekBuyTabSetupLambdaLambdaInlinedRequestClosure30x12x2x1x1 (
	private val genericTypeT: Type?,
	private val requestConfig: Any?,
	private val errMsg: String,
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: ((reason: Any?) -> Unit),
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<EmptyData__7>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: ((res: NzzRequestResponse<TApiResponse<EmptyData__7>>) -> Unit)
):Function1<DownloadFileSuccess, Unit> {
	override fun invoke(result: DownloadFileSuccess) {
		val tempFilePath = result.tempFilePath;
		val statusCode = result.statusCode;
		// A download gives no body here, so the payload is converted from an empty string. A null
		// genericTypeT throws here.
		val _data = UTSObject.toGenericType<TApiResponse<EmptyData__7>>("", genericTypeT!!);
		// The cast throws unless requestConfig is an NzzRequestConfig. Only this path fills the
		// temp path slot.
		val resp = NzzResponseImpl(_data, statusCode, "", UTSArray<String>(), requestConfig as NzzRequestConfig, errMsg, tempFilePath, "", "", "");
		interceptors.get()!!.response.resolve.invoke(resp).then(
			// resolve
			DownloadResolveHandler(onSuccess, onComplete, resolve),
			// reject
			reject
		);
	}
}
