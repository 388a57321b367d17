/*
 * Handles a successful file download by wrapping the result in an NzzResponseImpl and passing it
 * through the shared response interceptors' resolve hook. When the returned UTSPromise fulfils,
 * the GenPagesIndexIndexSetupLambdaLambdaInlinedRequestClosure10x4x2x1x1x1 callback receives the
 * value along with onSuccess, onComplete and resolve. A rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesIndexIndexSetupLambdaLambdaInlinedRequestClosure10x4x2x1x1 (
    private  val genericType: Type?,
    private  val config: Any,
    private  val errMsg: String,
    private  val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private  val reject: (Any?) -> Unit,
    private  val onSuccess: ((NzzRequestResponse<UTSJSONObject>) -> Unit)?,
    private  val onComplete: (() -> Unit)?,
    private  val resolve: (Any?) -> Unit,
  ) : (DownloadFileSuccess) -> Unit {
  override fun invoke(result: DownloadFileSuccess) {

    // 构造最终的响应结果对象
    var response: NzzResponseImpl<Any?> = NzzResponseImpl(
      UTSObject.toGenericType("", genericType!!),
      result.statusCode,
      "",
      UTSArray<String>(),
      config as NzzRequestConfig,
      errMsg,
      result.tempFilePath,
      "",
      "",
      "",
    );

    // 应用成功拦截器
    var successInterceptor = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(response) as UTSPromise<NzzRequestResponse<UTSJSONObject>>

    // 使用异步方式处理拦截器响应并执行 `uni.downloadFile` 成功回调
    successInterceptor.then(
      GenPagesIndexIndexSetupLambdaLambdaInlinedRequestClosure10x4x2x1x1x1(
        onSuccess, onComplete, resolve)
    ,reject);    // 失败回调，捕获异常并调用 reject
  }
}
