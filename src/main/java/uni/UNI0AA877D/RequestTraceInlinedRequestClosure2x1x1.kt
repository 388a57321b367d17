/*
 * Handles a finished download. It builds an NzzResponseImpl from the status code, the temporary
 * file path and the original config, then passes it through the response interceptor's resolve.
 * The returned promise must be a UTSPromise; its fulfilled value goes to TraceResolveHandler, and
 * its rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import kotlin.Unit
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

/**
 * 下载成功回调
 */
class RequestTraceInlinedRequestClosure2x1x1(internal val genericTypeT: Type?, internal val config: Any?, internal val errMsg: String, internal val interceptors: AtomicReference<Any?>, internal val reject: Function1<Any?, Unit>, internal val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?, internal val onComplete: (() -> Unit)?, internal val resolve: Function1<Any?, Unit>): Function1<DownloadFileSuccess, Unit> {
    /**
     * Runs once, when downloadFile reports success.
     */
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath: String = result.tempFilePath
        val statusCode: kotlin.Number = result.statusCode
        // The data part is made by converting an empty string to genericTypeT, and the headers are
        // an empty UTSArray. genericTypeT must not be null, or the !! throws before any
        // interceptor runs.
        val objdata = NzzResponseImpl(UTSObject.toGenericType("", genericTypeT!!), statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "");
        // 优先处理intercept拦截器
        val onFulfilledFn = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve
        (onFulfilledFn(objdata) as UTSPromise<Any?>).then(TraceResolveHandler(onSuccess, onComplete, resolve) as (Any?) -> Unit, reject)
    }
}
