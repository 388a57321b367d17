package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

/**
 * Routes a download failure through the response interceptor's reject, tagging it "nzz-request".
 */
class DownloadFailHandler(
	private val interceptors: Ref.ObjectRef<out Any?>,
	private val reject: (Any?) -> Any?,
	private val onFail: ((NzzRequestFail) -> Any?)?,
	private val onComplete: (() -> Any?)?
) : (DownloadFileFail) -> Unit {
	override fun invoke(error: DownloadFileFail) {
		// The interceptor must return a UTSPromise; its resolved value goes to onFail, and its
		// rejection straight to reject.
		val __returned: Any = (interceptors.element as NzzInterceptors<Any?, Any?>).response.reject.invoke(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg));
		(__returned as UTSPromise<NzzRequestResponse<TApiResponse<Any?>>>).then(
            DownloadFailRejectHandler(onFail,onComplete,reject), reject);
	}
}
