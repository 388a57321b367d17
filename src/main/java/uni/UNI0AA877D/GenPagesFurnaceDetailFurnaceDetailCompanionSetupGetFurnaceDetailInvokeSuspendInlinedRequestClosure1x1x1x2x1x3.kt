/*
 * Handles a successful file upload. It converts the raw data to TApiResponse<FurnaceDetailData__1>
 * through genericType, wraps it with the status code, config and errMsg in an NzzResponseImpl, and
 * passes that through the response resolve interceptor. A resolved result reaches
 * UploadSuccessResolveCallback, and a rejected one goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import java.lang.reflect.Type

/**
 * 上传文件 - 请求成功时，经响应拦截器 resolve 后回调 onSuccess / onComplete / resolve。
 */
class GenPagesFurnaceDetailFurnaceDetailCompanionSetupGetFurnaceDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x3(
    private val genericType: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Any?,
    private val onSuccess: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Any?
) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val resultData = result.data
        val statusCode = result.statusCode
        val genericData = UTSObject.toGenericType<TApiResponse<FurnaceDetailData__1>>(resultData, genericType!!)
        // Header and cookies are left empty here, unlike the request path; config must be an
        // NzzRequestConfig or the cast throws.
        val response = NzzResponseImpl(
            genericData,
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
        interceptors.get()!!.response.resolve.invoke(response).then(UploadSuccessResolveCallback(onSuccess, onComplete, resolve), reject)
    }
}
