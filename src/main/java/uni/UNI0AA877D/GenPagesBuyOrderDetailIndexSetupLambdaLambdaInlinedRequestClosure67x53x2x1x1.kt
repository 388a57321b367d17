/*
 * Handles a finished download by wrapping its status code, temp file path and request config into
 * an NzzResponseImpl, then running it through the response interceptor. A fulfilled interceptor
 * result goes to a handler built from onSuccess, onComplete and resolve, and a rejected one goes
 * straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x53x2x1x1 (
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<NzzInterceptors<DownloadFileOptions<Any, Any>, Any, NzzRequestFail, Any, NzzRequestFail>?>,
    private val reject: (reason: Any?) -> Unit,
    private val onSuccess: ((res: Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (value: Any?) -> Unit
) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode

        // The body converted here is a constant, not the file content. A null genericTypeT throws
        // before resolve or reject can be reached.
        val result = UTSObject.toGenericType("", genericTypeT!!)
        val response = NzzResponseImpl(
            result,
            statusCode,
            "",
            UTSArray(),
            config as NzzRequestConfig<DownloadFileOptions<Any, Any>>,
            errMsg,
            tempFilePath,
            "",
            "",
            ""
        )
        // 响应拦截器
        val resolvePromise = interceptors.get()!!.response.resolve.invoke(response)
        resolvePromise.then(
            GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x53x2x1x1x1(onSuccess, onComplete, resolve),
            reject
        )
    }
}
