/*
 * Turns a failed file upload into an NzzRequestFail tagged "nzz-request" and passes it to the
 * response reject interceptor. When that promise fulfils, UploadFailHandler settles the call; when
 * it rejects, the rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class UploadFailCallback(private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>, private val reject: (res: Any?) -> Unit, private val onFail: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?): (UploadFileFail) -> Unit {

  override fun invoke(error: UploadFileFail) {
    val errorObj = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
    // The interceptor is read from the ObjectRef at failure time, not when this callback is built.
    val rejectedRes = (interceptors.element as NzzInterceptors<Any?, Any?>).response.reject.invoke(errorObj) as UTSPromise<NzzRequestFail>
    rejectedRes.then(UploadFailHandler(onFail, onComplete, reject),reject);
  }
}
