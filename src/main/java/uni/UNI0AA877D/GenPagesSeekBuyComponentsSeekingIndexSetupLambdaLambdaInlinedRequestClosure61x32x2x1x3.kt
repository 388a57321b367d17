/*
 * Handles a successful upload. The result data is turned into the typed API response and wrapped,
 * together with the status code and request config, in an NzzResponseImpl. That response is passed
 * through the response interceptor held in the shared atomic reference. When the interceptor's
 * promise resolves, the value goes to a follow-up handler built from onSuccess, onComplete and
 * resolve; when it rejects, the value goes straight to reject. The interceptor reference is
 * dereferenced with !!, so it must hold a value whenever invoke runs.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

/**
 * 上传成功回调处理器类
 */
class GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x32x2x1x3(
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (res: Any) -> Unit,
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<UpdateStatusWithLeftMoneyData>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: NzzRequestResponse<TApiResponse<UpdateStatusWithLeftMoneyData>>) -> Unit
) : (UploadFileSuccess) -> Unit {
    /**
     * Upload results carry no header or cookies, so the response is built with an empty header
     * string and an empty cookie array; string data is parsed as JSON before the typed
     * conversion.
     */
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode

        // 处理响应数据
        val responseDataObj: Any? = if (data is String) JSON.parse(data) else data
        // genericTypeT carries the full generic type that erasure strips from
        // TApiResponse<UpdateStatusWithLeftMoneyData>, so the conversion can rebuild the nested
        // data type. If it is null, !! throws before any interceptor or callback runs, and this
        // handler never calls reject.
        val finalData = UTSObject.toGenericType<TApiResponse<UpdateStatusWithLeftMoneyData>>(responseDataObj, genericTypeT!!)

        // 创建响应对象
        val response = NzzResponseImpl(
            finalData,
            statusCode,
            "",
            UTSArray<String>(),
            config as NzzRequestConfig,
            errMsg,
            "",
            "",
            "",
            ""
        )

        // 执行响应拦截器
        (interceptors.get()!!.response.resolve(response) as UTSPromise<NzzRequestResponse<TApiResponse<UpdateStatusWithLeftMoneyData>>>)
            .then(
                GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x32x2x1x3x1(onSuccess, onComplete, resolve),
                reject
            )
    }
}
