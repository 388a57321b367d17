/*
 * Download-success handler for a request. It builds an NzzResponseImpl from the temp file path and
 * status code, then runs it through the response interceptor. The interceptor's resolved value
 * goes to onSuccess and then onComplete, but only when onSuccess is set. It then always goes to
 * resolve. An interceptor rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

// 定义处理函数
class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x26x2x1x1(val genericTypeT: Type?,val requestConfig:Any?,val errMsg:String,val interceptors:AtomicReference<Any?>,val reject:(args:Any?)->Any,val onSuccess:((result:NzzRequestResponse<TApiResponse<TProductDetail>>) -> Unit)?,val onComplete:(()-> Unit)?,val resolve:(result:NzzRequestResponse<TApiResponse<TProductDetail>>) -> Unit) : Function1<DownloadFileSuccess, Unit> {
	
	override fun invoke(result: DownloadFileSuccess) {
		// 文件下载成功时的处理逻辑
		val filePath = result.tempFilePath
		val statusCode = result.statusCode
		// genericTypeT must be non-null here, or the !! throws before any callback runs.
		val finalData = UTSObject.toGenericType<TApiResponse<TProductDetail>>("", genericTypeT!!)
		// requestConfig must be an NzzRequestConfig, or the cast throws.
		val res:NzzRequestResponse<TApiResponse<TProductDetail>> = NzzResponseImpl(
			finalData,  //返回的数据
			statusCode,  // 状态码
			"",
			UTSArray(),
			requestConfig as NzzRequestConfig,
			errMsg,
			filePath,
			"",
			"",
			""
		)

		(interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(res).then<Any, Any>({ resolvedRes: NzzRequestResponse<TApiResponse<TProductDetail>> ->
			if (onSuccess != null) {
				onSuccess.invoke(resolvedRes)
				onComplete?.invoke()
			}
			// resolve runs even when onSuccess is null, so the waiting promise settles either way.
			resolve.invoke(resolvedRes)
		
		}, reject)
		
	}
	
	
}
