/*
 * Handles a failed plain request for the shop detail page. It turns the platform RequestFail into
 * an NzzRequestFail and routes it through the response interceptors' reject step. The result of
 * that promise reaches onFail, onComplete and reject through a follow-up handler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

/**
 * 网络请求失败回调处理类
 */
class GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x4x2x1x6(
  private val mergedUrl: String,
  private val data: AtomicReference<Any?>,
  private val interceptors: AtomicReference<Any?>,
  private val reject: (err: Any?) -> Unit,
  private val onFail: ((res: Any) -> Unit)?,
  private val onComplete: (() -> Unit)?
) : ((RequestFail) -> Unit) {
  override fun invoke(error: RequestFail) {
    // The logged body is the unwrapped data actually sent, not the original config.data.
    console.log("request fail:::", error, mergedUrl, data.get())
    // The second argument is always "nzz-request"; errCode, data, cause and errMsg are copied
    // straight from the platform error.
    val nzzRequestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
    // 执行失败拦截器处理错误
    val failPromise = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(nzzRequestFail) as (UTSPromise<NzzRequestFail?>)
    // If the interceptor's promise itself rejects, that value reaches reject without calling
    // onFail.
    failPromise.then(
      InterceptedFailHandler(onFail, onComplete, reject) as (((res: NzzRequestFail?) -> Unit)),
      reject
    )
  }
}
