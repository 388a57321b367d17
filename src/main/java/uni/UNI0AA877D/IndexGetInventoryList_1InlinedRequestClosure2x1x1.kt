/*
 * Handles a successful download. It wraps the status code and temporary file path into an
 * NzzResponseImpl and passes that through the response interceptors.
 * InventoryDownloadResolveHandler then calls onSuccess and onComplete and resolves, and a
 * rejection from the interceptor calls reject directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

open class IndexGetInventoryList_1InlinedRequestClosure2x1x1 (
    val genericType: Type?,
    val requestConfig: Any?,
    val errMsg: String,
    val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
    val reject: (data: Any?) -> Unit,
    val onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val resolve: (resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit
) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess): Unit {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // The body is converted from an empty string, since the download result gives only a file
        // path and a status. genericType!! throws if no type was supplied, and the requestConfig
        // cast throws ClassCastException for any non-config value.
        val response = NzzResponseImpl(UTSObject.toGenericType("", genericType!!), statusCode, "", UTSArray<String>(), requestConfig as NzzRequestConfig, errMsg, tempFilePath, "", "", "")
        (interceptors.get()!!.response.resolve(response as NzzResponse<Any?>) as UTSPromise<NzzResponse<Any?>>).then(InventoryDownloadResolveHandler(onSuccess, onComplete, resolve), reject)
    }
}
