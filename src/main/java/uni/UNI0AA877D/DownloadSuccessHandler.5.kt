/*
 * Builds a response from a finished download and passes it through the shared response resolve
 * interceptor. The promise it returns settles through SuccessCallback on success, or through
 * reject if it fails.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class DownloadSuccessHandler (val genericTypeT: Type?, val config: Any, val errMsg: String, val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>, val reject: (reason: Any?) -> Unit, val onSuccess: ((NzzRequestResponse<TApiResponse<TSeekBuyOrderListResponse>>) -> Unit)?, val onComplete: (() -> Unit)?, val resolve: (value: Any?) -> Unit) : (DownloadFileSuccess) -> Unit {
    override fun invoke (result: DownloadFileSuccess) {
        val filePath = result.tempFilePath
        val statusCode = result.statusCode
        // genericTypeT must be non-null. The typed body is built from an empty string, so the
        // downloaded content is reached only through filePath.
        val responseClass = UTSObject.toGenericType<Any>("", genericTypeT!!)
        val cookies = UTSArray<String>()
        // config must be an NzzRequestConfig, or the cast throws. cookies start empty.
        val nzzResponse = NzzResponseImpl<Any>(responseClass, statusCode, "", cookies, config as NzzRequestConfig, errMsg, filePath, "", "", "")
        val promise: UTSPromise<NzzRequestResponse<TApiResponse<TSeekBuyOrderListResponse>>> = interceptors.get()!!.response.resolve.invoke(nzzResponse) as UTSPromise<NzzRequestResponse<TApiResponse<TSeekBuyOrderListResponse>>>
        promise.then(SuccessCallback(onSuccess, onComplete, resolve), reject)
    }
}
