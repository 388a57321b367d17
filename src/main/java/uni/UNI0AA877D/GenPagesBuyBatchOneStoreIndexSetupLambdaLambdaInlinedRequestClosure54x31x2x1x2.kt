/*
 * Handles a failed download. The platform error is converted into an NzzRequestFail and handed to
 * the response interceptor's reject step. The promise that step returns is chained to
 * RequestFailRejectHandler, with reject as the fallback when the promise itself rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x31x2x1x2(
  val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
  val reject: (e: Any?) -> Unit,
  val onFail: ((res: NzzRequestFail) -> Unit)?,
  val onComplete: (() -> Unit)?
): (DownloadFileFail) -> Unit {
	override fun invoke(error: DownloadFileFail) {
        // Code, data, cause and message are copied across unchanged; errSubject is always set to
        // "nzz-request".
        val errorNzz = NzzRequestFail(
          errCode = error.errCode,
          errSubject = "nzz-request",
          data = error.data,
          cause = error.cause,
          errMsg = error.errMsg
        )
        val errorResponse: Any? = interceptors.get()!!.response.reject.invoke(errorNzz)
        (errorResponse as UTSPromise<Any?>).then(RequestFailRejectHandler(onFail, onComplete, reject), reject)
      }
}
