/*
 * Handles a finished download by wrapping its temp file path, status code, the request config and
 * errMsg in an NzzResponseImpl. That response then goes through the response interceptors'
 * resolve. When the resulting promise fulfills, SaveOrUpdateRecipeResolvedHandler calls the
 * callbacks and resolves; when it rejects, reject receives the reason.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class IndexSaveOrUpdateRecipeLambdaInlinedRequestClosure530x2x1x1(
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (Any?) -> Any?,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<SaveOrUpdateRecipeData>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Any?
) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // The body is an empty string converted to genericTypeT, which must be non-null or the !!
        // throws.
        val data = UTSObject.toGenericType("", genericTypeT!!)
        val response =
            NzzResponseImpl(
                data,
                statusCode,
                "",
                (UTSArray<Any>() as UTSArray<String>),
                config as NzzRequestConfig,
                errMsg,
                tempFilePath,
                "",
                "",
                ""
            )
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(response).then<Any?>(
            SaveOrUpdateRecipeResolvedHandler(onSuccess, onComplete, resolve) as (Any?) -> Any?,
            reject
        )
    }
}
