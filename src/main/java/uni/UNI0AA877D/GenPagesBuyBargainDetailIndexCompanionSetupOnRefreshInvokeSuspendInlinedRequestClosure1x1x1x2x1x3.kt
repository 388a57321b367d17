/*
 * Handles a successful file upload. It converts the response body to genericType and wraps it,
 * with the status code and request config, in an NzzResponseImpl. That response then goes through
 * the response interceptors. When they resolve, a follow-up handler receives onSuccess, onComplete
 * and resolve. Any rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

/**
 * 上传成功处理器
 */
class GenPagesBuyBargainDetailIndexCompanionSetupOnRefreshInvokeSuspendInlinedRequestClosure1x1x1x2x1x3(
  private val genericType: Type?,
  private val config: Any,
  private val errMsg: String,
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (Any) -> Any,
  private val onSuccess: (Any) -> Any,
  private val onComplete: () -> Unit,
  private val resolve: (Any) -> Any
): (UploadFileSuccess) -> Unit {

  override fun invoke(res: UploadFileSuccess) {
    val d = res?.data
    val st = res?.statusCode
    // genericType must be non-null here, or the !! throws before any callback runs.
    val response = UTSObject.toGenericType<Any?>(d, genericType!!)
    // 构造 NzzResponse
    val result = NzzResponseImpl(
      response,
      st,
      // 补齐
      "",
      UTSArray<String>(),
      config as NzzRequestConfig,
      errMsg,
      "",
      "",
      "",
      ""
    )
    // The interceptors reference must already hold a value when the upload completes, otherwise
    // the !! throws.
    interceptors.get()!!.response.resolve(result)
      .then(
        GenPagesBuyBargainDetailIndexCompanionSetupOnRefreshInvokeSuspendInlinedRequestClosure1x1x1x2x1x3x1(onSuccess, onComplete, resolve),
        reject
      )
  }
}
