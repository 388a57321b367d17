/*
 * Wraps a finished download in an NzzResponseImpl and passes it through the response resolve
 * interceptor. Its promise continues with DownloadResolveHandler on success, or with reject on
 * failure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class DownloadFileSuccessHandler(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: Ref.ObjectRef<Any?>, val reject: Function1<Any?, Any?>, val onSuccess: Function1<Any?, Any?>?, val onComplete: (() -> Unit)?, val resolve: Function1<Any?, Any?>): Function1<DownloadFileSuccess, Unit?> {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // Only the temporary file path and status code come from the result: data is converted
        // from an empty string, and headers and cookies are empty. This throws if genericTypeT is
        // null or config is not an NzzRequestConfig.
        val response = NzzResponseImpl(UTSObject.toGenericType("", genericTypeT!!), statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "")
        ((interceptors.element as NzzInterceptors<Any?, Any?>).response.resolve.invoke(response) as UTSPromise<Any?>).then((DownloadResolveHandler(onSuccess, onComplete, resolve) as Function1<Any?, Any?>), reject)
    }
}
