/*
 * Handles a finished download by wrapping the temp file path and status code in an NzzResponseImpl
 * and running it through the shared response resolve interceptor. If that promise fulfils,
 * SuccessResolver calls onSuccess, onComplete and resolve. If it rejects, the reason goes straight
 * to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

// 4. 处理下载成功响应
class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x51x2x1x1 (private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>, private val reject: (reject: Any) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<uni.UNI0AA877D.CreateOrderData>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<uni.UNI0AA877D.CreateOrderData>>) -> Unit) : Function1<DownloadFileSuccess, Unit> {
	override fun invoke(result: DownloadFileSuccess) {
		val tap = result;
		val tempFilePath = tap.tempFilePath;
		val statusCode = tap.statusCode;
		// TODO:这里需要考虑是否需要 header
		// 构造下载响应
		val responseData: Any? = UTSObject.toGenericType("", genericTypeT!!);
		// Only the status code, config, errMsg and temp file path are filled in; the header list
		// is an empty UTSArray.
		val response = NzzResponseImpl(responseData, statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "");
		// 执行响应拦截器
		val processedResponse = interceptors.get()!!.response.resolve.invoke(response) as UTSPromise<Any?>;
		processedResponse.then(SuccessResolver(onSuccess, onComplete, resolve), reject);
	}
}
