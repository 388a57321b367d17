/*
 * Handles a successful file download by wrapping its status code and temporary file path in an
 * NzzResponseImpl. That response then goes through the resolve step of the response interceptor
 * shared through the AtomicReference. The promise that step returns is chained to a follow-up
 * handler, which receives the success callbacks, and to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x30x2x1x1 (private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (err: Any) -> Any?, private val onSuccess: ((res: Any) -> Any?)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any) -> Any?) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        // The body is always an empty string converted to the generic type, so callers read the
        // file from tempFilePath. The !! throws if genericTypeT is null, before any interceptor or
        // callback runs.
        val fileResponse = NzzResponseImpl<TApiResponse<EmptyData__13>>(UTSObject.toGenericType<Any?>("", genericTypeT!!), result.statusCode,
            "",
            UTSArray<String>(),
            config as NzzRequestConfig,
            errMsg,
            result.tempFilePath,
            "",
            "",
            "");
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(fileResponse) as UTSPromise<NzzRequestResponse<TApiResponse<EmptyData__13>>>).then(GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x30x2x1x1x1((onSuccess as Function1<NzzRequestResponse<TApiResponse<EmptyData__13>>, Unit>?), onComplete, (resolve as Function1<NzzRequestResponse<TApiResponse<EmptyData__13>>, Unit>)), reject);
    }
}
