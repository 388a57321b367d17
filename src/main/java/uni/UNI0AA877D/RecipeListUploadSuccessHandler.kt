/*
 * Handles a successful file upload by converting the server's response body to genericTypeT and
 * wrapping it, with the status code, in an NzzResponseImpl. That response goes through the
 * response resolve interceptor, and the interceptor's result then goes to
 * RecipeListResolveHandler. If the interceptor's promise rejects, the reason goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

/**
 * A null genericTypeT fails on the !! assertion, and a config that is not an NzzRequestConfig
 * fails on the cast.
 */
class RecipeListUploadSuccessHandler(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>, private val reject: ((Any?) -> Any?), private val onSuccess: ((NzzRequestResponse<TApiResponse<RecipeListDataType>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: ((NzzRequestResponse<TApiResponse<RecipeListDataType>>) -> Unit)) : ((UploadFileSuccess) -> Unit) {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // Unlike the download path, the typed data comes from the upload response body, and the
        // temp file path argument stays empty.
        val unifiedRes = NzzResponseImpl<TApiResponse<RecipeListDataType>>(
            UTSObject.toGenericType<TApiResponse<RecipeListDataType>>(data, genericTypeT!!),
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
        (interceptors.element.response.resolve.invoke(unifiedRes) as UTSPromise<NzzRequestResponse<TApiResponse<RecipeListDataType>>>).then(RecipeListResolveHandler(onSuccess, onComplete, resolve), reject)
    }

}
