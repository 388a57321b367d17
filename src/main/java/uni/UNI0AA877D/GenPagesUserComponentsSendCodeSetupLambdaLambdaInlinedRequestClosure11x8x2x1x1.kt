/*
 * Handles a successful download for the send-code request. It wraps the result in an
 * NzzResponseImpl, runs that through the shared response interceptors, and settles the caller's
 * promise through SendCodeDownloadResolveCallback.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesUserComponentsSendCodeSetupLambdaLambdaInlinedRequestClosure11x8x2x1x1(
    private val genericType: Type?,
    private val requestConfig: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Unit,
) : (DownloadFileSuccess) -> Unit {
  override fun invoke(result: DownloadFileSuccess) {
      val tempFilePath = result.tempFilePath
      val statusCode = result.statusCode

      // 下载接口处理
      val parseData: Any? = UTSObject.toGenericType("", genericType!!)

      // 下载接口没有 header 和 cookies 数据
      val response = NzzResponseImpl(
          parseData, statusCode,  "", UTSArray<String>(), requestConfig as NzzRequestConfig, errMsg, tempFilePath, "", "", "")
      
      // 应用响应拦截器
      (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(response).then(
          SendCodeDownloadResolveCallback(onSuccess, onComplete, resolve),
          reject
      )
      
  }
}
