/*
 * Handles a failed upload by turning the error into an NzzRequestFail tagged "nzz-request" and
 * passing it to the response reject interceptor. If that promise fulfils, UploadFailRejecter still
 * rejects the outer promise. If it rejects, reject gets the reason directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

// 上传失败处理
class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x51x2x1x4 (private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>, private val reject: (reject: Any) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : Function1<UploadFileFail, Unit> {
	override fun invoke(error: UploadFileFail) {
		val err = error;
		val leError = NzzRequestFail(err.errCode, "nzz-request", err.data, err.cause, err.errMsg);
		// 执行响应拦截器
		val processedResponse = interceptors.get()!!.response.reject.invoke(leError) as UTSPromise<Any?>;
		processedResponse.then(UploadFailRejecter(onFail, onComplete, reject), reject);
	}
}
