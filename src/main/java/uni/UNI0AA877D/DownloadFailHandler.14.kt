package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

/**
 * Routes a download failure through the response interceptor's reject, tagging it "nzz-request".
 * The callers hold the interceptors in an AtomicReference, a Ref.ObjectRef or directly.
 */
class DownloadFailHandler(
	private val interceptors: Any?,
	private val reject: (Any?) -> Any?,
	private val onFail: ((NzzRequestFail) -> Any?)?,
	private val onComplete: (() -> Any?)?
) : (DownloadFileFail) -> Unit {
	override fun invoke(error: DownloadFileFail) {
		// The interceptor must return a UTSPromise; its resolved value goes to onFail, and its
		// rejection straight to reject.
		val current = when (interceptors) {
			is AtomicReference<*> -> interceptors.get()
			is Ref.ObjectRef<*> -> interceptors.element
			else -> interceptors
		} as NzzInterceptors<Any?, Any?>
		val __returned: Any = current.response.reject.invoke(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg));
		(__returned as UTSPromise<NzzRequestResponse<TApiResponse<Any?>>>).then(
            DownloadFailRejectHandler(onFail,onComplete,reject), reject);
	}
}
