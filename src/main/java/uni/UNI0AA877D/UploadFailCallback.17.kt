/*
 * Turns an upload failure into an NzzRequestFail and passes it through the response reject
 * interceptor before the final fail handling.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class UploadFailCallback(private val interceptors: AtomicReference<Any?>, private val reject: Function1<Any?, Unit>, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : Function1<UploadFileFail, Unit> {
  override fun invoke(error: UploadFileFail) {
    // The interceptors are read from the shared holder at failure time. If the interceptor's
    // promise settles normally, UploadFailResultHandler finishes the failure. If it rejects,
    // reject receives that value directly.
    val errorObj = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
    (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(errorObj).then(UploadFailResultHandler(onFail, onComplete, reject), reject);
  }
}
