/*
 * Turns a successful download into a response object, passes it through the shared response
 * interceptor, and then settles the caller's promise. The response data is built by converting an
 * empty string to genericTypeT. The body, cookies and the last three string fields are left empty,
 * and the downloaded file is reported only through tempFilePath. When the interceptor's promise
 * fulfils, the result goes to ResolvedResponseHandler; when it rejects, it goes straight to
 * reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

/**
 * 下载文件成功回调处理类
 */
@Suppress("NestedLambdaShadowedImplicitParameter", "ImplicitThis")
class GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x7x2x1x1(
  private val genericTypeT: Type?,
  private val config: Any,
  private val errMsg: String,
  private val interceptors: AtomicReference<Any?>,
  private val reject: (err: Any?) -> Unit,
  private val onSuccess: ((res: Any) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (res: Any) -> Unit
) : ((DownloadFileSuccess) -> Unit) {
  override fun invoke(result: DownloadFileSuccess) {
    val tempFilePath = result.tempFilePath
    // 创建基础响应对象，下载结果通过临时文件路径返回
    val statusCode = result.statusCode
    // genericTypeT!! throws if the type is null, so callers must supply it for the download path.
    val nzzBaseResponse = NzzResponseImpl<TApiResponse<TShopDetail>>(
      UTSObject.toGenericType("", genericTypeT!!),
      statusCode,
      "",
      UTSArray(),
      config as NzzRequestConfig,
      errMsg,
      tempFilePath,
      "",
      "",
      ""
    )
    
    // 执行响应拦截器处理数据
    val nzzResponse = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(nzzBaseResponse)
    val responsePromise = nzzResponse as (UTSPromise<NzzRequestResponse<TApiResponse<TShopDetail>>?>)
    // A rejection from the interceptor skips onFail and onComplete and reaches reject directly.
    responsePromise.then(
      ResolvedResponseHandler(onSuccess, onComplete, resolve) as (((data: NzzRequestResponse<TApiResponse<TShopDetail>>?) -> Unit)),
      reject
    )
  }
}
