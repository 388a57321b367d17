/*
 * Handles a failed upload the same way as a failed download. The platform error becomes an
 * NzzRequestFail and goes through the response interceptor's reject step. Its promise then feeds
 * RequestFailHandler2, and reject handles a rejected promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x31x2x1x4(
  val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
  val reject: (e: Any?) -> Unit,
  val onFail: ((res: NzzRequestFail) -> Unit)?,
  val onComplete: (() -> Unit)?
): (UploadFileFail) -> Unit {
	override fun invoke(error: UploadFileFail) {
        val errorNzz = NzzRequestFail(
          errCode = error.errCode,
          errSubject = "nzz-request",
          data = error.data,
          cause = error.cause,
          errMsg = error.errMsg
        )
        // The interceptor holder must be set and must return a UTSPromise, or the !! and the cast
        // throw.
        val errorResponse: Any? = interceptors.get()!!.response.reject.invoke(errorNzz)
        (errorResponse as UTSPromise<Any?>).then(RequestFailHandler2(onFail, onComplete, reject), reject)
      }
}
