/*
 * Handles a successful upload. It converts the returned data to genericType and wraps it with the
 * status code in an NzzResponseImpl whose header and cookie fields are empty, then passes it
 * through the response interceptors to SendCodeUploadResolveCallback.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesUserComponentsSendCodeSetupLambdaLambdaInlinedRequestClosure11x8x2x1x3(
    private val genericType: Type?,
    private val requestConfig: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Unit,
) : (UploadFileSuccess) -> Unit {
  override fun invoke(result: UploadFileSuccess) {
    val data = result.data
    val statusCode = result.statusCode

    // 上传接口处理
    val parseData: Any? = UTSObject.toGenericType(data, genericType!!)

    // 上传接口没有 header 和 cookies 数据
    val response = NzzResponseImpl(
        parseData, statusCode,  "", UTSArray<String>(), requestConfig as NzzRequestConfig, errMsg, "", "", "", "")
    
    // 应用响应拦截器
    (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(response).then(
        SendCodeUploadResolveCallback(onSuccess, onComplete, resolve), reject
    )
  }
}
