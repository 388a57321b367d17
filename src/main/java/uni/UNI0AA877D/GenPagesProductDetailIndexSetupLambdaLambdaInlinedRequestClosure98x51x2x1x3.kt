/*
 * Handles a finished upload by converting the returned body into genericTypeT and wrapping it in
 * an NzzResponseImpl. That response is passed through the shared response resolve interceptor. On
 * fulfilment, UploadSuccessResolver calls onSuccess, onComplete and resolve, and a rejection goes
 * straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

// 3. 处理上传成功响应
class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x51x2x1x3 (private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>, private val reject: (reject: Any) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<uni.UNI0AA877D.CreateOrderData>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<uni.UNI0AA877D.CreateOrderData>>) -> Unit) : Function1<UploadFileSuccess, Unit> {
	override fun invoke(result: UploadFileSuccess) {
		val tap = result;
		val data = tap.data;
		val statusCode = tap.statusCode;
		// 构造上传响应
		val responseData: Any? = UTSObject.toGenericType(data, genericTypeT!!);
		// The temp file path slot is left empty for uploads, and the header list is an empty
		// UTSArray.
		val response = NzzResponseImpl(responseData, statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, "", "", "", "");
		// 执行响应拦截器
		val processedResponse = interceptors.get()!!.response.resolve.invoke(response) as UTSPromise<Any?>;
		processedResponse.then(UploadSuccessResolver(onSuccess, onComplete, resolve), reject);
	}
}
