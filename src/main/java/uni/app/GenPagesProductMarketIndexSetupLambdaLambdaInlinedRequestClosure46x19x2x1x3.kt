/*
 * Handles a successful upload by converting the returned body text to TApiResponse with
 * genericTypeT and building a response with the status code. The response goes through the
 * response interceptor, and ResolvedUploadHandler then calls the success callbacks and resolves;
 * an interceptor rejection goes to reject.
 */
package uni.app

import uni.UNI0AA877D.*

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x19x2x1x3 (
    private val genericTypeT: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>?>,
    private val reject: (reason: Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<Any?>>) -> Unit
) : Function1<UploadFileSuccess, Unit> {
    override fun invoke(e: UploadFileSuccess): Unit {
        // 定义NzzRequestResponse类型的响应体
        val data = e.data
        val status = e.statusCode
        // genericTypeT must be non-null, or !! throws before any callback runs.
        val resData = UTSObject.toGenericType<TApiResponse<Any?>>(data, this@GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x19x2x1x3.genericTypeT!!)
        val cookies = UTSArray<String>()
        // Unlike the download path, no temp file path is set; config is cast to NzzRequestConfig
        // and cookies stay empty.
        val resolveRese = NzzResponseImpl<TApiResponse<Any?>>(
            resData,
            status,
            "",
            cookies,
            this.config as (NzzRequestConfig),
            errMsg,
            "",
            "",
            "",
            ""
        )
        // 响应拦截器
        interceptors.get()!!.response.resolve(resolveRese).then<NzzRequestResponse<TApiResponse<Any?>>, Any?>(ResolvedUploadHandler(onSuccess, onComplete, resolve), reject)
    }
}
