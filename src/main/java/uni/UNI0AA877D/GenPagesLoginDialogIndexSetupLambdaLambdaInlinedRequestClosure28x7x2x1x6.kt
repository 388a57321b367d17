/*
 * Handles a failed data request by logging the error with the URL and the current contents of
 * dataRef. It wraps the error as an NzzRequestFail and passes it to the response interceptor's
 * reject hook. Whichever way that promise settles, the caller's promise is rejected.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestFail

/**
 * 常规数据请求的失败回调处理器。
 */
class GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x7x2x1x6(
  private val mergedUrl: String,
  private val dataRef: AtomicReference<Any?>,
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (Any?) -> Any?,
  private val onFail: ((Any?) -> Unit)?,
  private val onComplete: (() -> Unit)?
) : ((RequestFail) -> Unit) {
  override fun invoke(error: RequestFail) {
    console.log("request fail:::", error, mergedUrl, dataRef.get())
    val perr = NzzRequestFail(
      errCode = error.errCode,
      errSubject = "nzz-request",
      data = error.data,
      cause = error.cause,
      errMsg = error.errMsg
    )
    val processedP = interceptors.get()!!.response.reject(perr)
    processedP.then({ res ->
      if (onFail != null) {
        onFail.invoke(res)
        if (onComplete != null) {
          onComplete.invoke()
        }
      }
      // onFail and onComplete, when present, see the interceptor's result before the rejection.
      reject(res)
    }, reject)
  }
}
