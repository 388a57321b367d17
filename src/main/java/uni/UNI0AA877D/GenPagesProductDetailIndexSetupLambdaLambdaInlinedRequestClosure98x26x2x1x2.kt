/*
 * Download-failure handler that wraps the failure's code, data, cause and message in an
 * NzzRequestFail tagged nzz-request, then runs it through the interceptor's reject path. The
 * result then goes to onFail and onComplete, only when onFail is set, and always to reject.
 */
package uni.UNI0AA877D

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

import java.util.concurrent.atomic.AtomicReference

class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x26x2x1x2(val interceptors:AtomicReference<Any?>,val reject:(args:Any?)->Any,val onFail:((result:NzzRequestFail) -> Unit)?,val onComplete:(()-> Unit)?) : Function1<DownloadFileFail, Unit> {
	
	override fun invoke(result: DownloadFileFail) {
		val error:NzzRequestFail = NzzRequestFail(
			result.errCode,
			"nzz-request",
			result.data,
			result.cause,
			result.errMsg
		)
		(interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(error).then<Any, Any>({ res: NzzRequestFail ->
			if (onFail != null) {
				onFail.invoke(res)
				onComplete?.invoke()
			}
			reject(res)
		}, reject)
	}
	
	
}
