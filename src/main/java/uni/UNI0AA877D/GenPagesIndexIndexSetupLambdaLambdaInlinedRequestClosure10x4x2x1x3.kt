/*
 * Handles a successful file upload by converting result.data to genericType and wrapping it with
 * the status code and config in an NzzResponseImpl. That response goes through the shared response
 * interceptors' resolve hook. On fulfilment, UploadResolveCallback calls onSuccess, onComplete and
 * resolve.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesIndexIndexSetupLambdaLambdaInlinedRequestClosure10x4x2x1x3 (
    private  val genericType: Type?,
    private  val config: Any,
    private  val errMsg: String,
    private  val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private  val reject: (Any?) -> Unit,
    private  val onSuccess: ((NzzRequestResponse<UTSJSONObject>) -> Unit)?,
    private  val onComplete: (() -> Unit)?,
    private  val resolve: (Any?) -> Unit,
  ) : (UploadFileSuccess) -> Unit {
  override fun invoke(result: UploadFileSuccess) {

    // 构造最终的响应结果对象
    val response = NzzResponseImpl<Any?>(
      UTSObject.toGenericType(result.data, genericType!!),
      result.statusCode,
      "",
      UTSArray<String>(),
      config as NzzRequestConfig,
      errMsg,
      "",
      "",
      "",
      "",
    );

    // 应用成功拦截器
    val successInterceptor = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(response) as UTSPromise<NzzRequestResponse<UTSJSONObject>>
    // 使用异步方式处理拦截器响应并执行 `uni.uploadFile` 成功回调
    successInterceptor.then(
      UploadResolveCallback(
    onSuccess = onSuccess,
      onComplete = onComplete , resolve = resolve)
      ,reject); // 失败回调，捕获异常并调用 reject
  }
}
