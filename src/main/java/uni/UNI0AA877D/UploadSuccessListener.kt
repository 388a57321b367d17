/*
 * Handles a successful file upload: it converts the answer's data to the expected generic type,
 * wraps it with the status code, message and request config in an NzzResponseImpl, and runs that
 * through the response interceptors. Their promise then reaches UploadSuccessResolver, or the
 * reject callback on rejection.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class UploadSuccessListener<S, T>(
    private val genericTypeT: Type?,
    private val config: Any?,
    private val msg: String,
    private val interceptors: NzzInterceptors<Any?, Any?>,
    private val reject: (reject: Any?) -> Any?,
    private val onSuccess: ((S) -> Any?)?,
    private val onComplete: (() -> Any?)?,
    private val resolve: (T) -> Any?
) : (UploadFileSuccess) -> Unit {
    override operator fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // genericTypeT must be non-null, else !! throws before any callback runs.
        val responseData: Any? = UTSObject.toGenericType(data, genericTypeT!!)

        // config must be an NzzRequestConfig, else the cast throws.
        val nzzRequestResponse = NzzResponseImpl(
            responseData,
            statusCode,
            "",
            UTSArray(),
            config as NzzRequestConfig,
            msg,
            "",
            "",
            "",
            ""
        )

        (interceptors.response.resolve(nzzRequestResponse) as UTSPromise<T>).then(UploadSuccessResolver(
            onSuccess = onSuccess,
            onComplete = onComplete,
            resolve = resolve
        ), reject)
    }
}
