/*
 * Handles a successful download by building a response from the status code and temporary file
 * path and running it through the response interceptor. ResolvedResponseHandler then calls the
 * success callbacks and resolves, while an interceptor rejection goes straight to reject.
 */
package uni.app

import uni.UNI0AA877D.*

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x19x2x1x1 (
    private val genericTypeT: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>?>,
    private val reject: (reason: Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<Any?>>) -> Unit
) : Function1<DownloadFileSuccess, Unit> {
    override fun invoke(e: DownloadFileSuccess): Unit {
        // 定义NzzRequestResponse类型的响应体
        val tempFilePath = e.tempFilePath
        val status = e.statusCode
        // The body is not read from the download result; the data is converted from constant text,
        // and genericTypeT must be non-null or !! throws.
        val data = UTSObject.toGenericType<TApiResponse<Any?>>("", this@GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x19x2x1x1.genericTypeT!!)
        val cookies = UTSArray<String>()
        // config is cast to NzzRequestConfig here, cookies stay empty and tempFilePath fills the
        // seventh argument.
        val resolveRese = NzzResponseImpl<TApiResponse<Any?>>(
            data,
            status,
            "",
            cookies,
            this.config as (NzzRequestConfig),
            errMsg,
            tempFilePath,
            "",
            "",
            ""
        )
        // 响应拦截器
        interceptors.get()!!.response.resolve(resolveRese).then(ResolvedResponseHandler(onSuccess, onComplete, resolve), reject)
    }
}
