/*
 * Handles a finished upload by converting the returned data to genericTypeT, wrapping it with the
 * status code and request config into an NzzResponseImpl, and running it through the response
 * interceptor. UploadResponseResolveHandler receives a fulfilled result, and a rejected one goes
 * directly to reject, bypassing onSuccess and onComplete.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x53x2x1x3(
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<NzzInterceptors<UploadFileOptions<Any, Any, Any>, Any, NzzRequestFail, Any, NzzRequestFail>?>,
    private val reject: (reason: Any?) -> Unit,
    private val onSuccess: ((res: Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (value: Any?) -> Unit
) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // 创建成功响应对象
        val result = UTSObject.toGenericType(data, genericTypeT!!)

        val response = NzzResponseImpl(
            result,
            statusCode,
            "", //UploadFileSuccess 不存在header
            UTSArray(),
            config as NzzRequestConfig<UploadFileOptions<Any, Any, Any>>,
            errMsg,
            "",
            "",
            "",
            ""
        )

        // 执行响应拦截器
        val resolvePromise = interceptors.get()!!.response.resolve(response)

        // interceptors.response.resolve 返回 Promise
        resolvePromise.then(
            UploadResponseResolveHandler(onSuccess, onComplete, resolve),
            reject
        )
    }
}
