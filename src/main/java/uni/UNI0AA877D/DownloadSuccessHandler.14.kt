/*
 * Wraps a finished download in an NzzResponseImpl and sends it through the response interceptor's
 * resolve hook. The promise that hook returns settles the caller through DownloadResolveCallbacks,
 * or through reject if it rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class DownloadSuccessHandler(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: Ref.ObjectRef<Any?>, private val reject: Function1<Any?, Unit>, private val onSuccess: ((response: NzzRequestResponse<Any?>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: Function1<NzzRequestResponse<Any?>, Unit>): Function1<DownloadFileSuccess, Unit> {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // The body is an empty string converted to genericTypeT, which must be non-null for the !!
        // to pass; the downloaded file reaches the response only as rawData, set to tempFilePath.
        val data = UTSObject.toGenericType<Any?>("", genericTypeT!!)
        // 集成其他响应信息
        val base = NzzResponseImpl(
            data = data,
            statusCode = statusCode,
            header = "",
            cookies = UTSArray<Any?>(),
            config = config as NzzRequestConfig,
            errMsg = errMsg,
            rawData = tempFilePath,
            traceId = "", headers = "", rawHeaders = ""
        ) as NzzRequestResponse<Any?>
        val interceptorResponse = (interceptors.element as NzzInterceptors<Any?, Any?>).response
        // The hook must return a UTSPromise, and config must be an NzzRequestConfig, or the casts
        // throw.
        val interceptedResponse = interceptorResponse.resolve.invoke(base) as UTSPromise<NzzRequestResponse<Any?>>
        interceptedResponse.then(DownloadResolveCallbacks(onSuccess, onComplete, resolve), reject)
    }
}
