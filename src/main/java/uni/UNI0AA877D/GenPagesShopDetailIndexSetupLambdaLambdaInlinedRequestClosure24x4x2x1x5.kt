/*
 * Handles a successful plain request for the shop detail page. It parses a string body as JSON
 * when it looks like JSON, then wraps the result, status, headers and cookies with the original
 * config in an NzzResponseImpl. That object goes to the shared response interceptor. Whatever the
 * interceptor's promise yields is passed to a follow-up closure built from onSuccess, onComplete
 * and resolve, so the user hooks run only after interception.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * 网络请求成功回调处理类
 */
class GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x4x2x1x5(
  private val mergedUrl: String,
  private val genericTypeT: Type?,
  private val config: Any,
  private val errMsg: String,
  private val interceptors: AtomicReference<Any?>,
  private val reject: (err: Any?) -> Unit,
  private val onSuccess: ((res: Any) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (res: Any) -> Unit
) : ((RequestSuccess<TApiResponse<TProductShopDetailPageResponse>>) -> Unit) {
  /**
   * genericTypeT must be non-null and config must be an NzzRequestConfig, because both are forced
   * when the response object is built below.
   */
  override fun invoke(result: RequestSuccess<TApiResponse<TProductShopDetailPageResponse>>) {
    console.log("request success:::", result, mergedUrl)
    var data: Any? = result.data
    val statusCode = result.statusCode
    val header = result.header
    val cookies = result.cookies
    // 字符串形式的 JSON 响应先解析为对象，解析失败时保留原数据
    if (UTSAndroid.`typeof`(data) == "string") {
      try {
        // Only text that isJSON accepts is parsed; any other string stays a string and still goes
        // through the generic conversion below.
        if (isJSON(data as String)) {
          console.log("JSON解析数据====：", data)
          data = JSON.parse<TApiResponse<TProductShopDetailPageResponse>>(data)
        }
      } catch (e: Throwable) {
      }
    }
    // 创建基础响应对象
    val nzzBaseResponse = NzzResponseImpl<TApiResponse<TProductShopDetailPageResponse>>(
      UTSObject.toGenericType<TApiResponse<TProductShopDetailPageResponse>>(data, genericTypeT!!),
      statusCode,
      header,
      cookies,
      config as NzzRequestConfig,
      errMsg,
      "",
      "",
      "",
      ""
    )

    // 执行响应拦截器处理数据
    val nzzResponse = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(nzzBaseResponse)
    // The response interceptor must return a UTSPromise. Any other value fails this cast.
    val responsePromise = nzzResponse as (UTSPromise<NzzRequestResponse<TApiResponse<TProductShopDetailPageResponse>>?>)
    // If the interceptor rejects, the error goes straight to reject and skips onSuccess and
    // onComplete.
    responsePromise.then(
      GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x4x2x1x5x2(onSuccess, onComplete, resolve) as (((data: NzzRequestResponse<TApiResponse<TProductShopDetailPageResponse>>?) -> Unit)),
      reject
    )
  }
}
