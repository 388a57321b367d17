/*
 * Handles a successful file download by wrapping its status code and temp file path in an
 * NzzResponseImpl. That response goes through the response resolve interceptor, and the
 * interceptor's result then goes to RecipeListResolveHandler. If the interceptor's promise
 * rejects, the reason goes straight to reject. Since the payload is built from an empty string,
 * the downloaded content reaches callers only through tempFilePath.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

/**
 * invoke asserts genericTypeT with !! and casts config to NzzRequestConfig, so a null type or a
 * config of another class throws there.
 */
class RecipeListDownloadSuccessHandler(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>, private val reject: ((Any?) -> Any?), private val onSuccess: ((NzzRequestResponse<TApiResponse<RecipeListDataType>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: ((NzzRequestResponse<TApiResponse<RecipeListDataType>>) -> Unit)) : ((DownloadFileSuccess) -> Unit) {
    override fun invoke(result: DownloadFileSuccess) {
        // Goes into the seventh constructor argument, which the upload handler leaves as an empty
        // string.
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // A download has no response body, so the data is built from an empty payload
        val unifiedRes = NzzResponseImpl<TApiResponse<RecipeListDataType>>(
            UTSObject.toGenericType<TApiResponse<RecipeListDataType>>("", genericTypeT!!),
            statusCode,
            "",
            UTSArray<String>(),
            config as NzzRequestConfig,
            errMsg,
            tempFilePath,
            "",
            "",
            ""
        )
        (interceptors.element.response.resolve.invoke(unifiedRes) as UTSPromise<NzzRequestResponse<TApiResponse<RecipeListDataType>>>).then(RecipeListResolveHandler(onSuccess, onComplete, resolve), reject)
    }

}
