/*
 * Upload-success handler that converts the server's response data to TApiResponse<TProductDetail>
 * using genericTypeT. It wraps that data and the status code in an NzzResponseImpl with an empty
 * file path and runs it through the response interceptor.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

// 定义处理函数
class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x26x2x1x3(val genericTypeT: Type?,val requestConfig:Any?,val errMsg:String,val interceptors:AtomicReference<Any?>,val reject:(args:Any?)->Any,val onSuccess:((result:NzzRequestResponse<TApiResponse<TProductDetail>>) -> Unit)?,val onComplete:(()-> Unit)?,val resolve:(result:NzzRequestResponse<TApiResponse<TProductDetail>>) -> Unit) : Function1<UploadFileSuccess, Unit> {
	
	override fun invoke(result: UploadFileSuccess) {
		// 文件上传成功时的处理逻辑
		val res = result.data
		val statusCode = result.statusCode
		// Unlike the download handler, the body comes from result.data. genericTypeT must be
		// non-null, or the !! throws.
		val finalData = UTSObject.toGenericType<TApiResponse<TProductDetail>>(res, genericTypeT!!)
		val response:NzzRequestResponse<TApiResponse<TProductDetail>> = NzzResponseImpl(
			finalData,  //返回的数据
			statusCode,  // 状态码
			"",
			UTSArray(),
			requestConfig as NzzRequestConfig,
			errMsg,
			"",
			"",
			"",
			""
		)
		// 执行响应拦截器
		(interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(response).then<Any, Any>({ resolvedRes: NzzRequestResponse<TApiResponse<TProductDetail>> ->
			if (onSuccess != null) {
				// onComplete fires only together with onSuccess, so a caller that passes only
				// onComplete never sees it here.
				onSuccess.invoke(resolvedRes)
				onComplete?.invoke()
			}
			// resolve always runs once the interceptor succeeds, whatever callbacks are set.
			resolve.invoke(resolvedRes)
		
		}, reject)
		
	}
	
	
}
