/*
 * Turns a failed file download into an NzzRequestFail tagged "nzz-request" and passes it to the
 * response reject interceptor. When that interceptor's promise fulfils, DownloadFailHandler
 * settles the call; when it rejects, the rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class DownloadFailCallback(private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>, private val reject: (res: Any?) -> Unit, private val onFail: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?): (DownloadFileFail) -> Unit {

  override fun invoke(error: DownloadFileFail) {
    val errorObj = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
    // The interceptor is read from the ObjectRef only when the failure arrives, so whatever
    // interceptor is stored at that moment is the one used.
    val rejectedRes = (interceptors.element as NzzInterceptors<Any?, Any?>).response.reject.invoke(errorObj) as UTSPromise<NzzRequestFail>
    rejectedRes.then(DownloadFailHandler(onFail, onComplete, reject),reject);
  }
}
