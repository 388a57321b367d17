/*
 * Wraps an upload's reply in an NzzResponseImpl and passes it through the response interceptor's
 * resolve hook. That hook's promise settles the caller through UploadResolveCallbacks, or through
 * reject if it rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class UploadSuccessHandler(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: Ref.ObjectRef<Any?>, private val reject: Function1<Any?, Unit>, private val onSuccess: ((response: NzzRequestResponse<Any?>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: Function1<NzzRequestResponse<Any?>, Unit>): Function1<UploadFileSuccess, Unit> {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // 转换成指定类型
        val convertedData = UTSObject.toGenericType<Any?>(data, genericTypeT!!)
        val base = NzzResponseImpl(
            data = convertedData,
            statusCode = statusCode,
            header = "",
            cookies = UTSArray<Any?>(),
            config = config as NzzRequestConfig,
            errMsg = errMsg,
            rawData = "",
            traceId = "", headers = "", rawHeaders = ""
        ) as NzzRequestResponse<Any?>
        // interceptors.element must hold an NzzInterceptors whose resolve hook returns a
        // UTSPromise, and config must be an NzzRequestConfig, or a cast throws.
        val interceptorResponse = (interceptors.element as NzzInterceptors<Any?, Any?>).response
        val interceptedResponse = interceptorResponse.resolve.invoke(base) as UTSPromise<NzzRequestResponse<Any?>>
        interceptedResponse.then(UploadResolveCallbacks(onSuccess, onComplete, resolve), reject)
    }
}
