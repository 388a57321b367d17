/*
 * Handles a finished upload. The server's text reply is converted to genericTypeT and wrapped with
 * the status code and config in an NzzResponseImpl, which passes through the response
 * interceptor's resolve. The fulfilled value goes to TraceUploadResolveHandler, and a rejection
 * goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import kotlin.Unit
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

/**
 * 上传成功回调
 */
class RequestTraceInlinedRequestClosure2x1x3(internal val genericTypeT: Type?, internal val config: Any?, internal val errMsg: String, internal val interceptors: AtomicReference<Any?>, internal val reject: Function1<Any?, Unit>, internal val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?, internal val onComplete: (() -> Unit)?, internal val resolve: Function1<Any?, Unit>): Function1<UploadFileSuccess, Unit> {
    override fun invoke(result: UploadFileSuccess) {
        // The reply body arrives as a String, and it is the only source of the response data.
        val data: String = result.data
        val statusCode: kotlin.Number = result.statusCode
        // Unlike the download case, no temporary path is passed; that slot is empty. genericTypeT
        // must not be null, or the !! throws.
        val objdata = NzzResponseImpl(UTSObject.toGenericType(data, genericTypeT!!), statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, "", "", "", "");
        // 优先处理intercept拦截器
        val onFulfilledFn = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve
        (onFulfilledFn(objdata) as UTSPromise<Any?>).then(TraceUploadResolveHandler(onSuccess, onComplete, resolve) as (Any?) -> Unit, reject)
    }
}
